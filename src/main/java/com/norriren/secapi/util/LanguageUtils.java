/*
 * Holds the shared Message whose getters supply HttpsClientUtils' log texts.
 */
package com.norriren.secapi.util;

import com.norriren.secapi.model.language.Message;

/**
 * @描述 工具类 集中管理提示信息,这里进行语言切换
 */
public class LanguageUtils {
	public static Message message = new Message();
}

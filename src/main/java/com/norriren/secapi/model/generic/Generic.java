package com.norriren.secapi.model.generic;

import com.norriren.secapi.model.ApkInfo;
import com.norriren.secapi.model.Result;

/**
 * @Description 响应内容解析
 */
public interface Generic<T> {

	/** APK信息类返回值解析 */
	Generic<Result<ApkInfo>> AapInfoGeneric = new ApkInfoGeneric();

	T generic(String jsonStr);
}

/*
 * Turns a JSON response string into a Result that wraps ApkInfo, by handing fastjson a
 * TypeReference that keeps the full nested generic type.
 */
package com.norriren.secapi.model.generic;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norriren.secapi.model.ApkInfo;
import com.norriren.secapi.model.Result;

/**
 * @Description 获取APK信息类返回值
 */
@SuppressWarnings("all")
public class ApkInfoGeneric implements Generic<Result<ApkInfo>> {

    @Override
    public Result<ApkInfo> generic(String jsonStr) {
        // 处理返回值(<Result<传输数据类>>类字段必须一致, 按顺序写<...>)
        TypeReference<Result<ApkInfo>> typeReference = new TypeReference<Result<ApkInfo>>() {};
        return JSONObject.parseObject(jsonStr, typeReference);
    }
}

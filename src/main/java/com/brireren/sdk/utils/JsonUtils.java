package com.brireren.sdk.utils;

import org.json.JSONObject;

/**
 * JSON 工具
 */
public class JsonUtils {

    /**
     * 取 key 对应的值的文本，嵌套对象返回其 JSON 文本；json 为空、不是 JSON 或没有 key 时返回 ""
     */
    public static String getStringValue(String json, String key) {
        try {
            return new JSONObject(json).optString(key, "");
        } catch (Exception e) {
            return "";
        }
    }
}

/*
 * Holds SDK configuration as string key/value pairs and converts values as they are read. Each
 * typed getter returns null when the key is absent or maps to null. Otherwise it parses with the
 * boxed type's standard parser, so malformed text throws NumberFormatException, while getBoolean
 * returns false for anything other than "true" in any letter case.
 */
package com.selrevan.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于存储SDK相关参数的类
 */
public class SDKParams {
    private Map<String, String> configs = new HashMap<String, String>();

    public SDKParams() {
    }

    /**
     * Copies each entry through put; a null map gives an empty instance, and later changes to the
     * source map do not show here.
     */
    public SDKParams(Map<String, String> configs) {
        this();
        if (configs != null) {
            for (String key : configs.keySet()) {
                put(key, configs.get(key));
            }
        }
    }

    public boolean contains(String key) {
        return configs.containsKey(key);
    }

    public Boolean getBoolean(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Boolean.parseBoolean(value);
    }

    public Byte getByte(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Byte.parseByte(value);
    }

    public Double getDouble(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Double.parseDouble(value);
    }

    public Float getFloat(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Float.parseFloat(value);
    }

    public Integer getInt(String key) {
        String value = getString(key);
        return value == null ? null : Integer.parseInt(value);
    }

    public Long getLong(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Long.parseLong(value);
    }

    public Short getShort(String key) {
        String value = getString(key);
        if (value == null) {
            return null;
        }
        return Short.parseShort(value);
    }

    /**
     * A missing key and a key stored with a null value both return null.
     */
    public String getString(String key) {
        if (configs.containsKey(key)) {
            return configs.get(key);
        }
        return null;
    }

    public void put(String key, String value) {
        configs.put(key, value);
    }

    /**
     * Writes one key=value per line in HashMap iteration order, which is unspecified.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String key : configs.keySet()) {
            sb.append(key).append("=").append(configs.get(key)).append("\n");
        }
        return sb.toString();
    }

}

/*
 * Base plugin contract that lets callers ask by name whether a method is implemented.
 */
package com.selrevan.sdk;

/**
 * 游戏的接口约定
 */
public interface IPlugin {
    boolean isSupportMethod(String method);
}

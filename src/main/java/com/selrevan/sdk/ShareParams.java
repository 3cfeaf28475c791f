package com.selrevan.sdk;

/**
 * What IShare shares; no plugin reads a field of it.
 */
public class ShareParams {
}

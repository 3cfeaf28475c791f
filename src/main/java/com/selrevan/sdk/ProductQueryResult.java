package com.selrevan.sdk;

/**
 * One product of a product query; the game reads no field of it.
 */
public class ProductQueryResult {
}

/*
 * Three cache-handling choices, interpreted by whichever repository code receives them.
 */
package com.renlelin.android.domain.repository;

public enum CacheStrategy {
    ONLINE_FIRST,
    CACHE_FIRST,
    ONLY_CACHE
}

package com.valrerel.app.data;

/**
 * Held by MainApp.cacheManager; no member of it is used.
 */
public class CacheManager {
}

/*
 * One process-wide mutable map, keyed by position and shared by all its callers.
 */
package adsdk.provider

import model.AdInfo

/** Loaded ads kept for their position. */
object AdCache {
    val cacheMap: MutableMap<String, AdInfo> = mutableMapOf()
}

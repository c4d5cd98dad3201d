package unnamed

// Moved verbatim from CacheRefreshCoroutine.kt: nothing calls cacheRefresh, and DataSource (the
// decompile's name for material3's SheetState, with invented member names) exists nowhere. The
// launch sites build the class CacheRefreshCoroutine instead. Stays out of the build.

suspend fun cacheRefresh(x: Int, source: DataSource) {
    // Codes not listed here, including negative ones, fall through to a full refresh.
    when (x) {
        0 -> if (source.needsRefresh()) source.refreshCache()
        1 -> if (!source.isCached) source.refreshCache() else source.writeCache()
        15 -> if (source.needsRefresh()) source.refreshCache()
        2, 11, 13 -> source.loadCache()
        3, 9, 12 -> source.clearCache()
        14, 5, 7 -> source.writeCache()
        4 -> source.loadCache()
        else -> source.refreshCache()
    }
}

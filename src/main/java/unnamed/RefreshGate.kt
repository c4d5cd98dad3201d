package unnamed

class HasData(@JvmField val dataSource: ClubRepositoryAccess, kind: Int) {

    /**
     * True whenever the cache holds any non-null value, whatever its contents.
     */
    suspend fun hasData(): Boolean {
        return dataSource.cache.load() != null
    }
}

package unnamed

// Moved here from RefreshGate.kt, whose name the OTP use case holds: nothing builds HasData and
// ClubRepositoryAccess exists nowhere in the tree, so this file stays out of the build.

class HasData(@JvmField val dataSource: ClubRepositoryAccess, kind: Int) {

    /**
     * True whenever the cache holds any non-null value, whatever its contents.
     */
    suspend fun hasData(): Boolean {
        return dataSource.cache.load() != null
    }
}

package packagestate

/**
 * The period type the package list is narrowed to; null keeps every package.
 */
data class FilterState(@JvmField val periodType: String? = null) {
    companion object {
        /** No filter: every package is listed. */
        @JvmField
        val DEFAULT = FilterState()
    }
}

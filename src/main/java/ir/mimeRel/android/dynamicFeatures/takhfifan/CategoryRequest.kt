/*
 * Carries the city for a category request; it is "tehran" unless one is passed.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

data class CategoryRequest(
    val city: String = "tehran",
)

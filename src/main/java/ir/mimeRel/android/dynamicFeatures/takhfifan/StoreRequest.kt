/*
 * Requests a window of stores under a canonicalPath by offset and limit; city defaults to
 * "tehran".
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

data class StoreRequest(
    val city: String = "tehran",
    val canonicalPath: String,
    val offset: Int,
    val limit: Int,
)

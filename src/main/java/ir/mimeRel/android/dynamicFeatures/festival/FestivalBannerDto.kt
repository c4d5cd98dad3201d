/*
 * Holds a festival banner's action link and its image path.
 */
package ir.mimeRel.android.dynamicFeatures.festival

data class FestivalBannerDto(
    val actionUrl: String?,
    val imageUrl: String?
) {
    /**
     * This is rebuilt on each read, and a null imageUrl appears as the text null.
     */
    val fullImageAddress: String
        get() = "https://cdn.example/static/${imageUrl}"
}

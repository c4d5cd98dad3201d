/*
 * Holds the top-level festival data: categories, an optional banner, and timer texts.
 */
package ir.mimeRel.android.dynamicFeatures.festival

data class FestivalDto(
    val categories: List<FestivalCategoryDto>?,
    val banner: FestivalBannerDto?,
    val timerTitle: String?,
    val timerDescription: String?
) {

    /**
     * The empty companion lets extension functions be declared on FestivalDto itself.
     */
    companion object
}

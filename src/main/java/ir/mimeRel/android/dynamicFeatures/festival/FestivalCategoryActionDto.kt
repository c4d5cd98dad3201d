/*
 * Describes a category's call to action: its key, type, display name and icon path.
 */
package ir.mimeRel.android.dynamicFeatures.festival

data class FestivalCategoryActionDto(
    val key: FestivalActionKey?,
    val type: String?,
    val iconUrl: String?,
    val name: String?
) {
    /**
     * This follows the banner's rule: the same fixed base, and a null path renders as null.
     */
    val fullIconAddress: String
        get() = "https://cdn.example/static/${iconUrl}"
}

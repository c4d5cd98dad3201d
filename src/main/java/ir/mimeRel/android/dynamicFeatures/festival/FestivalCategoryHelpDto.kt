/*
 * Carries a category's help title and description, both nullable.
 */
package ir.mimeRel.android.dynamicFeatures.festival

data class FestivalCategoryHelpDto(
    val title: String?,
    val description: String?
)

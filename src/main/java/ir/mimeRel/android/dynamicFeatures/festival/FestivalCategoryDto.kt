/*
 * Groups one festival category's targets, help, progress counters and action, and any field may be
 * null.
 */
package ir.mimeRel.android.dynamicFeatures.festival

data class FestivalCategoryDto(
    val categoryName: String?,
    val targets: List<FestivalTargetDto>?,
    val help: FestivalCategoryHelpDto?,
    val progressComment: String?,
    val progress: Int?,
    val maxProgress: Int?,
    val action: FestivalCategoryActionDto?
)

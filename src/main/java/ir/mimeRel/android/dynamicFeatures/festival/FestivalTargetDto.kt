/*
 * Names one category target with its lottery code, both nullable.
 */
package ir.mimeRel.android.dynamicFeatures.festival

data class FestivalTargetDto(
    val targetName: String?,
    val targetLotteryCode: String?
)

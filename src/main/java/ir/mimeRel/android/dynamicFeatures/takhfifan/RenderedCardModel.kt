/*
 * Combines an Int image id, a BankCardDto and an isAdded flag for one card.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto

data class RenderedCardModel(
    val imageId: Int,
    val bankCardDto: BankCardDto,
    val isAdded: Boolean,
)

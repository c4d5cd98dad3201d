package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import ir.mimeRel.android.dynamicFeatures.takhfifan.Category
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list.CategoryList

/** The bank's icon, as the card fields of the club's pages read it. */
val BankDto.iconDrawableRes: Int get() = getIconDrawableRes()

/** Sets what a tap on a category row does. */
fun CategoryList.setOnClick(listener: (Category) -> Unit) {
    onClick = listener
}

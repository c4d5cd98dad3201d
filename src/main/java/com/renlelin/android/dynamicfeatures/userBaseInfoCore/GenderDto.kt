/*
 * Lists two genders and maps each one to the string resource id of its display name.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import androidx.annotation.StringRes
import com.lorredex.mbs.ayande.R

enum class GenderDto {
    Male,
    Female;

    @StringRes
    fun getNameStringResource(): Int = when (this) {
        Male -> R.string.male
        Female -> R.string.female
        else -> 0
    }
}

package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.lorredex.mbs.ayande.R

/**
 * Drawables of the mobile operators, by the names OperatorDto.icon picks them with.
 */
object OperatorIconResources {
    val irancellIcon: Int = R.drawable.ic_irancell
    val taliyaIcon: Int = R.drawable.ic_taliya
    val hamrahAvalIcon: Int = R.drawable.ic_hamrah_aval
    val shatelMobileIcon: Int = R.drawable.ic_shatel
    val rightelIcon: Int = R.drawable.ic_rightel
    val defaultIcon: Int = R.drawable.ic_operator_default
}

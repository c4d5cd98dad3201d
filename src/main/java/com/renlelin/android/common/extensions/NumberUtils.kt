package com.renlelin.android.common.extensions

import com.lorredex.mbs.ayande.util.Utils

/** Amount text helpers of the feature screens, handing on to the app's Utils. */
object NumberUtils {

    /** Persian digits turned into standard ones. */
    @JvmStatic
    fun normalize(number: String): String = Utils.convertPersianDigitsToStandard(number)

    /** The amount with thousands separators. */
    @JvmStatic
    fun format(number: String): String = Utils.addThousandSeparator(number)
}

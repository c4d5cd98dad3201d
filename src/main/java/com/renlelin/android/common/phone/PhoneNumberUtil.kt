package com.renlelin.android.common.phone

import com.lorredex.mbs.ayande.util.Utils

/** Mobile number checks of the top-up screens, handing on to the app's Utils. */
object PhoneNumberUtil {

    /** 11 digits starting 09, or 10 starting 9; Persian digits are read as standard ones. */
    @JvmStatic
    fun isValid(phoneNumber: String?): Boolean =
        phoneNumber != null && Utils.validateMobileNumber(Utils.convertPersianDigitsToStandard(phoneNumber))

    /** The number in standard digits and eleven-digit form (9121234567 -> 09121234567). */
    @JvmStatic
    fun normalize(phoneNumber: String?): String =
        Utils.normalizeMobileNumberToElevenDigits(Utils.convertPersianDigitsToStandard(phoneNumber ?: ""))
}

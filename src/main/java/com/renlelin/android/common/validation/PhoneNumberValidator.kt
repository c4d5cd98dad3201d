package com.renlelin.android.common.validation

import com.lorredex.mbs.ayande.util.Utils

/** Tells mobile numbers from landlines. */
object PhoneNumberValidator {

    /** "09" and nine digits, or "9" and nine digits (the app's mobile number rule). */
    @JvmStatic
    fun isMobileNumber(number: String): Boolean = Utils.validateMobileNumber(number)
}

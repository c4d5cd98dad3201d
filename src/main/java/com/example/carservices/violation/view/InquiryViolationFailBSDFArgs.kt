/*
 * Carries one required String, messageError, through a Bundle for the inquiry-failure sheet, in
 * the NavArgs style. fromBundle throws IllegalArgumentException when the key is missing or holds
 * null. toBundle writes the same key, so the two methods reverse each other for any instance.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class InquiryViolationFailBSDFArgs(
    val messageError: String
):NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquiryViolationFailBSDFArgs {

            bundle.classLoader = InquiryViolationFailBSDFArgs::class.java.classLoader
            val __messageError : String?
            if (bundle.containsKey("messageError")) {
                __messageError = bundle.getString("messageError")
                if (__messageError == null) {
                    throw IllegalArgumentException("Argument \"messageError\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageError\" is missing and does not have an android:defaultValue")
            }
            return InquiryViolationFailBSDFArgs(__messageError)
        }
    }

    fun toBundle():Bundle{

        @Suppress("DEPRECATED_IDENTITY_EQUALS") val __result = Bundle()
        __result.putString("messageError",this.messageError)
        return __result
    }


}

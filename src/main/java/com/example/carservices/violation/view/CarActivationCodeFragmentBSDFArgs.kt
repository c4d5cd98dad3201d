/*
 * Carries three required text values for a navigation destination. toBundle writes them into a
 * Bundle, and fromBundle rebuilds an instance from one. Both methods use the same keys, so a
 * bundle made by toBundle reads back into an equal instance.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CarActivationCodeFragmentBSDFArgs(
    val phoneNumber: String,
    val nationalCode: String,
    val carID: String
) : NavArgs {
    /**
     * These keys must stay identical to the ones fromBundle looks up, or a round trip fails.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("nationalCode", this.nationalCode)
        result.putString("carID", this.carID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarActivationCodeFragmentBSDFArgs {
            // Sets the loader the bundle uses when unparcelling its contents, and does so before
            // any value is read.
            bundle.classLoader = CarActivationCodeFragmentBSDFArgs::class.java.classLoader
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __nationalCode : String?
            if (bundle.containsKey("nationalCode")) {
                __nationalCode = bundle.getString("nationalCode")
                if (__nationalCode == null) {
                    throw IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
            }
            val __carID : String?
            if (bundle.containsKey("carID")) {
                __carID = bundle.getString("carID")
                if (__carID == null) {
                    throw IllegalArgumentException("Argument \"carID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"carID\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three checks pass, so every value is non-null here. For
            // example, a bundle holding only phoneNumber and nationalCode throws at the carID
            // check.
            return CarActivationCodeFragmentBSDFArgs(__phoneNumber, __nationalCode, __carID)
        }
    }
}

/*
 * Carries the three required string arguments carID, plate and titleCar to a destination through
 * an Android Bundle, in the Navigation NavArgs style. fromBundle reads each key and throws
 * IllegalArgumentException if a key is absent or holds null, so a constructed instance always has
 * all three values. toBundle writes the same three keys back, so fromBundle(args.toBundle())
 * yields an equal instance.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CarAuthenticationViolationBSDFArgs(
    val carID : String,
    val plate : String,
    val titleCar : String
):NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CarAuthenticationViolationBSDFArgs {

            // Setting the class loader before any read lets the Bundle resolve the classes of any
            // values it unparcels.
            bundle.classLoader = CarAuthenticationViolationBSDFArgs::class.java.classLoader
            val __carID : String?
            if (bundle.containsKey("carID")) {
                __carID = bundle.getString("carID")
                if (__carID == null) {
                    throw IllegalArgumentException("Argument \"carID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"carID\" is missing and does not have an android:defaultValue")
            }
            val __plate : String?
            if (bundle.containsKey("plate")) {
                __plate = bundle.getString("plate")
                if (__plate == null) {
                    throw IllegalArgumentException("Argument \"plate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plate\" is missing and does not have an android:defaultValue")
            }
            val __titleCar : String?
            if (bundle.containsKey("titleCar")) {
                __titleCar = bundle.getString("titleCar")
                if (__titleCar == null) {
                    throw IllegalArgumentException("Argument \"titleCar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"titleCar\" is missing and does not have an android:defaultValue")
            }
            return CarAuthenticationViolationBSDFArgs(__carID, __plate, __titleCar)
        }
    }
    /**
     * Keys match those read in fromBundle, and all three values are non-null, so the Bundle
     * produced here always passes fromBundle's checks.
     */
    fun toBundle(): Bundle {
        @Suppress("DEPRECATED_IDENTITY_EQUALS") val __result = Bundle()
        __result.putString("carID", this.carID)
        __result.putString("plate", this.plate)
        __result.putString("titleCar", this.titleCar)
        return __result
    }
}

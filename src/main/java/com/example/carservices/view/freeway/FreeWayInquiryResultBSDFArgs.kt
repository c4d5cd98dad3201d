/*
 * Carries the three navigation arguments of the freeway inquiry result sheet through a Bundle.
 * toBundle writes isRepeat, result and plateId under keys of the same names, and fromBundle
 * rebuilds the data class from those keys. isRepeat and result are required, while plateId is
 * optional. The result type must be Parcelable or Serializable for either direction to work.
 */
package com.example.carservices.view.freeway

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.example.carservices.FreeWayInquiryResponse
import java.io.Serializable

data class FreeWayInquiryResultBSDFArgs(
    val isRepeat: Boolean,
    val result: FreeWayInquiryResponse,
    val plateId: String = "null",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Booleans go straight into the bundle with no type check.
        result.putBoolean("isRepeat", this.isRepeat)
        if (Parcelable::class.java.isAssignableFrom(FreeWayInquiryResponse::class.java)) {
            result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreeWayInquiryResponse::class.java)) {
            result.putSerializable("result", this.result as Serializable)
        } else {
            throw UnsupportedOperationException(FreeWayInquiryResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // plateId is always written, so a bundle made by toBundle always contains the key, even
        // when it holds the default "null" text.
        result.putString("plateId", this.plateId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeWayInquiryResultBSDFArgs {
            bundle.classLoader = FreeWayInquiryResultBSDFArgs::class.java.classLoader
            val __isRepeat : Boolean
            // containsKey is checked first because getBoolean alone returns false for a missing
            // key, which would hide its absence.
            if (bundle.containsKey("isRepeat")) {
                __isRepeat = bundle.getBoolean("isRepeat")
            } else {
                throw IllegalArgumentException("Required argument \"isRepeat\" is missing and does not have an android:defaultValue")
            }
            val __result : FreeWayInquiryResponse?
            if (bundle.containsKey("result")) {
                // The same Parcelable-or-Serializable rule as in toBundle applies here; if the key
                // holds a value of another type, the cast throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(FreeWayInquiryResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreeWayInquiryResponse::class.java)) {
                    __result =
                            bundle.get("result") as FreeWayInquiryResponse?
                } else {
                    throw UnsupportedOperationException(FreeWayInquiryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            val __plateId : String?
            if (bundle.containsKey("plateId")) {
                __plateId = bundle.getString("plateId")
                if (__plateId == null) {
                    throw IllegalArgumentException("Argument \"plateId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __plateId = "null"
            }
            return FreeWayInquiryResultBSDFArgs(__isRepeat, __result, __plateId)
        }
    }
}

/*
 * Moves the success sheet's two required arguments, a ViolationInquiryResponse and a card number
 * string, through a Bundle in the NavArgs style. The response is an object rather than a
 * primitive, so both directions check at runtime whether its class implements Parcelable or
 * Serializable and pick the matching Bundle storage. If it implements neither, they throw
 * UnsupportedOperationException. fromBundle also throws IllegalArgumentException for a missing or
 * null value, so a built instance always has both fields.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.example.carservices.ViolationInquiryResponse
import java.io.Serializable

data class InquiryViolationSuccessBSDFArgs(
    val resultData : ViolationInquiryResponse ,
    val cardNumber : String
):NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle):InquiryViolationSuccessBSDFArgs{

            // The class loader matters here, since unparcelling a ViolationInquiryResponse needs a
            // loader that can find that class.
            bundle.classLoader = InquiryViolationSuccessBSDFArgs::class.java.classLoader
            val __resultData : ViolationInquiryResponse?
            if (bundle.containsKey("resultData")) {
                // The check runs on the declared class, not on the stored value, so it gives the
                // same answer on every call. bundle.get returns whatever was stored, and the cast
                // throws ClassCastException if the key holds some other type.
                if (Parcelable::class.java.isAssignableFrom(ViolationInquiryResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(ViolationInquiryResponse::class.java)) {
                    __resultData = bundle.get("resultData") as ViolationInquiryResponse?
                } else {
                    throw UnsupportedOperationException(ViolationInquiryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resultData == null) {
                    throw IllegalArgumentException("Argument \"resultData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultData\" is missing and does not have an android:defaultValue")
            }
            val __cardNumber : String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            return InquiryViolationSuccessBSDFArgs(__resultData, __cardNumber)
        }
    }

    fun toBundle():Bundle{
       @Suppress("DEPRECATED_IDENTITY_EQUALS") val __result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable. fromBundle reads either form through bundle.get, so both paths
        // round-trip.
        if(Parcelable::class.java.isAssignableFrom(ViolationInquiryResponse::class.java)) __result.putParcelable("resultData",
            this.resultData as Parcelable
        )
        else if(Serializable::class.java.isAssignableFrom(ViolationInquiryResponse::class.java)) __result.putSerializable("resultData",
            this.resultData as Serializable
        )
        else throw UnsupportedOperationException(ViolationInquiryResponse::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")

        __result.putString("cardNumber",this.cardNumber)

        return __result
    }

}

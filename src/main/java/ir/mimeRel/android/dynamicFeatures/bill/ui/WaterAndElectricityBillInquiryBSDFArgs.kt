/*
 * Carries the single required billType navigation argument in and out of a Bundle under the key
 * "billType". toBundle writes it and fromBundle reads it back, rejecting a bundle that lacks the
 * key or holds null for it.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaterAndElectricityBillInquiryBSDFArgs(
        val billType: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("billType", this.billType)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterAndElectricityBillInquiryBSDFArgs {
            bundle.classLoader = WaterAndElectricityBillInquiryBSDFArgs::class.java.classLoader
            // A missing key and a present-but-null value throw separate IllegalArgumentExceptions,
            // so no instance is ever built without a non-null billType.
            return if (bundle.containsKey("billType")) {
                val billType: String = bundle.getString("billType")
                    ?: throw IllegalArgumentException("Argument \"billType\" is marked as non-null but was passed a null value.")
                WaterAndElectricityBillInquiryBSDFArgs(billType)
            } else {
                throw IllegalArgumentException("Required argument \"billType\" is missing and does not have an android:defaultValue")
            }
        }

    }

}

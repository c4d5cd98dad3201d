/*
 * Carries the bill and payment ids for a navigation destination. It writes them to a Bundle and
 * reads them back under the keys "billId" and "paymentId". toBundle always writes both keys, so
 * its output reads back through fromBundle.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetectBillInquiryBSDFArgs(
    val billId: String?,
    val paymentId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("billId", this.billId)
        result.putString("paymentId", this.paymentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetectBillInquiryBSDFArgs {
            bundle.classLoader = DetectBillInquiryBSDFArgs::class.java.classLoader
            // Both keys are required but may hold null. A key present with a null value is
            // accepted, while a missing key throws IllegalArgumentException; for example, a bundle
            // holding only billId fails on paymentId.
            val billId: String?
            if (bundle.containsKey("billId")) {
                billId = bundle.getString("billId")
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }

            val paymentId: String?
            if (bundle.containsKey("paymentId")) {
                paymentId = bundle.getString("paymentId")
            } else {
                throw IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue")
            }

            return DetectBillInquiryBSDFArgs(billId, paymentId)
        }
    }
}

/*
 * Holds eight navigation arguments as one immutable NavArgs value and converts them to and from an
 * Android Bundle. fromBundle reads each key in the order the properties are declared and throws
 * IllegalArgumentException at the first key that is missing or, for strings, null. toBundle writes
 * the same keys back. The two methods share only the key strings, so a renamed key on one side
 * breaks the round trip.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property is required and non-null, so a value can exist only if all eight arguments were
 * supplied; being a data class, two instances with the same fields compare equal.
 */
data class ApproveViolationBSDFArgs(
    val amount: Int,
    val billId: String,
    val billPayId: String,
    val carId: String,
    val violationInquiryId: String,
    val violationInfoId: String,
    val plateNumber: String,
    val plateName: String,
) : NavArgs {

    companion object {
        /**
         * Lets Java callers invoke fromBundle on the class itself instead of through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApproveViolationBSDFArgs {
            // Sets the class loader before any key is read, so that unparcelling the bundle's
            // contents uses this class's loader.
            bundle.classLoader = ApproveViolationBSDFArgs::class.java.classLoader
            val __amount: Int
            // The containsKey check is needed because getInt returns 0 for an absent key, so
            // without it a missing amount would silently become 0.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getInt("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __billId: String
            if (bundle.containsKey("billId")) {
                // A key can be present yet hold null; the elvis branch rejects that case with its
                // own message, separate from the missing-key error below.
                __billId = bundle.getString("billId")
                    ?: throw IllegalArgumentException("Argument \"billId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            val __billPayId: String
            if (bundle.containsKey("billPayId")) {
                __billPayId = bundle.getString("billPayId")
                    ?: throw IllegalArgumentException("Argument \"billPayId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"billPayId\" is missing and does not have an android:defaultValue")
            }
            val __carId: String
            if (bundle.containsKey("carId")) {
                __carId = bundle.getString("carId")
                    ?: throw IllegalArgumentException("Argument \"carId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"carId\" is missing and does not have an android:defaultValue")
            }
            val __violationInquiryId: String
            if (bundle.containsKey("violationInquiryId")) {
                __violationInquiryId = bundle.getString("violationInquiryId")
                    ?: throw IllegalArgumentException("Argument \"violationInquiryId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"violationInquiryId\" is missing and does not have an android:defaultValue")
            }
            val __violationInfoId: String
            if (bundle.containsKey("violationInfoId")) {
                __violationInfoId = bundle.getString("violationInfoId")
                    ?: throw IllegalArgumentException("Argument \"violationInfoId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"violationInfoId\" is missing and does not have an android:defaultValue")
            }
            val __plateNumber: String
            if (bundle.containsKey("plateNumber")) {
                __plateNumber = bundle.getString("plateNumber")
                    ?: throw IllegalArgumentException("Argument \"plateNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"plateNumber\" is missing and does not have an android:defaultValue")
            }
            val __plateName: String
            if (bundle.containsKey("plateName")) {
                __plateName = bundle.getString("plateName")
                    ?: throw IllegalArgumentException("Argument \"plateName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"plateName\" is missing and does not have an android:defaultValue")
            }
            // This is reached only when all eight reads succeeded; if, for example, both carId and
            // plateName are absent, only carId is reported because it is checked first.
            return ApproveViolationBSDFArgs(
                amount = __amount,
                billId = __billId,
                billPayId = __billPayId,
                carId = __carId,
                violationInquiryId = __violationInquiryId,
                violationInfoId = __violationInfoId,
                plateNumber = __plateNumber,
                plateName = __plateName,
            )
        }
    }

    /**
     * Writes exactly the keys fromBundle reads, so fromBundle(args.toBundle()) equals args; an
     * amount of 0 is still stored under its key and reads back as 0, not as missing.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("amount", amount)
        bundle.putString("billId", billId)
        bundle.putString("billPayId", billPayId)
        bundle.putString("carId", carId)
        bundle.putString("violationInquiryId", violationInquiryId)
        bundle.putString("violationInfoId", violationInfoId)
        bundle.putString("plateNumber", plateNumber)
        bundle.putString("plateName", plateName)
        return bundle
    }
}

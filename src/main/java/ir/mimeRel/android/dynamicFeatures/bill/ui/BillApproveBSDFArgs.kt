/*
 * Packs the four navigation arguments of a bill approval sheet into an Android Bundle and reads
 * them back out. toBundle writes each field under a fixed key, and fromBundle reads those same
 * keys, so the key strings in both methods must stay in step. Bill and BillCategory are stored as
 * Parcelable when their class implements it, and as Serializable otherwise. fromBundle does not
 * fall back to a default: any missing key or null value ends in IllegalArgumentException.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimeRel.android.dynamicFeatures.bill.Bill
import ir.mimeRel.android.dynamicFeatures.bill.BillCategory
import java.io.Serializable

data class BillApproveBSDFArgs(
    val bill: Bill,
    val billCategory: BillCategory,
    val extraSubscriptionId: String,
    val fromSavedBills: Boolean
) : NavArgs {
    /**
     * The cast warning is suppressed because each cast is reached only after the runtime class
     * check has shown that the cast holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as a
        // Parcelable. A class that implements neither throws before anything is returned.
        if (Parcelable::class.java.isAssignableFrom(Bill::class.java)) {
            result.putParcelable("bill", this.bill as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bill::class.java)) {
            result.putSerializable("bill", this.bill as Serializable)
        } else {
            throw UnsupportedOperationException(Bill::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BillCategory::class.java)) {
            result.putParcelable("billCategory", this.billCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillCategory::class.java)) {
            result.putSerializable("billCategory", this.billCategory as Serializable)
        } else {
            throw UnsupportedOperationException(BillCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is "extra_subscription_id" while the property is extraSubscriptionId, and
        // fromBundle reads the same snake-case key.
        result.putString("extra_subscription_id", this.extraSubscriptionId)
        result.putBoolean("fromSavedBills", this.fromSavedBills)
        return result
    }

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillApproveBSDFArgs {
            // The class loader is set before any read so the Bundle can rebuild this module's Bill
            // and BillCategory objects.
            bundle.setClassLoader(BillApproveBSDFArgs::class.java.getClassLoader())
            val __bill : Bill?
            if (bundle.containsKey("bill")) {
                if (Parcelable::class.java.isAssignableFrom(Bill::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bill::class.java)) {
                    // Bundle.get returns whichever form toBundle stored, so one cast covers both
                    // the Parcelable and the Serializable case.
                    __bill = bundle.get("bill") as Bill?
                } else {
                    throw UnsupportedOperationException(Bill::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is treated like a missing key: both end in
                // IllegalArgumentException, because the constructor takes only non-null values.
                if (__bill == null) {
                    throw IllegalArgumentException("Argument \"bill\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bill\" is missing and does not have an android:defaultValue")
            }
            val __billCategory : BillCategory?
            if (bundle.containsKey("billCategory")) {
                if (Parcelable::class.java.isAssignableFrom(BillCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillCategory::class.java)) {
                    __billCategory = bundle.get("billCategory") as BillCategory?
                } else {
                    throw UnsupportedOperationException(BillCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__billCategory == null) {
                    throw IllegalArgumentException("Argument \"billCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billCategory\" is missing and does not have an android:defaultValue")
            }
            val __extraSubscriptionId : String?
            if (bundle.containsKey("extra_subscription_id")) {
                __extraSubscriptionId = bundle.getString("extra_subscription_id")
                if (__extraSubscriptionId == null) {
                    throw IllegalArgumentException("Argument \"extra_subscription_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_subscription_id\" is missing and does not have an android:defaultValue")
            }
            // Boolean has no null form, so only a missing key can fail here. Without the
            // containsKey check, getBoolean would quietly return false.
            val __fromSavedBills : Boolean
            if (bundle.containsKey("fromSavedBills")) {
                __fromSavedBills = bundle.getBoolean("fromSavedBills")
            } else {
                throw IllegalArgumentException("Required argument \"fromSavedBills\" is missing and does not have an android:defaultValue")
            }
            return BillApproveBSDFArgs(__bill, __billCategory, __extraSubscriptionId,
                    __fromSavedBills)
        }
    }
}

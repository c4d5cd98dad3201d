/*
 * Navigation arguments for the mobile phone bill result sheet, written to and read back from a
 * Bundle under the keys "key_bill", "number", "citycode" and "fromSavedBills". toBundle and
 * fromBundle must agree on these keys and on how the bill is stored. fromBundle refuses any
 * missing or null value with an exception, so the non-null properties always hold real values.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimeRel.android.dynamicFeatures.bill.TellBillInfo
import java.io.Serializable

data class MobilePhoneBillInquiryResultBSDFArgs(
    val keyBill: TellBillInfo,
    val number: String,
    val citycode: String,
    val fromSavedBills: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch. When a
        // type is both Parcelable and Serializable, the Parcelable form wins.
        if (Parcelable::class.java.isAssignableFrom(TellBillInfo::class.java)) {
            result.putParcelable("key_bill", this.keyBill as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TellBillInfo::class.java)) {
                throw UnsupportedOperationException(
                    TellBillInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("key_bill", this.keyBill as Serializable)
        }
        result.putString("number", this.number)
        result.putString("citycode", this.citycode)
        result.putBoolean("fromSavedBills", this.fromSavedBills)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobilePhoneBillInquiryResultBSDFArgs {
            // A custom Parcelable in the bundle can only be rebuilt with a class loader that knows
            // its class, so the loader is set before any read.
            bundle.classLoader = MobilePhoneBillInquiryResultBSDFArgs::class.java.classLoader
            if (!bundle.containsKey("key_bill")) {
                throw IllegalArgumentException("Required argument \"key_bill\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TellBillInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(TellBillInfo::class.java)
            ) {
                throw UnsupportedOperationException(
                    TellBillInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // bundle.get returns whichever form was stored. Casting to a nullable type lets a
            // stored null reach the explicit check below with its own message.
            val keyBill = bundle.get("key_bill") as TellBillInfo?
            if (keyBill == null) {
                throw IllegalArgumentException("Argument \"key_bill\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("number")) {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            // A key can be present but hold null. containsKey passes in that case, so this second
            // check gives a different error.
            val number = bundle.getString("number")
            if (number == null) {
                throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("citycode")) {
                throw IllegalArgumentException("Required argument \"citycode\" is missing and does not have an android:defaultValue")
            }
            val citycode = bundle.getString("citycode")
            if (citycode == null) {
                throw IllegalArgumentException("Argument \"citycode\" is marked as non-null but was passed a null value.")
            }
            // getBoolean quietly returns false for an absent key, so this containsKey check is the
            // only thing that makes the flag required.
            if (!bundle.containsKey("fromSavedBills")) {
                throw IllegalArgumentException("Required argument \"fromSavedBills\" is missing and does not have an android:defaultValue")
            }
            return MobilePhoneBillInquiryResultBSDFArgs(
                keyBill, number, citycode,
                bundle.getBoolean("fromSavedBills")
            )
        }
    }
}

/*
 * Carries the single required BillInfoDto navigation argument into and out of a Bundle under the
 * key "billInfoDto". toBundle and fromBundle must use that same key. Each method checks at runtime
 * whether BillInfoDto is Parcelable or Serializable, and throws UnsupportedOperationException if
 * it is neither.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import java.io.Serializable

data class EditBillBSDFArgs(
    val billInfoDto: BillInfoDto,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BillInfoDto::class.java)) {
            result.putParcelable("billInfoDto", this.billInfoDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillInfoDto::class.java)) {
            result.putSerializable("billInfoDto", this.billInfoDto as Serializable)
        } else {
            throw UnsupportedOperationException(BillInfoDto::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditBillBSDFArgs {
            // Setting the class loader lets the Bundle unmarshal a parcelled BillInfoDto into this
            // module's classes.
            bundle.classLoader = EditBillBSDFArgs::class.java.classLoader
            val __billInfoDto : BillInfoDto?
            if (bundle.containsKey("billInfoDto")) {
                if (Parcelable::class.java.isAssignableFrom(BillInfoDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillInfoDto::class.java)) {
                    // bundle.get returns the value whether it was stored as Parcelable or
                    // Serializable, so one cast serves both cases.
                    __billInfoDto = bundle.get("billInfoDto") as BillInfoDto?
                } else {
                    throw UnsupportedOperationException(BillInfoDto::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the argument is non-null.
                if (__billInfoDto == null) {
                    throw IllegalArgumentException("Argument \"billInfoDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billInfoDto\" is missing and does not have an android:defaultValue")
            }
            return EditBillBSDFArgs(__billInfoDto, )
        }
    }
}

/*
 * Moves a non-null GetSaveTopupResponse for SavedTopUpBSDF through a navigation Bundle under the
 * key "saveChargeList". toBundle uses putParcelable when the response type implements Parcelable
 * and otherwise putSerializable when it implements Serializable. If the type implements neither,
 * toBundle throws UnsupportedOperationException. fromBundle applies the same type check before
 * reading the value back.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimeRel.android.dynamicFeatures.topUp.GetSaveTopupResponse
import java.io.Serializable

data class SavedTopUpBSDFArgs(val saveChargeList: GetSaveTopupResponse) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        // The check runs on the class, not on the instance, so every value takes the same branch;
        // Parcelable is chosen when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(GetSaveTopupResponse::class.java)) {
            it.putParcelable("saveChargeList", saveChargeList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetSaveTopupResponse::class.java)) {
            it.putSerializable("saveChargeList", saveChargeList as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${GetSaveTopupResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavedTopUpBSDFArgs {
            // Setting the class loader lets the bundle rebuild the custom response type when it is
            // unparcelled.
            bundle.setClassLoader(SavedTopUpBSDFArgs::class.java.classLoader)
            return SavedTopUpBSDFArgs(
                if (bundle.containsKey("saveChargeList")) {
                    if (
                        !Parcelable::class.java.isAssignableFrom(GetSaveTopupResponse::class.java) &&
                        !Serializable::class.java.isAssignableFrom(GetSaveTopupResponse::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            "${GetSaveTopupResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    } else {
                        // The plain get reads both storage forms; a stored null throws
                        // IllegalArgumentException, and so does a missing key in the branch below.
                        bundle.get("saveChargeList") as GetSaveTopupResponse?
                            ?: throw IllegalArgumentException(
                                "Argument \"saveChargeList\" is marked as non-null but was passed a null value."
                            )
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"saveChargeList\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}

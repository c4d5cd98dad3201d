/*
 * Navigation arguments for the amount sheet: one required BasicOperatorDto stored under the key
 * "operator". toBundle and fromBundle form a round trip through a Bundle, and TopUpAmountBSDF
 * reads them through navArgs.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import java.io.Serializable

data class TopUpAmountBSDFArgs(val operator: BasicOperatorDto) :
    NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
            bundle.putParcelable("operator", operator as Parcelable)
        } else {
            // A type that is neither Parcelable nor Serializable cannot be stored, so this throws
            // instead of writing the bundle.
            if (!Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
                throw UnsupportedOperationException(
                    BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("operator", operator as Serializable)
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopUpAmountBSDFArgs {
            // Uses this class's loader so the stored operator object can be rebuilt from the
            // bundle.
            bundle.setClassLoader(TopUpAmountBSDFArgs::class.java.classLoader)
            if (!bundle.containsKey("operator")) {
                throw IllegalArgumentException("Required argument \"operator\" is missing and does not have an android:defaultValue")
            }
            // The same type check as toBundle, repeated on the read side.
            if (!Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java) &&
                !Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)
            ) {
                throw UnsupportedOperationException(
                    BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // containsKey does not rule out a stored null, so the null is rejected separately
            // here.
            val operator = bundle.get("operator") as BasicOperatorDto?
                ?: throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.")
            return TopUpAmountBSDFArgs(operator)
        }
    }
}

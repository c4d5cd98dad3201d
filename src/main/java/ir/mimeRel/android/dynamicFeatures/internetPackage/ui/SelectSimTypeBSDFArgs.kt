/*
 * Holds the single navigation argument of the SIM type sheet, a BasicOperatorDto stored under the
 * key "basicOperatorDto". toBundle writes it as a Parcelable or a Serializable, chosen at runtime
 * by checking which interface the class implements. fromBundle reverses this. It requires the key
 * to be present, the class to be storable and the value to be non-null, and throws otherwise.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import java.io.Serializable

data class SelectSimTypeBSDFArgs(val basicOperatorDto: BasicOperatorDto) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
            bundle.putParcelable("basicOperatorDto", basicOperatorDto as Parcelable)
        } else {
            // If the class implements neither interface, nothing is written and an
            // UnsupportedOperationException is thrown.
            if (!Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
                throw UnsupportedOperationException(
                    BasicOperatorDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("basicOperatorDto", basicOperatorDto as Serializable)
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSimTypeBSDFArgs {
            // Setting this class's loader lets the bundle rebuild the custom BasicOperatorDto
            // class when it reads the value.
            bundle.setClassLoader(SelectSimTypeBSDFArgs::class.java.classLoader)
            // The argument has no default, so a missing key fails with IllegalArgumentException.
            if (!bundle.containsKey("basicOperatorDto")) {
                throw IllegalArgumentException("Required argument \"basicOperatorDto\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java) &&
                !Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)
            ) {
                throw UnsupportedOperationException(
                    BasicOperatorDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The value is cast to a nullable type so that a stored null reaches the elvis branch
            // and fails with a clear message. A value of another type fails the cast itself.
            val basicOperatorDto = bundle.get("basicOperatorDto") as BasicOperatorDto?
                ?: throw IllegalArgumentException("Argument \"basicOperatorDto\" is marked as non-null but was passed a null value.")
            return SelectSimTypeBSDFArgs(basicOperatorDto)
        }
    }
}

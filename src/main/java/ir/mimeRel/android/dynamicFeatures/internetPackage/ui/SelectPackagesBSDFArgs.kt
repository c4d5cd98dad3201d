/*
 * Carries the three navigation arguments of the package selection sheet and converts them to and
 * from a Bundle. toBundle writes the operator object as Parcelable or Serializable and the two
 * strings under their own keys. fromBundle reads the same keys back and requires each one to be
 * present and non-null. The key names must stay the same in both methods.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import java.io.Serializable

data class SelectPackagesBSDFArgs(
    val basicOperatorDto: BasicOperatorDto,
    val simCardTypeDto: String,
    val phoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()

        // The check is made on the declared class, not the instance, and Parcelable wins when the
        // class implements both. A class that implements neither makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
            result.putParcelable("basicOperatorDto", this.basicOperatorDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
            result.putSerializable("basicOperatorDto", this.basicOperatorDto as Serializable)
        } else {
            throw UnsupportedOperationException(BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("simCardTypeDto", this.simCardTypeDto)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPackagesBSDFArgs {
            // Setting the class loader lets the operator object be unmarshalled with the classes
            // this module can see.
            bundle.classLoader = SelectPackagesBSDFArgs::class.java.classLoader

            // A missing key and a key holding null raise different messages. For example, a bundle
            // that maps "basicOperatorDto" to null gets the "marked as non-null" error, and one
            // without the key gets the "missing" error.
            val basicOperatorDto = if (bundle.containsKey("basicOperatorDto")) {
                if (!Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)
                ) {
                    throw UnsupportedOperationException(
                        BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The nullable cast lets a stored null reach the elvis throw instead of failing
                // inside the cast.
                bundle.get("basicOperatorDto") as BasicOperatorDto?
                    ?: throw IllegalArgumentException("Argument \"basicOperatorDto\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"basicOperatorDto\" is missing and does not have an android:defaultValue")
            }

            val simCardTypeDto = if (bundle.containsKey("simCardTypeDto")) {
                bundle.getString("simCardTypeDto")
                    ?: throw IllegalArgumentException("Argument \"simCardTypeDto\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"simCardTypeDto\" is missing and does not have an android:defaultValue")
            }


            // phoneNumber follows the same rule as simCardTypeDto. An empty string passes, because
            // only absence and null are rejected.
            val phoneNumber = if (bundle.containsKey("phoneNumber")) {
                bundle.getString("phoneNumber")
                    ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }


            return SelectPackagesBSDFArgs(basicOperatorDto, simCardTypeDto, phoneNumber)
        }
    }
}

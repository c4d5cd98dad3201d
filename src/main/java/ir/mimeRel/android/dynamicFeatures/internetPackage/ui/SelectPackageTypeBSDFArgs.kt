/*
 * Converts the navigation arguments read by SelectPackageTypeBSDF between a Bundle and a typed
 * value: an operator object plus SIM card type and phone number strings. fromBundle checks each
 * key in turn and throws on the first one that is absent or null, so all three must be supplied.
 * toBundle writes the same keys back, choosing Parcelable or Serializable storage for the operator
 * based on the interfaces BasicOperatorDto implements. Key strings must match in both directions.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import java.io.Serializable

data class SelectPackageTypeBSDFArgs(
   val basicOperatorDto: BasicOperatorDto,
   val simCardTypeDto: String,
   val phoneNumber: String
) : NavArgs {

    companion object {

         @JvmStatic
         fun fromBundle(bundle:Bundle): SelectPackageTypeBSDFArgs{

            val basicOperatorDto: BasicOperatorDto
            val simCardTypeDto: String
            val phoneNumber: String
            // This runs before reading so the Bundle can find the BasicOperatorDto class when it
            // unparcels the operator.
            bundle.classLoader = SelectPackageTypeBSDFArgs::class.java.classLoader
            if (bundle.containsKey("basicOperatorDto")) {
               // This is a class-level check: if BasicOperatorDto implements neither interface,
               // parsing always fails with UnsupportedOperationException, even with the key
               // present.
               if (Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java) ||
                  Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
                  // A present key holding null gets past containsKey, and the elvis turns it into
                  // IllegalArgumentException, so basicOperatorDto is never null.
                  basicOperatorDto = bundle.get("basicOperatorDto") as BasicOperatorDto? ?: throw IllegalArgumentException("Argument \"basicOperatorDto\" is marked as non-null but was passed a null value.")
               } else {
                  throw UnsupportedOperationException(BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
               }
            } else {
               throw IllegalArgumentException("Required argument \"basicOperatorDto\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("simCardTypeDto")) {
               simCardTypeDto = bundle.getString("simCardTypeDto") ?: throw IllegalArgumentException("Argument \"simCardTypeDto\" is marked as non-null but was passed a null value.")
            } else {
               throw IllegalArgumentException("Required argument \"simCardTypeDto\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("phoneNumber")) {
               // getString returns null for both an absent key and a stored null. The preceding
               // containsKey is what decides which of the two error messages is thrown.
               phoneNumber = bundle.getString("phoneNumber") ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
               throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return SelectPackageTypeBSDFArgs(basicOperatorDto, simCardTypeDto, phoneNumber)

         }
    }
    fun toBundle(): Bundle {
        val result = Bundle()
      // Parcelable wins when BasicOperatorDto implements both interfaces, so the operator is
      // written with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
         result.putParcelable("basicOperatorDto", basicOperatorDto as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
         result.putSerializable("basicOperatorDto", basicOperatorDto as Serializable)
      } else {
         throw UnsupportedOperationException(BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both strings are written under the exact keys that fromBundle reads.
      result.putString("simCardTypeDto", simCardTypeDto)
      result.putString("phoneNumber", phoneNumber)
        return result
    }


}

/*
 * Carries the four values the package-approval screen needs (phone number, operator, SIM card type
 * and package) to and from an Android Bundle, using each property name as its key. toBundle writes
 * the two strings directly and stores each DTO as Parcelable or Serializable, depending on which
 * interface its class implements. fromBundle reads the keys back in declaration order and throws
 * for the first key that is missing or null. A bundle built by toBundle therefore always has every
 * key fromBundle requires. Implementing NavArgs lets the navigation library treat the class as a
 * destination's argument holder.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageDto
import java.io.Serializable

/**
 * All four properties are non-null, so fromBundle must reject any absent or null entry before it
 * can construct an instance.
 */
data class ApproveInternetPackageBSDFArgs(
    val phoneNumber: String,
    val basicOperatorDto: BasicOperatorDto,
    val simCardTypeDto: String,
    val packageDto: PackageDto
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        // The check tests the declared DTO class, not the runtime object, so every instance takes
        // the same branch. If the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
            result.putParcelable(
                "basicOperatorDto",
                this.basicOperatorDto as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
            result.putSerializable(
                "basicOperatorDto",
                this.basicOperatorDto as Serializable
            )
        } else {
            // Thrown only when BasicOperatorDto implements neither interface. It then fails on
            // every call, whatever the values are.
            throw UnsupportedOperationException(BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // simCardTypeDto is a plain String despite its name, so it needs no type dispatch.
        result.putString("simCardTypeDto", this.simCardTypeDto)
        // Same dispatch as for basicOperatorDto, applied to PackageDto.
        if (Parcelable::class.java.isAssignableFrom(PackageDto::class.java)) {
            result.putParcelable(
                "packageDto",
                this.packageDto as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(PackageDto::class.java)) {
            result.putSerializable(
                "packageDto",
                this.packageDto as Serializable
            )
        } else {
            throw UnsupportedOperationException(PackageDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApproveInternetPackageBSDFArgs {
            // The bundle is given this class's loader before any DTO is read, so the Parcelable or
            // Serializable classes can be resolved when the bundle is unparcelled.
            bundle.setClassLoader(ApproveInternetPackageBSDFArgs::class.java.classLoader)
            // The nesting fixes the validation order: phoneNumber, basicOperatorDto,
            // simCardTypeDto, packageDto. For example, a bundle holding only phoneNumber and
            // simCardTypeDto fails with the basicOperatorDto message, and simCardTypeDto is never
            // looked at.
            if (bundle.containsKey("phoneNumber")) {
                val phoneNumber: String? = bundle.getString("phoneNumber")
                // A key that is present but mapped to null gets a different message than a key
                // that is absent.
                if (phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("basicOperatorDto")) {
                    // Repeats toBundle's interface check so an unsupported DTO class fails with
                    // the same UnsupportedOperationException on read.
                    if (!Parcelable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
                        if (!Serializable::class.java.isAssignableFrom(BasicOperatorDto::class.java)) {
                            throw UnsupportedOperationException(
                                BasicOperatorDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
                    // bundle.get is untyped. A value of another class under this key makes the
                    // cast throw ClassCastException rather than IllegalArgumentException.
                    val basicOperatorDto: BasicOperatorDto? = bundle.get("basicOperatorDto") as BasicOperatorDto?
                    if (basicOperatorDto == null) {
                        throw IllegalArgumentException("Argument \"basicOperatorDto\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("simCardTypeDto")) {
                        val simCardTypeDto: String? = bundle.getString("simCardTypeDto")
                        if (simCardTypeDto == null) {
                            throw IllegalArgumentException("Argument \"simCardTypeDto\" is marked as non-null but was passed a null value.")
                        } else if (bundle.containsKey("packageDto")) {
                            if (!Parcelable::class.java.isAssignableFrom(PackageDto::class.java)) {
                                if (!Serializable::class.java.isAssignableFrom(PackageDto::class.java)) {
                                    throw UnsupportedOperationException(
                                        PackageDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                            }
                            val packageDto: PackageDto? = bundle.get("packageDto") as PackageDto?
                            if (packageDto == null) {
                                throw IllegalArgumentException("Argument \"packageDto\" is marked as non-null but was passed a null value.")
                            } else {
                                // Reached only when all four keys are present and non-null.
                                return ApproveInternetPackageBSDFArgs(
                                    phoneNumber,
                                    basicOperatorDto,
                                    simCardTypeDto,
                                    packageDto
                                )
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"packageDto\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"simCardTypeDto\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"basicOperatorDto\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

/*
 * Navigation arguments for the approved-charge sheet: a Charge, a SIM transport key, a save flag
 * and a package id, each required. toBundle writes them under keys named after the fields.
 * fromBundle checks that each key is present and that each non-null value is non-null, and throws
 * IllegalArgumentException on the first failure.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorredex.mbs.ayande.model.charge.Charge
import java.io.Serializable

data class TopUpApprovedBSDFArgs(
    val charge: Charge,
    val simTransportKey: String,
    val checkSaveCharge: Boolean,
    val pkgId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Charge is stored as Parcelable when possible and as Serializable otherwise. A type that
        // is neither causes a throw.
        if (Parcelable::class.java.isAssignableFrom(Charge::class.java)) {
            bundle.putParcelable("charge", charge as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Charge::class.java)) {
                throw UnsupportedOperationException(
                    Charge::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("charge", charge as Serializable)
        }
        // The strings and the boolean go in directly under their field names, which fromBundle
        // reads back.
        bundle.putString("simTransportKey", simTransportKey)
        bundle.putBoolean("checkSaveCharge", checkSaveCharge)
        bundle.putString("pkgId", pkgId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopUpApprovedBSDFArgs {
            // Sets the class loader so the stored Charge can be rebuilt from the bundle.
            bundle.setClassLoader(TopUpApprovedBSDFArgs::class.java.classLoader)
            // Presence is checked before each read, so a missing key fails with a message that
            // names it.
            if (!bundle.containsKey("charge")) {
                throw IllegalArgumentException("Required argument \"charge\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Charge::class.java) &&
                !Serializable::class.java.isAssignableFrom(Charge::class.java)
            ) {
                throw UnsupportedOperationException(
                    Charge::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A Charge stored as null passes the containsKey check and is rejected here.
            val charge = bundle.get("charge") as Charge?
                ?: throw IllegalArgumentException("Argument \"charge\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("simTransportKey")) {
                throw IllegalArgumentException("Required argument \"simTransportKey\" is missing and does not have an android:defaultValue")
            }
            // getString returns null both for an absent key and for a stored null. The earlier
            // containsKey check leaves only the stored-null case for this throw.
            val simTransportKey = bundle.getString("simTransportKey")
                ?: throw IllegalArgumentException("Argument \"simTransportKey\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("checkSaveCharge")) {
                throw IllegalArgumentException("Required argument \"checkSaveCharge\" is missing and does not have an android:defaultValue")
            }
            // getBoolean would return false for an absent key, so only the containsKey check above
            // makes this flag required.
            val checkSaveCharge = bundle.getBoolean("checkSaveCharge")
            if (!bundle.containsKey("pkgId")) {
                throw IllegalArgumentException("Required argument \"pkgId\" is missing and does not have an android:defaultValue")
            }
            val pkgId = bundle.getString("pkgId")
                ?: throw IllegalArgumentException("Argument \"pkgId\" is marked as non-null but was passed a null value.")
            // The constructor argument order matches the data class declaration: charge,
            // simTransportKey, checkSaveCharge, pkgId.
            return TopUpApprovedBSDFArgs(charge, simTransportKey, checkSaveCharge, pkgId)
        }
    }
}

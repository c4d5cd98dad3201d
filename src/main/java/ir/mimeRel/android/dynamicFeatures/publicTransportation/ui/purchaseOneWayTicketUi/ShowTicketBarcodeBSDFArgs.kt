/*
 * Holds the OneWayTicketDto that ShowTicketBarcodeBSDF reads, and moves it into and out of a
 * Bundle under the key "oneWayTicketQrDetail". Both directions check at runtime whether
 * OneWayTicketDto implements Parcelable or Serializable, so the same code works with either
 * interface. fromBundle fails at once when the key is missing, when its value is null, or when the
 * type implements neither interface.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketDto
import java.io.Serializable

data class ShowTicketBarcodeBSDFArgs(val oneWayTicketQrDetail: OneWayTicketDto) : NavArgs {

    /**
     * @return a [Bundle] from the current args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is chosen when both interfaces apply, and fromBundle's untyped get reads back
        // either form.
        if (Parcelable::class.java.isAssignableFrom(OneWayTicketDto::class.java)) {
            result.putParcelable(
                    "oneWayTicketQrDetail",
                    oneWayTicketQrDetail as Parcelable
            )
        } else if (java.io.Serializable::class.java.isAssignableFrom(OneWayTicketDto::class.java)) {
            result.putSerializable(
                    "oneWayTicketQrDetail",
                    oneWayTicketQrDetail as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                    OneWayTicketDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowTicketBarcodeBSDFArgs {
            // The class loader is set before any value is read, so the DTO class can be resolved
            // when the bundle unparcels it.
            bundle.classLoader = ShowTicketBarcodeBSDFArgs::class.java.classLoader
            val __qrDetail: OneWayTicketDto?
            if (bundle.containsKey("oneWayTicketQrDetail")) {
                if (Parcelable::class.java.isAssignableFrom(OneWayTicketDto::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(OneWayTicketDto::class.java)
                ) {
                    __qrDetail = bundle.get(
                            "oneWayTicketQrDetail"
                    ) as OneWayTicketDto?
                } else {
                    throw UnsupportedOperationException(
                            OneWayTicketDto::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // This explicit check turns a null entry into an IllegalArgumentException before
                // the non-null constructor could receive it.
                if (__qrDetail == null) {
                    throw IllegalArgumentException("Argument \"oneWayTicketQrDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, the key is mandatory.
                throw IllegalArgumentException("Required argument \"oneWayTicketQrDetail\" is missing and does not have an android:defaultValue")
            }
            return ShowTicketBarcodeBSDFArgs(__qrDetail)
        }
    }
}

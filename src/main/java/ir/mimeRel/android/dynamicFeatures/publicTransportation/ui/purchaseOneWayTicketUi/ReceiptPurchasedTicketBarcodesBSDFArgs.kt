/*
 * Carries the single required argument of the barcode receipt sheet, a OneWayTransactionDetailDto,
 * between a Bundle and a typed object in the Navigation NavArgs form. fromBundle reads the value
 * stored under "oneWayTicketTransactionDetail" and throws if the key is absent, if the value is
 * null, or if the DTO type is neither Parcelable nor Serializable. toBundle writes the value back
 * under the same key, preferring Parcelable, so the two methods round-trip only while both use
 * that key string.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTransactionDetailDto

import java.io.Serializable

data class ReceiptPurchasedTicketBarcodesBSDFArgs(
    val oneWayTicketTransactionDetail: OneWayTransactionDetailDto
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptPurchasedTicketBarcodesBSDFArgs {
            // Points the bundle at this class's loader so the DTO class can be resolved when its
            // stored value is unmarshalled.
            bundle.classLoader = ReceiptPurchasedTicketBarcodesBSDFArgs::class.java.classLoader
            val __oneWayTicketTransactionDetail : OneWayTransactionDetailDto?
            if (bundle.containsKey("oneWayTicketTransactionDetail")) {
                // The type check runs at runtime on the DTO class; the stored value is then cast,
                // so a value of another type fails with a cast exception.
                if (Parcelable::class.java.isAssignableFrom(OneWayTransactionDetailDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(OneWayTransactionDetailDto::class.java)) {
                    __oneWayTicketTransactionDetail =
                        bundle.get("oneWayTicketTransactionDetail") as OneWayTransactionDetailDto?
                } else {
                    throw UnsupportedOperationException(
                        OneWayTransactionDetailDto::
                        class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // keeping the constructor's parameter non-null.
                if (__oneWayTicketTransactionDetail == null) {
                    throw IllegalArgumentException(
                        "Argument \"oneWayTicketTransactionDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oneWayTicketTransactionDetail\" is missing and does not have an android:defaultValue")
            }
            return ReceiptPurchasedTicketBarcodesBSDFArgs(__oneWayTicketTransactionDetail)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a DTO implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OneWayTransactionDetailDto::class.java)) {
            __result.putParcelable("oneWayTicketTransactionDetail",
                this.oneWayTicketTransactionDetail as Parcelable
            )
        } else {
            if (Serializable::class.java.isAssignableFrom(OneWayTransactionDetailDto::class.java)) {
                __result.putSerializable("oneWayTicketTransactionDetail",
                    this.oneWayTicketTransactionDetail as Serializable
                )
            } else {
                throw UnsupportedOperationException(OneWayTransactionDetailDto::
                class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        return __result
    }
}

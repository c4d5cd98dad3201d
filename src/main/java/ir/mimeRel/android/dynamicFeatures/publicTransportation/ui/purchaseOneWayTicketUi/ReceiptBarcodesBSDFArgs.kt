/*
 * Carries the single transaction detail that a receipt-barcodes sheet needs as navigation
 * arguments, and converts it to and from a Bundle under the key "oneWayTicketTransactionDetail".
 * toBundle chooses putParcelable or putSerializable by checking at runtime which interface
 * OneWayTransactionDetailDto implements, and fromBundle reads the same key back. Both methods
 * throw UnsupportedOperationException if the DTO implements neither interface.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTransactionDetailDto
import java.io.Serializable

data class ReceiptBarcodesBSDFArgs(val oneWayTicketTransactionDetail: OneWayTransactionDetailDto) :
    NavArgs {

    /**
     * @return a [Bundle] from the current args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a DTO that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OneWayTransactionDetailDto::class.java)) {
            result.putParcelable(
                    "oneWayTicketTransactionDetail",
                    oneWayTicketTransactionDetail as Parcelable
            )
        } else if (java.io.Serializable::class.java.isAssignableFrom(OneWayTransactionDetailDto::class.java)) {
            result.putSerializable(
                    "oneWayTicketTransactionDetail",
                    oneWayTicketTransactionDetail as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                    OneWayTransactionDetailDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptBarcodesBSDFArgs {
            // Setting the class loader gives the bundle access to the DTO class when it unparcels
            // the stored value.
            bundle.classLoader = ReceiptBarcodesBSDFArgs::class.java.classLoader
            val __transactionDetail: OneWayTransactionDetailDto?
            if (bundle.containsKey("oneWayTicketTransactionDetail")) {
                // One untyped get covers both storage forms, because it returns the value
                // whichever way it was put.
                if (Parcelable::class.java.isAssignableFrom(OneWayTransactionDetailDto::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(OneWayTransactionDetailDto::class.java)
                ) {
                    __transactionDetail = bundle
                        .get("oneWayTicketTransactionDetail") as OneWayTransactionDetailDto?
                } else {
                    throw UnsupportedOperationException(
                        OneWayTransactionDetailDto::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but mapped to null is rejected just like a missing key,
                // because the constructor parameter is non-null.
                if (__transactionDetail == null) {
                    throw IllegalArgumentException("Argument \"oneWayTicketTransactionDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key can never produce these
                // args.
                throw IllegalArgumentException("Required argument \"oneWayTicketTransactionDetail\" is missing and does not have an android:defaultValue")
            }
            return ReceiptBarcodesBSDFArgs(__transactionDetail)
        }
    }
}

/*
 * Reads the card and wallet payment labels from the injected Resources on each call; the sound is
 * given only as an id.
 */
package ir.mimeRel.android.dynamicFeatures.charity

import android.content.res.Resources
import com.lorredex.mbs.ayande.charity.R

/**
 * Texts and the sound of the donation receipts.
 */
class CharityResources(private val resources: Resources) {

    fun cardPaymentTypeName(): String = resources.getString(R.string.confirmPayment_mpg_payment)

    fun walletPaymentTypeName(): String = resources.getString(R.string.confirmPayment_wallet_payment)

    /**
     * Returns the raw resource id, not loaded audio.
     */
    fun paymentSuccessSound(): Int = R.raw.transaction_successful
}

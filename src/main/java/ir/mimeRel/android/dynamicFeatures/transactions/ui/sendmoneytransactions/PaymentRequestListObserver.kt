package ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions

import androidx.lifecycle.Observer
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto

/**
 * This singleton holds no state, so every view shares the one instance.
 */
object PaymentRequestListObserver  : Observer<List<PaymentRequestDto>?>{
    // Only keeps the list observed; updates are ignored.
    override fun onChanged(paymentRequestList: List<PaymentRequestDto>?) {

    }
}

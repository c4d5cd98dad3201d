package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import android.text.Editable
import com.lorredex.mbs.ayande.util.SimpleTextWatcher

/**
 * Attached to the bill id input when the edit sheet's view is created.
 */
class BillIdWatcher : SimpleTextWatcher() {
    // Nothing is done after the bill id changes.
    override fun afterTextChanged(s: Editable) {
    }
}

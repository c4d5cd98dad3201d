package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import android.text.Editable
import com.lorredex.mbs.ayande.util.SimpleTextWatcher

/**
 * Attached to the city code input when the edit sheet's view is created.
 */
class CityCodeWatcher : SimpleTextWatcher() {
    // Nothing is done after the city code changes.
    override fun afterTextChanged(editable: Editable) {
    }
}

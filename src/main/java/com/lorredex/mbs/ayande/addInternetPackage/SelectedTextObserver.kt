/*
 * Writes each emitted string into the input and marks it valid, without checking the text.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.view.HamrahInput

class SelectedTextObserver(val input: HamrahInput) : Observer<String> {
    override fun onChanged(s: String) {
        input.setText(s)
        input.inputCurrentStatus = HamrahInput.State.VALID
    }
}

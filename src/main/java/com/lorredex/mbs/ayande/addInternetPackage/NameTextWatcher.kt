/*
 * Sets a name input's state by its length after each edit: an empty name returns it to the default
 * state, two or more characters mark it valid, and a single character leaves it in the
 * text-changed state.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import android.text.Editable
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.view.HamrahInput

class NameTextWatcher(private val input: HamrahInput) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        val s = editable?.toString() ?: ""
        if (s.isEmpty()) {
            input.inputCurrentStatus = HamrahInput.State.DEFAULT
        } else if (s.length >= 2) {
            input.inputCurrentStatus = HamrahInput.State.VALID
        } else {
            input.inputCurrentStatus = HamrahInput.State.TEXT_CHANGED
        }
    }
}

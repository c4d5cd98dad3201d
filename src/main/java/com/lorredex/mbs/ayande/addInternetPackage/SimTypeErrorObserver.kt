/*
 * Marks the sim type input invalid and sets each emitted error text as its message.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.view.HamrahInput

class SimTypeErrorObserver(val input: HamrahInput) : Observer<String> {
    override fun onChanged(s: String) {
        input.inputCurrentStatus = HamrahInput.State.INVALID
        input.message = s
    }
}

/*
 * Shows the emitted sim type's name in the input and marks it valid; a null input ignores updates.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.view.HamrahInput

class SimTypeObserver(val input: HamrahInput?) : Observer<SimType> {
    override fun onChanged(type: SimType) {
        input?.setText(type.name)
        input?.inputCurrentStatus = HamrahInput.State.VALID
    }
}

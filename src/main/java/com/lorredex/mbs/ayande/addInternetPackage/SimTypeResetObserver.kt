/*
 * On every emission, true or false alike, returns the input to its default state with the gray sim
 * icon; a null input ignores it.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.view.HamrahInput

class SimTypeResetObserver(val input: HamrahInput?) : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        input?.inputCurrentStatus = HamrahInput.State.DEFAULT
        input?.setIcon(R.drawable.ic_sim_gray)
    }
}

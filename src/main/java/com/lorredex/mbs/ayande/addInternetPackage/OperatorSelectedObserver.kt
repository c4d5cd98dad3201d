/*
 * Fills the operator input with the emitted operator's nameFa and icon and marks it valid; with a
 * null input, every update is skipped.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto

class OperatorSelectedObserver(private val input: HamrahInput?) : Observer<OperatorDto> {
    override fun onChanged(dto: OperatorDto) {
        input?.inputCurrentStatus = HamrahInput.State.VALID
        input?.setText(dto.nameFa)
        input?.setIcon(dto.icon)
    }
}

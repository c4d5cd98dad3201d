/*
 * Shows a bottom sheet with an error message taken from its arguments, and closes the sheet when
 * the confirm button is tapped. In onViewCreated, after the base class has set up the view, the
 * message is read through InquiryViolationFailBSDFArgs and written into the detail text view.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import android.view.View
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet

class InquiryViolationFailBSDF : BaseBottomSheet<CarServicesViewModel>() {

    override fun layoutId(): Int {
        return R.layout.bsdf_inquiry_violation_fail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments at all, messageError becomes null and does not keep its initial empty
        // string. With arguments that lack the key, fromBundle throws.
        messageError = this.arguments?.let {
            InquiryViolationFailBSDFArgs.fromBundle(it).messageError
        }

        val containerDetail = requireView()
            .findViewById<FontTextView>(CarServicesIds.container_detail)
            .apply {
                text = messageError
            }

        // Confirm only dismisses the sheet and sends nothing back to the caller.
        requireView().findViewById<FontTextView>(CarServicesIds.btnConfirm).setOnClickListener {

            this.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var messageError: String? = ""
}

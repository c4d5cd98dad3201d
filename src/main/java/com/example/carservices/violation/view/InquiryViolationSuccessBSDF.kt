/*
 * Shows the bottom sheet for a successful violation inquiry. It reads the inquiry response and
 * card number from its arguments, fills labelled title and value text views, and on confirm hands
 * the result to the shared CarServicesViewModel. The confirm handler stores the inquiry in the
 * view model's LiveData, sets the success flag, dismisses the sheet and then posts
 * HandleStateViolation(true) on the default EventBus. As a result, both observers of the view
 * model and subscribers of the event learn of the success.
 */
package com.example.carservices.violation.view

import android.os.Bundle
import android.view.View
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.refactor.presentation.events.HandleStateViolation
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.example.carservices.ViolationInquiryResponse
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import org.greenrobot.eventbus.EventBus

class InquiryViolationSuccessBSDF : BaseBottomSheet<CarServicesViewModel>() {

    override fun layoutId(): Int {
        return R.layout.bsdf_inquiry_violation_success
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each field parses the whole Bundle again through fromBundle. If the sheet has no
        // arguments, both fields stay null and the later !! accesses throw NullPointerException.
        this.resultData = this.arguments?.let {
            InquiryViolationSuccessBSDFArgs.fromBundle(it).resultData
        }
        this.cardNumber = this.arguments?.let {
            InquiryViolationSuccessBSDFArgs.fromBundle(it).cardNumber
        }


        val amount = requireView().findViewById<FontTextView>(CarServicesIds.tvAmountTitle).apply {
            text = "\u0645\u0628\u0644\u063a:" // amount
        }
        val cardNumber = requireView().findViewById<FontTextView>(CarServicesIds.tvCardNumberTitle).apply {
            text = "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627:"
        }
        val date = requireView().findViewById<FontTextView>(CarServicesIds.tvDateTitle).apply{
            text = "\u062a\u0627\u0631\u06cc\u062e \u0648 \u0632\u0645\u0627\u0646:" // date and time
        }

        val refID = requireView().findViewById<FontTextView>(CarServicesIds.tvRefTitle).apply {
            text = "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc:" // reference number
        }

        val amountNumber = requireView().findViewById<FontTextView>(CarServicesIds.tvAmountValue).apply {
            text = "52,000 \u0631\u06cc\u0627\u0644"
        }


        val dateNumber = requireView().findViewById<FontTextView>(CarServicesIds.tvDateValueSuccess).apply {
            // resultData and its violationInquiry must be non-null here, or the sheet crashes as
            // it opens. inquiryDate itself may be null, in which case the safe call passes null to
            // the formatter. The two true flags are passed as given.
            val jalaliInDateTime = Utils.getJalaliFormattedDate(this@InquiryViolationSuccessBSDF.resultData!!.violationInquiry!!.inquiryDate?.toLong(),true,true)
            text = jalaliInDateTime
        }

        val refIdNumber = requireView().findViewById<FontTextView>(CarServicesIds.tvRefValue).apply {
            text = this@InquiryViolationSuccessBSDF.resultData!!.refId
        }


        val cardNumberNumber = requireView().findViewById<FontTextView>(CarServicesIds.tvCardNumberValue).apply{
            // The card number is masked by Utils.formatPanWithMask with "-" as separator, and the
            // result is passed through Utils.embedLTR before display.
            text = Utils.embedLTR(Utils.formatPanWithMask(
                this@InquiryViolationSuccessBSDF.cardNumber,
                "-"))
        }





        requireView().findViewById<FontTextView>(CarServicesIds.btnConfirm).setOnClickListener {

            // The LiveData values are set before dismiss and the event post, so when a
            // HandleStateViolation subscriber reacts, violationInquiryLiveData already holds the
            // new inquiry. Assigning value must happen on the main thread, which is where click
            // listeners run.
            viewModel.violationInquiryLiveData().value = resultData!!.violationInquiry
            viewModel.inquirySuccessLiveData().value = true
            this.dismiss()
            EventBus.getDefault().post(HandleStateViolation(true))
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var cardNumber: String? = null
    private var resultData: ViolationInquiryResponse?= null
}

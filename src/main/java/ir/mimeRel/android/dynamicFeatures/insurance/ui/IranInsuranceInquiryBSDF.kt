/*
 * Shows the inquiry page of the insurance flow: one code input field, an info icon and a continue
 * button. View model LiveData drives the field: bundleData may prefill it, controlCodeError marks
 * it invalid, and inquiryComplete moves on to the result page. The continue button and the
 * keyboard's done action build the same request from the device identifier and the field text.
 * Emptying the field resets its status and message.
 */
package ir.mimeRel.android.dynamicFeatures.insurance.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatImageView

import com.lorredex.mbs.ayande.insurance.R
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setThrottledClickListener
import com.renlelin.android.common.util.IdentifierUtil

import ir.mimeRel.android.dynamicFeatures.insurance.InquiryRequest
import ir.mimeRel.android.dynamicFeatures.insurance.InsuranceStackViewModel
import ir.mimeRel.android.dynamicFeatures.insurance.InsuranceViewIds

class IranInsuranceInquiryBSDF : BaseBottomSheet<InsuranceStackViewModel>() {

    override fun layoutId(): Int {
        return R.layout.bsdf_iran_insurance_inquiry
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; a
        // null value leaves the field untouched.
        viewModel.bundleData.observe(viewLifecycleOwner) { bundle ->
            if (bundle != null) {
                // Only a complete 17-character code is pre-filled.
                if (bundle.length == 17) {
                    requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setText(bundle)
                    requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).requestFocus()
                }
            }
        }

        // The guide opens in a web view sheet added to childFragmentManager, so it belongs to this
        // sheet.
        requireView().findViewById<AppCompatImageView>(InsuranceViewIds.infoIcon).setOnClickListener {
            WebViewBSDF.getInstance("https://wallet.example/insurance-guide/").show(
        childFragmentManager,null)
        }

        val btnContinue = requireView().findViewById<FontTextView>(InsuranceViewIds.buttonContinue)
        // Each handled tap sends the funnel event before calling inquiry; the raw field text
        // reaches the view model with no local check.
        btnContinue.setThrottledClickListener {
            FunnelEvents.getInstance().sendEvent("paid_inquiry_step2")
            viewModel.inquiry(InquiryRequest(IdentifierUtil.getIdentifier(requireContext()).toLong().toString(), requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).text.toString()))
        }

        // The error state stays until the field is emptied or an inquiry completes.
        viewModel.controlCodeError.observe(viewLifecycleOwner) { message ->
            requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setMessage(message)
        }

        // The result page is pushed before the field is reset to valid with no message.
        viewModel.inquiryComplete.observe(viewLifecycleOwner) {
            addToBottomSheetStack(R.id.inquiry_result_page)
            requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setInputCurrentStatus(HamrahInput.State.VALID)
            requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setMessage(null)
        }

        // Only IME_ACTION_DONE starts an inquiry, and it sends no funnel event. Returning false
        // leaves the action unconsumed, so the system's default handling still runs.
        requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.inquiry(InquiryRequest(IdentifierUtil.getIdentifier(requireContext()).toLong().toString(), requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).text.toString()))
                }
            }
            false
        }

        // Only empty text resets the field; non-empty edits keep any error on screen.
        requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setAfterTextChangedListener {
            if (it == null || it.isEmpty()) {
                requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setInputCurrentStatus(HamrahInput.State.VALID)
                requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).setMessage(null)
                requireView().findViewById<HamrahInput>(InsuranceViewIds.inquiryIdContainer).removeClearIcon()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/*
 * Runs a bottom sheet where the user enters a province code and a phone number, asks for a
 * telephone bill inquiry, and can also pick from stored bills. Text changes and button taps go to
 * the shared BillViewModel, and the observers set up in setupObservers turn its LiveData states
 * back into input statuses, messages, keyboard and focus changes, and new sheets pushed with
 * addToBottomSheetStack. initializeUI and setupObservers must run after super.onViewCreated,
 * because both look up views through requireView(). The stored-bill count is requested last, so
 * its observer is already registered when the result arrives.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import ir.mimeRel.android.dynamicFeatures.bill.phoneBillCount
import ir.mimeRel.android.dynamicFeatures.bill.phoneNumberInvalidState
import ir.mimeRel.android.dynamicFeatures.bill.provinceCodeInvalidState
import ir.mimeRel.android.dynamicFeatures.bill.showStoredBillsList
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.presentation.services.payment.bills.saved.SavedBillsSheet as BillTypeChooserSheet
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.UserManager
import com.renlelin.android.common.extensions.ViewUtils
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel

class PhoneBillInquiryBSDF : BaseBottomSheet<BillViewModel>(), BillTypeChooserSheet.BillSelectionListener {

    override fun layoutId(): Int {
        return R.layout.bsdf_phone_bill_
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setupObservers()
        viewModel.getPhoneBillsCount(VALUE_FILTER)
    }

    private fun focusAndShowSoftKeyboard(view: View) {
        view.requestFocus()
    }

    /**
     * Clearing focus from both inputs first means neither field pulls the keyboard back up. The
     * hide call is then posted 100 ms later on the phone number view, so it runs after those focus
     * changes.
     */
    private fun hideKeyboard() {
        requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).clearFocus()
        requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).clearFocus()
        requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).postDelayed(
            {
                ViewUtils.hideSoftKeyboard(this@PhoneBillInquiryBSDF)
            },
            100
        )
    }

    /**
     * Every listener looks up its view again with requireView(), so each one reads the fields'
     * current text when it fires rather than text captured at setup.
     */
    private fun initializeUI() {
        requireView().findViewById<ImageView>(BillViewIds.ivHelp).setOnClickListener {
            WebViewBSDF.getInstance("https://help.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#tel")
                .show(childFragmentManager, null)
        }
        requireView().findViewById<HamrahInput>(BillViewIds.etTownCode)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // Every edit, including a cleared field, goes to the view model. It decides
                    // among the empty, normal, valid and invalid states that the observers show.
                    viewModel.provinceCodeChanged(s.toString())
                }
            })
        requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // Reads the field's text through the view rather than from s, which is the
                    // same content.
                    viewModel.phoneNumberChanged(
                        requireView()
                            .findViewById<HamrahInput>(BillViewIds.etPhoneNumber)
                            .text.toString()
                    )
                }
            })
        requireView().findViewById<FontTextView>(BillViewIds.btnInquiry).apply {
            setOnClickListener {
                // Passes the user id, the province code and the phone number exactly as typed. Any
                // validation or request happens in the view model, and its result comes back
                // through telecommunicationBillInfoResult.
                viewModel.inquiryButtonClicked(
                    UserManager
                        .getUserId(requireContext())
                        .toLong()
                        .toString(),
                    requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).text.toString(),
                    requireView()
                        .findViewById<HamrahInput>(BillViewIds.etPhoneNumber)
                        .text.toString()
                )
            }
        }
        requireView()
            .findViewById<HamrahInput>(BillViewIds.etTownCode)
            .setActionIconClickListener(View.OnClickListener {
                viewModel.billIdActionIconClicked()
            })
    }

    private fun setupObservers() {
        viewModel.provinceCodeEmptyState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).setInputCurrentStatus(
                HamrahInput.State.DEFAULT)
        }

        viewModel.provinceCodeInvalidState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).apply {
                setInputCurrentStatus(HamrahInput.State.INVALID)
                setMessage(this@PhoneBillInquiryBSDF.context?.resources?.getString(R.string.phone_bill_bsdf_invalid_province_code))
            }
        }

        // A valid province code moves focus on to the phone number, so the user can keep typing
        // without tapping.
        viewModel.provinceCodeValidState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etTownCode)
                .setInputCurrentStatus(HamrahInput.State.VALID)
            this.focusAndShowSoftKeyboard(requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).getInnerEditText())
        }

        viewModel.provinceCodeNormalState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).setInputCurrentStatus(
                HamrahInput.State.TEXT_CHANGED)
        }

        viewModel.phoneNumberEmptyState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).setInputCurrentStatus(
                HamrahInput.State.DEFAULT)
        }

        viewModel.phoneNumberInvalidState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).apply {
                setInputCurrentStatus(HamrahInput.State.INVALID)
                setMessage(this@PhoneBillInquiryBSDF.context?.resources?.getString(com.lorredex.mbs.ayande.R.string.phone_bill_bsdf_invalid_phone_number))
            }
        }

        // Hides the keyboard twice: once right away through Utils, and once through hideKeyboard,
        // which also clears focus from both fields and hides again after the delay.
        viewModel.phoneNumberValidState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber)
                .setInputCurrentStatus(HamrahInput.State.VALID)
            Utils.hideSoftInputKeyBoard(activity, requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber))
            hideKeyboard()
        }

        viewModel.phoneNumberNormalState.observe(viewLifecycleOwner) {
            requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).setInputCurrentStatus(
                HamrahInput.State.TEXT_CHANGED)
        }

        // Reads both fields when the result arrives, so the info sheet gets whatever values are in
        // the inputs at that moment.
        viewModel.telecommunicationBillInfoResult.observe(viewLifecycleOwner) { result ->
            addToBottomSheetStack(
                BillSheetFactory.createBillInfoSheet(
                    result,
                    requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).text.toString(),
                    requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).text.toString(),
                    false
                )
            )
        }

        viewModel.showStoredBillsList.observe(viewLifecycleOwner) {
            addToBottomSheetStack(BillSheetFactory.createStoredBillsSheet(VALUE_FILTER))
        }

        viewModel.selectedFilteredBillResult.observe(viewLifecycleOwner) { billInfoDto ->
            requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).setText(billInfoDto.cityCode)
            requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).setText(billInfoDto.shenaseGhabz)

            requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).setInputCurrentStatus(
                HamrahInput.State.VALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etPhoneNumber).setInputCurrentStatus(
                HamrahInput.State.VALID)
        }

        // With at least one stored telephone bill, the province input shows the icon that opens
        // the stored list. With zero, the icon is removed.
        viewModel.phoneBillCount.observe(viewLifecycleOwner){
            if (it>0){
                requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).setActionIconResource(R.drawable.ic_bill_most_used_)
            }else{
                requireView().findViewById<HamrahInput>(BillViewIds.etTownCode).removeActionIcon()
            }
        }

        // Resetting to false after a dismissal means LiveData, which hands its last value to any
        // new observer, will not replay true and close a later sheet at once.
        viewModel.closeBsdf.observe(viewLifecycleOwner) { shouldClose ->
            if (shouldClose) {
                dismiss()
            }
            if (shouldClose) viewModel.closeBsdf.postValue(false)
        }
    }

    /**
     * Only the keyboard is handled here. The chosen bill reaches the fields through
     * selectedFilteredBillResult instead, and the bundle is not read.
     */
    override fun onBillSelected(bundle: Bundle?) {
        hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val KEY_EVENT = "event"
        const val KEY_FILTER = "filter"
        /**
         * Used both for the count request and for the stored bills sheet, which keeps the two
         * lists to the same bill type.
         */
        const val VALUE_FILTER = "TELEPHONE"
    }
}

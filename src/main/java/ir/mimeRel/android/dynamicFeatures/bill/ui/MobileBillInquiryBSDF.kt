/*
 * Bottom sheet for a mobile bill inquiry: the user types or picks a phone number and an operator,
 * and a view model checks them and runs the inquiry. onViewCreated first wires the input
 * listeners, which pass each edit and click to the view model, and then registers observers on the
 * view model's streams. Those observers set each field's state, message and icons, and open the
 * operator picker, the contact picker, the saved bills list or the result sheet. The sheet keeps
 * no fields of its own; all shared state lives in the view model, and operator picks come back
 * through onOperatorSelected.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import ir.mimeRel.android.dynamicFeatures.bill.mobileNumberValidState
import ir.mimeRel.android.dynamicFeatures.bill.operatorEmptyState
import ir.mimeRel.android.dynamicFeatures.bill.operatorInvalidState
import ir.mimeRel.android.dynamicFeatures.bill.operatorNormalState
import ir.mimeRel.android.dynamicFeatures.bill.operatorNotSupportedState
import ir.mimeRel.android.dynamicFeatures.bill.showContactBSDF
import ir.mimeRel.android.dynamicFeatures.bill.showOperatorBSDF
import ir.mimeRel.android.dynamicFeatures.bill.showStoredBillsList
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.presentation.services.payment.bills.saved.SavedBillsSheet as BillTypeChooserSheet
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.ui.services.charge.ChargeSourceBSDF
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.util.contacts.ContactPicker
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.common.util.IdUtils
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import kotlinx.android.synthetic.main.bsdf_mobile_bill_.*

class MobileBillInquiryBSDF : BaseBottomSheet<BillViewModel>(), ChargeSourceBSDF.OperatorSelectListener, BillTypeChooserSheet.BillSelectionListener {

    override fun layoutId(): Int = R.layout.bsdf_mobile_bill_

    // Callback from the operator picker opened at the showOperatorBSDF observer; the chosen
    // operator goes straight to the view model, which then drives the operator field through its
    // own states.
    override fun onOperatorSelected(operatorDto: OperatorDto) {
        viewModel.operatorSelected(operatorDto)
    }

    // Runs on every resume, not just the first, so the view model's resume logic must tolerate
    // repeated calls.
    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /***
     * Initialize Basic Values and Listeners
     */
    private fun initializeUI() {
        imgHelp.setOnClickListener { view: View? -> showHelpBSDF() }
        // The operator field is disabled for typing; its inner edit text only opens the picker
        // when clicked.
        etEditOperator.apply {
            setEnabled(false)
            setMessage(R.string.charge_bsdf_operator_hint)
            setMessageColor(R.color.charge_bsdf_operator_hint)
        }
        etEditPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Forwards the raw text on each change, without trimming.
                viewModel.mobileNumberChanged(etEditPhone.text.toString())
            }
        })
        // Only actions from the inner edit text start the inquiry; returning false leaves the
        // event unconsumed, so the default editor handling still runs.
        etEditPhone.setOnEditorActionListener(TextView.OnEditorActionListener { textView: TextView, i: Int, keyEvent: KeyEvent? ->
            if (textView === etEditPhone.innerEditText) {
                viewModel.inquiryButtonClicked(IdUtils.getId(requireContext()).toLong().toString(), etEditPhone.text.toString())
            }
            false
        })
        // Pushes the starting text once, so a field that is empty or prefilled gets a state before
        // any typing. The trim drops leading and trailing characters with codes up to the space
        // character.
        viewModel.mobileNumberChanged(etEditPhone.text.toString().trim { it <= ' ' })
        etEditOperator.getInnerEditText().setOnClickListener { view: View? -> viewModel.editOperatorClicked() }
        // Same inquiry call as the keyboard action, so both paths send the same id and number.
        btnInquiry.setOnClickListener { v: View? ->
            viewModel.inquiryButtonClicked(IdUtils.getId(requireContext()).toLong().toString(), etEditPhone.text.toString())
        }
        imgHelp.setOnClickListener { v: View? -> showHelpBSDF() }
    }

    /***
     * View Interaction Methods
     */
    private fun showHelpBSDF() {
        WebViewBSDF.getInstance("https://help.example/bill-inquiry-guide/#mobile").show(childFragmentManager, null)
    }

    /***
     * Setup Observers
     */
    private fun setupObservers() {
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and must be registered after it exists, which is why onViewCreated calls this second.
        viewModel.mobileNumberEmptyState.observe(this.getViewLifecycleOwner(), Observer {
            etEditPhone.setInputCurrentStatus(HamrahInput.State.DEFAULT)
            // An emptied number field also requests the saved bills count for the VALUE_FILTER
            // filter.
            viewModel.getMobileBillsCount(VALUE_FILTER)
        })
        viewModel.operatorEmptyState.observe(this.getViewLifecycleOwner(), Observer {
            etEditOperator.setInputCurrentStatus(HamrahInput.State.DEFAULT)
        })
        viewModel.operatorNormalState.observe(this.getViewLifecycleOwner(), Observer { etEditOperator.setInputCurrentStatus(HamrahInput.State.VALID) })
        viewModel.mobileNumberInvalidState.observe(this.getViewLifecycleOwner(), Observer {
            etEditPhone.setInputCurrentStatus(HamrahInput.State.INVALID)
            etEditPhone.setMessage(R.string.charge_bsdf_invalidphone)
        })
        viewModel.mobileNumberValidState.observe(this.getViewLifecycleOwner(), Observer {
            etEditPhone.setInputCurrentStatus(HamrahInput.State.VALID)
            // A valid number also closes the keyboard.
            Utils.hideSoftInputKeyBoard(activity, etEditPhone)
        })
        viewModel.mobileNumberNormalState.observe(this.getViewLifecycleOwner(), Observer { etEditPhone.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED) })


        viewModel.hideKeyboard.observe(this.getViewLifecycleOwner(), Observer { ViewUtils.hideKeyboard(this) })
        // Opens the operator picker as a child sheet; its choice returns through
        // onOperatorSelected.
        viewModel.showOperatorBSDF.observe(this.getViewLifecycleOwner(), Observer { ChargeSourceBSDF.newInstance("bill_inquiry").show(childFragmentManager, null) })
        viewModel.operatorInvalidState.observe(this.getViewLifecycleOwner(), Observer {
            etEditOperator.setInputCurrentStatus(HamrahInput.State.INVALID)
            etEditOperator.setMessage(R.string.message_no_operator)
        })
        // Shares the INVALID state with the missing operator case; only the message text tells
        // them apart.
        viewModel.operatorNotSupportedState.observe(this.getViewLifecycleOwner(), Observer {
            etEditOperator.setInputCurrentStatus(HamrahInput.State.INVALID)
            etEditOperator.setMessage(R.string.bill_bsdf_operator_not_supported)
        })
        // Shows the operator's nameFa and icon and marks the field valid.
        viewModel.fillOperator.observe(this.getViewLifecycleOwner(), Observer {
            etEditOperator.setInputCurrentStatus(HamrahInput.State.VALID)
            etEditOperator.getInnerEditText().setText(it.nameFa)
            etEditOperator.setIcon(it.icon)
        })
        viewModel.showContactBSDF.observe(this.getViewLifecycleOwner(), Observer {
            // requireActivity throws when the fragment is detached, so the null check comes first.
            if (activity != null) {
                // The callback takes the first component of the picked contact as the phone
                // number, fills the field and marks it valid.
                ContactPicker.pickContact(requireActivity(), childFragmentManager
                ) { (phoneNumber) ->
                    etEditPhone.setText(phoneNumber)
                    etEditPhone.setInputCurrentStatus(HamrahInput.State.VALID)
                    ViewUtils.hideKeyboard(this@MobileBillInquiryBSDF)
                }
            }
        })
        // Pushes the saved bills list, filtered by VALUE_FILTER, onto the bottom sheet stack.
        viewModel.showStoredBillsList.observe(this.getViewLifecycleOwner(), Observer { addToBottomSheetStack(BillListSheets.getInstance(VALUE_FILTER)) })
        // Fills the phone field from the chosen saved bill's shenaseGhabz.
        viewModel.selectedFilteredBillResult.observe(this.getViewLifecycleOwner(), Observer { billInfoModel: BillInfoDto ->
            etEditPhone.setText(billInfoModel.shenaseGhabz)
            etEditPhone.setInputCurrentStatus(HamrahInput.State.VALID)
        })

        // Pushes a results sheet built from the inquiry result and the current phone text.
        viewModel.mobileBillInfoResult.observe(this.getViewLifecycleOwner(), Observer {
            addToBottomSheetStack(BillListSheets.getInstance(it,
                    etEditPhone.text.toString(), "", false))
        })
        // The Boolean picks which icons the phone field shows.
        viewModel.mobileBillCount.observe(this.getViewLifecycleOwner(), Observer { value: Boolean ->
            storedBillsIcon(value)
        })
        // Prefills the field with the user's own mobileNo and marks it valid.
        viewModel.userSet.observe(this.getViewLifecycleOwner(), Observer {
            etEditPhone.setText(it.mobileNo)
            etEditPhone.setInputCurrentStatus(HamrahInput.State.VALID)
        })

        viewModel.closeBsdf.observe(this.getViewLifecycleOwner(), Observer {
            if (it) {
                dismiss()
            }
            // Only a true value closes the sheet; the call below runs only after a true emission,
            // so the false it posts comes back here and does nothing.
            if (it) viewModel.closeBsdf.postValue(false)
        })
    }

    // When true, the primary action icon opens the saved bills and the secondary one opens
    // contacts. When false, both icons are removed and the primary slot is reused for contacts, so
    // the contact picker can be reached in either case.
    private fun storedBillsIcon(isVisible: Boolean) {
        if (isVisible) {
            etEditPhone.setActionIconResource(R.drawable.ic_bill_most_used_)
            etEditPhone.setActionIconClickListener { viewModel.billIdActionIconClicked() }
            etEditPhone
                    .setSecondaryActionIconResource(R.drawable.ic_contacts_yellow_)
            etEditPhone
                    .setSecondaryActionIconClickListener { viewModel.editPhoneClicked() }
        } else {
            etEditPhone.removeActionIcon()
            etEditPhone.removeSecondaryActionIcon()
            etEditPhone.setActionIconResource(R.drawable.ic_contacts_yellow_)
            etEditPhone.setActionIconClickListener { viewModel.editPhoneClicked() }
        }
    }

    // The order matters: listeners must exist before the observers can react to the first state
    // that initializeUI sends.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /***
         * 1. Initialize Basic Values and Listeners
         * 2. Setup Observers
         */
        initializeUI()
        setupObservers()
    }

    companion object {
        const val KEY_FILTER = "filter"
        const val KEY_EVENT = "event"
        /**
         * Filter value shared by the bills count request and the saved bills list.
         */
        const val VALUE_FILTER = "allMobileTypes"
    }

    override fun onBillSelected(bundle: Bundle) {
        TODO("Not yet implemented")
    }
}

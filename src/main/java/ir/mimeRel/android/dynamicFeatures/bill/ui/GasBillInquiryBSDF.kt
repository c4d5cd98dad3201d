/*
 * A bottom sheet where the user types a gas subscription id and asks for an inquiry. Each UI event
 * is passed on to BillViewModel. LiveData observers then turn the view model's emissions into
 * input-field states, a move to the result sheet or the stored-bills sheet, and dismissal of the
 * sheet. onViewCreated sets up the listeners first and the observers after them. The bill-count
 * request at the end of initializeUI is paired with the gasBillCount observer, which decides
 * whether the field shows its action icon.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import ir.mimeRel.android.dynamicFeatures.bill.showStoredBillsList
import ir.mimeRel.android.dynamicFeatures.bill.validateInput
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.RequestIdUtils
import ir.mimeRel.android.dynamicFeatures.bill.BillCategory
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import kotlinx.android.synthetic.main.bsdf_gas_bill_.*

class GasBillInquiryBSDF : BaseBottomSheet<BillViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_gas_bill_

    // Everything here uses the synthetic view references, so it can only run once the view exists.
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        initializeUI()
        setupObservers()
    }


    //region Private methods
    private fun initializeUI() {

        // Opens the gas bill inquiry guide page
        bsdfWebView.setOnClickListener {
            WebViewBSDF.getInstance(
                "https://billguide.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#gas"
            ).show(childFragmentManager, null)
        }
        bsdfWebView.setOnClickListener {
            WebViewBSDF.getInstance(
                "https://billguide.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#gas"
            ).show(childFragmentManager, null)
        }

        // Every edit sends the field's whole current text, not just the change, so the view model
        // always sees the value as it now stands.
        etSubscriptionId.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                viewModel.billIdTextChanged(etSubscriptionId.text.toString())
            }
        })


        etSubscriptionId.setActionIconClickListener {
            viewModel.billIdActionIconClicked()
        }

        // Each tap makes a fresh request id and sends it with the text as it is at tap time.
        // requireContext throws if the sheet is no longer attached.
        inquiryButton.setOnClickListener {
            viewModel.gasInquiryButtonClicked(
                RequestIdUtils.generateRandomId(requireContext()).toString(),
                etSubscriptionId.text.toString()
            )
        }

        etSubscriptionId.setActionIconClickListener {
            viewModel.billIdActionIconClicked()
        }

        // The count is requested by the enum's name, "GAS". The gasBillCount observer below turns
        // a count into showing or hiding the action icon.
        viewModel.getGasBillsCount(BillCategory.GAS.name)
    }

    private fun setupObservers() {

        // Any emission marks the field INVALID and shows the invalid-id message. The emitted value
        // itself is never read.
        viewModel.validateInput.observe(viewLifecycleOwner, Observer {
            etSubscriptionId.setInputCurrentStatus(HamrahInput.State.INVALID)
            etSubscriptionId.setMessage(context?.resources?.getString(R.string.bill_bsdf_invalid_billid))
        })

        // The result sheet gets the emitted inquiry result, GAS, and the id as it is in the field
        // when the result arrives, which is not necessarily the id that was sent. False is passed
        // as the last argument.
        viewModel.gasBillInfoResult.observe(viewLifecycleOwner, Observer {
            addToBottomSheetStack(
                GasBillInquiryBSDFDirections.actionToInquiryResult(
                    it,
                    BillCategory.GAS,
                    etSubscriptionId.text.toString(),
                    false
                )
            )
        })

        // The three state streams map to input states: empty gives DEFAULT, normal gives
        // TEXT_CHANGED and valid gives VALID. Only the fact of an emission matters.
        viewModel.subscriptionIdEmptyState.observe(viewLifecycleOwner, Observer {
            etSubscriptionId.setInputCurrentStatus(HamrahInput.State.DEFAULT)
        })

        viewModel.subscriptionIdNormalState.observe(viewLifecycleOwner, Observer {
            etSubscriptionId.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED)
        })

        viewModel.subscriptionIdValidState.observe(viewLifecycleOwner, Observer {
            etSubscriptionId.setInputCurrentStatus(HamrahInput.State.VALID)
        })

        // The literal "GAS" is the same string as BillCategory.GAS.name used for the count above.
        viewModel.showStoredBillsList.observe(viewLifecycleOwner, Observer {
            addToBottomSheetStack(GasBillInquiryBSDFDirections.actionToStoredBills("GAS"))
        })

        // A chosen stored bill puts its shenaseGhabz into the field and marks it VALID directly.
        viewModel.selectedFilteredBillResult.observe(viewLifecycleOwner, Observer {
            etSubscriptionId.setText((it.shenaseGhabz))
            etSubscriptionId.setInputCurrentStatus(HamrahInput.State.VALID)
        })


        viewModel.selectedFilteredBillResult.observe(viewLifecycleOwner, Observer {
            etSubscriptionId.setText((it.shenaseGhabz))
            etSubscriptionId.setInputCurrentStatus(HamrahInput.State.VALID)
        })

        // For example, a count of 3 shows the most-used icon, while 0 removes it.
        viewModel.gasBillCount.observe(viewLifecycleOwner, Observer {
            if (it > 0) {
                etSubscriptionId.setActionIconResource(R.drawable.ic_bill_most_used_)
            } else {
                etSubscriptionId.removeActionIcon()
            }
        })

        // Only true dismisses. Writing false below sends this observer a false value, which passes
        // through both checks without acting.
        viewModel.closeBsdf.observe(viewLifecycleOwner, Observer {
            if (it) {
                dismiss()
            }
            // Reset after a true emission, because LiveData redelivers its last value to a new
            // observer and a stale true would dismiss the sheet again.
            if (it) viewModel.closeBsdf.value = false
        })
    }


    //endregion
}

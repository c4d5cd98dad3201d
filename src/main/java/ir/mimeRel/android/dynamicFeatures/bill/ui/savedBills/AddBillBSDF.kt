/*
 * A bottom sheet that collects a new bill's type, city code, bill id and description and passes
 * them to BillViewModel for validation. setupData fills the type and description fields from the
 * selected bill type and shows the city code field only for telephone bills. The observe methods
 * turn per-field LiveData from the view model into INVALID, DEFAULT or VALID input states, with
 * the message for an INVALID state. Both the submit button and the keyboard action on the
 * description field call checkAddBillValidation with the same five values. When addBillInfoResult
 * emits, a success dialog is shown and the sheet is dismissed.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.HamrahInput.State
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.base.baseSheetManagment.showSingleDialogInStack
import com.renlelin.android.common.extensions.click
import com.renlelin.android.common.util.UserUtils
import com.renlelin.android.common.util.ui.dialogs.DialogBuilder
import com.renlelin.android.common.util.ui.dialogs.DialogType
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import ir.mimeRel.android.dynamicFeatures.bill.FinalBillType
import kotlinx.android.synthetic.main.bsdf_add_bill_.*

class AddBillBSDF : BaseBottomSheet<BillViewModel>(), TextView.OnEditorActionListener {

    // The synthetic view fields used below, such as etTypeAddBill and btAddBill, come from this
    // layout through the kotlinx.android.synthetic import.
    override fun layoutId() = R.layout.bsdf_add_bill_

    // Every observer here is bound to viewLifecycleOwner, so these calls are made after
    // super.onViewCreated, once the view exists.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup data
        setupData()

        // observers
        observeTypeState()
        observeCityCodeState()
        observeIdState()
        observeDescriptionState()

        // set click listener for submit button
        this.btAddBill.click {
            // The user id is sent as the trace id. billType is null until a type has been
            // selected, and the view model then receives null.
            val userId = UserUtils.getUserId(requireContext()).toString()
            val billId = etIdAddBill.innerEditText.text.toString()
            val billDescription = etDescAddBill.innerEditText.text.toString()
            val billCityCode = etCityCodeAddBill.innerEditText.text.toString()
            val billType = viewModel.selectedBillTypeAtAddBillResult.value?.key
            viewModel.checkAddBillValidation(
                userRequestTraceId = userId,
                billId = billId,
                billName = billDescription,
                cityCode = billCityCode,
                billType = billType
            )
        }

        // observer on add bill info result
        viewModel.addBillInfoResult.observe(viewLifecycleOwner) {
            // The dialog goes through showSingleDialogInStack before the sheet dismisses itself,
            // and it uses only string resources.
            showSuccessDialog(
                title = getString(R.string.addBillTitle),
                subtitle = getString(R.string.addBillSuccess),
                buttonTitle = getString(R.string.dialogButtonOk),
            )
            dismiss()
        }

    }

    private fun observeTypeState() {

        // Each invalid-state value is a string resource id, resolved with getString into the
        // field's message.
        viewModel.addBillTypeInvalidStateResult.observe(viewLifecycleOwner) {
            etTypeAddBill.apply {
                inputCurrentStatus = State.INVALID
                message = getString(it)
            }
        }

        viewModel.addBillTypeNormalStateResult.observe(viewLifecycleOwner) {
            etTypeAddBill.inputCurrentStatus = State.DEFAULT
        }

        viewModel.addBillTypeValidStateResult.observe(viewLifecycleOwner) {
            etTypeAddBill.inputCurrentStatus = State.VALID
            Utils.hideSoftInputKeyBoard(activity, etTypeAddBill)
        }

    }

    private fun observeCityCodeState() {

        viewModel.addBillCityCodeInvalidStateResult.observe(viewLifecycleOwner) {
            etCityCodeAddBill.apply {
                inputCurrentStatus = State.INVALID
                message = getString(it)
            }
        }

        viewModel.addBillCityCodeNormalStateResult.observe(viewLifecycleOwner) {
            etCityCodeAddBill.inputCurrentStatus = State.DEFAULT
        }

        // A valid city code hides the keyboard and moves focus to the bill id field, which gives
        // the entry order city code, then id.
        viewModel.addBillCityCodeValidStateResult.observe(viewLifecycleOwner) {
            etCityCodeAddBill.apply {
                inputCurrentStatus = State.VALID
                Utils.hideSoftInputKeyBoard(activity, etCityCodeAddBill)
                etIdAddBill.innerEditText.requestFocusFromTouch()
            }
        }

    }

    private fun observeIdState() {

        viewModel.addBillIdInvalidStateResult.observe(viewLifecycleOwner) {
            etIdAddBill.apply {
                inputCurrentStatus = State.INVALID
                message = getString(it)
            }
        }

        viewModel.addBillIdNormalStateResult.observe(viewLifecycleOwner) {
            etIdAddBill.inputCurrentStatus = State.DEFAULT
        }

        // Unlike the city code, a valid id hides the keyboard but does not move focus anywhere.
        viewModel.addBillIdValidStateResult.observe(viewLifecycleOwner) {
            etIdAddBill.apply {
                inputCurrentStatus = State.VALID
                Utils.hideSoftInputKeyBoard(activity, etIdAddBill)
            }
        }

    }

    // The description has no valid-state observer. Its VALID state is set only in setupData when a
    // bill type is chosen.
    private fun observeDescriptionState() {

        viewModel.addBillNameInvalidStateResult.observe(viewLifecycleOwner) {
            etDescAddBill.apply {
                inputCurrentStatus = State.INVALID
                message = getString(it)
            }
        }

        viewModel.addBillNameNormalStateResult.observe(viewLifecycleOwner) {
            etDescAddBill.inputCurrentStatus = State.DEFAULT
        }

    }

    // Builds a SUCCESS-type dialog from the three given strings and shows it through the base
    // sheet's dialog stack helper.
    private fun showSuccessDialog(title: String, subtitle: String, buttonTitle: String) {
        val dialog = DialogBuilder.create(activity)
            .setType(DialogType.SUCCESS)
            .setTitle(title)
            .setMessage(subtitle)
            .setButtonText(buttonTitle)
            .build()
        showSingleDialogInStack(dialog)
    }

    // The view is matched by equality against each field's inner edit text. City code moves focus
    // to the id, and the id moves focus to the description. Returning true consumes the action,
    // while any other view returns false and keeps the default handling.
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (view) {
            etCityCodeAddBill.innerEditText -> {
                etIdAddBill.innerEditText.requestFocusFromTouch()
                return true
            }
            etIdAddBill.innerEditText -> {
                etDescAddBill.innerEditText.requestFocusFromTouch()
                return true
            }
            etDescAddBill.innerEditText -> {
                // A hardware Enter key arrives as a down event and an up event. Swallowing the
                // ACTION_UP half makes validation run once per press. A soft-keyboard action with
                // a null event still passes, because null is not ACTION_UP.
                if (event?.action == KeyEvent.ACTION_UP) return true
                // This repeats the submit button's value gathering, so both paths must stay in
                // step when a field is added or renamed.
                val userId = UserUtils.getUserId(requireContext()).toString()
                val billId = etIdAddBill.innerEditText.text.toString()
                val billDescription = etDescAddBill.innerEditText.text.toString()
                val billCityCode = etCityCodeAddBill.innerEditText.text.toString()
                val billType = viewModel.selectedBillTypeAtAddBillResult.value?.key
                viewModel.checkAddBillValidation(
                    userRequestTraceId = userId,
                    billId = billId,
                    billName = billDescription,
                    cityCode = billCityCode,
                    billType = billType
                )
                return true
            }
            else -> return false
        }
    }

    private fun setupData() {

        // On each selected type, its label is written into both the type and description fields
        // and both are marked VALID. The description therefore starts as the type label and can be
        // edited afterwards.
        viewModel.selectedBillTypeAtAddBillResult.observe(viewLifecycleOwner) {
            val selectedBillType = it.key
            etTypeAddBill.setText(it.label)
            etTypeAddBill.inputCurrentStatus = State.VALID
            etDescAddBill.setText(it.label)
            etDescAddBill.inputCurrentStatus = State.VALID
            when {
                // The key is turned into a string and checked in order, and the first matching
                // branch wins. For example, a telephone key shows the city code and sets the
                // telephone id title. A key that matches no branch leaves the visibility and
                // titles as they were.
                FinalBillType.isWaterOrElectricity(selectedBillType.toString()) -> {
                    etCityCodeAddBill.visibility = View.GONE
                    etIdAddBill.title = getString(R.string.editBillIdTitle)
                    etIdAddBill.hint = getString(R.string.editBillIdTitle)
                }
                FinalBillType.isMobileOrKishGroup(selectedBillType.toString()) -> {
                    etCityCodeAddBill.visibility = View.GONE
                    etIdAddBill.title = getString(R.string.editBillIdMob)
                    etIdAddBill.hint = getString(R.string.editBillIdMob)
                }
                FinalBillType.isTelephone(selectedBillType.toString()) -> {
                    etCityCodeAddBill.visibility = View.VISIBLE
                    etIdAddBill.title = getString(R.string.editBillIdTel)
                    etIdAddBill.hint = getString(R.string.editBillIdTel)
                }
                FinalBillType.isGas(selectedBillType.toString()) -> {
                    etCityCodeAddBill.visibility = View.GONE
                    etIdAddBill.title = getString(R.string.editBillIdGas)
                    etIdAddBill.hint = getString(R.string.editBillIdGas)
                }

            }
        }

        // Tapping the type field pushes the bill type picker sheet onto the bottom sheet stack
        // instead of opening the keyboard.
        this.etTypeAddBill.innerEditText.click {
            this.addToBottomSheetStack(AddBillBSDFDirections.actionAddBillBSDFToBillTypePickerBSDF())
        }

        // editor action listeners
        etCityCodeAddBill.setOnEditorActionListener(this)
        etIdAddBill.setOnEditorActionListener(this)
        etDescAddBill.setOnEditorActionListener(this)

        etCityCodeAddBill.addTextChangedListener(CityCodeTextWatcher())
        etIdAddBill.addTextChangedListener(IdTextWatcher())

    }

    class CityCodeTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {}
    }

    class IdTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {}
    }
}

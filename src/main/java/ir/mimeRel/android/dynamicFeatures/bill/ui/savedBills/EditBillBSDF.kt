/*
 * A bottom sheet lets the user edit or delete a saved bill, using the BillInfoDto passed in the
 * navigation arguments. onViewCreated fills three HamrahInput fields from that DTO and sets the
 * city-code field's visibility and the bill-id field's title for the bill type. Submitting, by
 * button or by the keyboard action on the description field, sends the field texts to
 * viewModel.checkEditBillValidation. The shared BillViewModel reports the outcome through
 * LiveData, and the observers here turn it into each field's status and message. An edit or delete
 * result shows a success dialog and closes the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.base.baseSheetManagment.showSingleDialogInStack
import com.renlelin.android.common.extensions.setOnSafeClickListener
import com.renlelin.android.common.util.UserIdUtil
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.ui.dialogs.HcDialogButtonType
import com.renlelin.android.common.util.ui.dialogs.HcSingleButtonDialog
import com.renlelin.android.common.util.ui.dialogs.HcSingleButtonDialogBuilder
import com.renlelin.android.common.util.ui.dialogs.HcTwoButtonDialog
import com.renlelin.android.common.util.ui.dialogs.HcTwoButtonDialogBuilder
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import ir.mimeRel.android.dynamicFeatures.bill.FinalBillType

/**
 * Implements OnEditorActionListener so the keyboard action of each of the three inputs comes to
 * onEditorAction. That method moves focus from field to field and submits from the last one.
 */
class EditBillBSDF : BaseBottomSheet<BillViewModel>(), TextView.OnEditorActionListener {
    override fun layoutId(): Int {
        return R.layout.bsdf_edit_bill_
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Each call looks up the three inputs again and compares v with their inner EditText. City
     * code moves focus to bill id, bill id moves it to description, and description submits. It
     * returns true when one of these handled the action. Any other view gets false, so the action
     * is not consumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

         if(v==requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).innerEditText)
         {
             requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).innerEditText.requestFocusFromTouch()
             return true
         }


        else if(v==requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).innerEditText)
        {
            requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).innerEditText.requestFocusFromTouch()


            return true
        }

        else if(v==requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).innerEditText)
        {

            // Ticket id and type come from the view model's editingBillInfoResult, not from a
            // local variable. If that value is null, both are passed on as null.
            val ticketId=(viewModel!!.editingBillInfoResult.value as BillInfoDto?)?.uniqueId
            val type=(viewModel!!.editingBillInfoResult.value as BillInfoDto?)?.type
            val cityCode=requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).innerEditText.getText().toString()
            val billId=requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).innerEditText.getText().toString()
            val billDesc=requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).innerEditText.getText().toString()

            // The call's result is not read here. The observers registered in onViewCreated
            // receive the validation outcome.
            viewModel!!.checkEditBillValidation(UserIdUtil.getUserId(requireContext()).toString(), ticketId, type, cityCode, billId, billDesc)


            return true

        }


        // Actions from views that are not one of the three inputs are left unhandled.
        return false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no arguments, billInfoDto stays null. A null DTO is still passed on,
        // and the field prefill is skipped.
        var billInfoDto:BillInfoDto? = null
        arguments?.let {

            val args = EditBillBSDFArgs.fromBundle(it)

            billInfoDto = args.billInfoDto

        }

        // Stores the bill on the view model before any field is filled or listener is set.
        viewModel.setEditingBillInfo(billInfoDto)

        if(billInfoDto != null) {


            // Each field is prefilled and marked VALID only when its DTO value is non-null.
            // Otherwise it keeps its state from the layout.
            if(billInfoDto!!.cityCode != null) {



                // Showing the city code here can be undone by the type branch below, which runs
                // later. For example, a gas bill that has a cityCode is filled in and then set to
                // GONE.
                requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).visibility= View.VISIBLE

                requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setText(
                    billInfoDto!!.cityCode
                )

                requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setInputCurrentStatus(
                    HamrahInput.State.VALID
                )
            }

            if(billInfoDto!!.shenaseGhabz != null) {
                requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setText(
                    billInfoDto!!.shenaseGhabz
                )

                requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setInputCurrentStatus(
                    HamrahInput.State.VALID
                )
            }

            if(billInfoDto!!.title != null) {
                requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setText(
                    billInfoDto!!.title
                )


                requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setInputCurrentStatus(
                    HamrahInput.State.VALID
                )
            }


        }

        // toString on a null DTO or a null type gives "null". If no FinalBillType check matches,
        // the visibility and titles set above stay as they are.
        val type=billInfoDto?.type.toString()
         if(FinalBillType.isWaterOrElectricity(type))
        {
            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).visibility= View.GONE



            // The title and the hint use the same string resource.
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setTitle(resources.getString(R.string.editBillIdTitle))
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setHint(resources.getString(R.string.editBillIdTitle))

        }

        else if(FinalBillType.isMobileOrKishGroup(type))
        {

            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).visibility= View.GONE


                requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setTitle(resources.getString(R.string.editBillIdMob))
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setHint(resources.getString(R.string.editBillIdMob))

        }


        else if(FinalBillType.isTelephone(type))
        {

            // For telephone bills the city-code field is shown even when the DTO had no cityCode.
            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).visibility= View.VISIBLE




                requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setTitle(resources.getString(R.string.editBillIdTel))
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setHint(resources.getString(R.string.editBillIdTel))

        }

        else if(FinalBillType.isGas(type))
        {

            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).visibility= View.GONE



                requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setTitle(resources.getString(R.string.editBillIdGas))
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setHint(resources.getString(R.string.editBillIdGas))

        }

        // All three inputs send their keyboard actions to onEditorAction on this fragment.
        requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setOnEditorActionListener(this)
        requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setOnEditorActionListener(this)
        requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setOnEditorActionListener(this)



        // The afterTextChanged bodies of these watchers are empty, so typing does not trigger
        // validation. Validation runs only when the user submits.
        requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).addTextChangedListener(CityCodeWatcher())
        requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).addTextChangedListener(BillIdWatcher())

        // The button uses the billInfoDto captured from the arguments. The keyboard path reads the
        // same values from the view model instead.
        requireView().findViewById<FontTextView>(BillViewIds.btEditBill).setOnSafeClickListener {

            var ticketId=billInfoDto?.uniqueId
            var type=billInfoDto?.type
            var cityCode=requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).innerEditText.getText().toString()
            var billId=requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).innerEditText.getText().toString()
            var billDesc=requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).innerEditText.getText().toString()

            viewModel!!.checkEditBillValidation(
                UserIdUtil.getUserId(requireContext()).toString(),
                ticketId,
                type,
                cityCode,
                billId,
                billDesc
            )
        }


        // Each observer is tied to viewLifecycleOwner, so its updates stop when this view is
        // destroyed.
        observeBillIdStates()
        observeCityCodeStates()
        observeBillTitleStates()



        // Deleting first asks for confirmation in a two-button dialog. Only the positive button
        // calls the view model.
        requireView().findViewById<FontTextView>(BillViewIds.btDeleteBill).setOnSafeClickListener {



                 HcTwoButtonDialogBuilder.with(activity).setDialogType(DialogType.ERROR)
                    .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                    .setPositiveButtonType(HcDialogButtonType.ERROR)
                    .setTitle(resources.getString(R.string.billDeleteTitle))
                    .setDescription(resources.getString(R.string.billDeleteMessage))
                    .setPositiveButtonText(resources.getString(R.string.dialogYes))
                    .setNegativeButtonText(resources.getString(R.string.dialogNo))
                    .setPositiveClickListener(object : HcTwoButtonDialog.OnPositiveClickListener {
                        override fun onClick(dialog: HcTwoButtonDialog) {


                            // The unique id is null when no DTO was passed in the arguments.
                            viewModel!!.deleteTicket(UserIdUtil.getUserId(requireContext()).toString(), billInfoDto?.uniqueId)

                            dialog.dismiss()


                        }
                    })
                    .setNegativeClickListener(DismissListener)
                    .build()
                    .show()


        }

        // Any emission, even a null one, shows the success dialog and closes the sheet. The
        // emitted value itself is not read.
        viewModel.editBillInfoResult
            .observe(viewLifecycleOwner, Observer<BillInfoDto?> {



                showSuccessDialog(
                    resources.getString(R.string.editBillTitle),
                    resources.getString(R.string.editBillSuccess),
                    resources.getString(R.string.dialogButtonOk)
                )




                // The sheet is dismissed right after the success dialog is requested.
                dismiss()

            })


        // Works the same way as the edit result, with the delete texts. The emitted String is not
        // used.
        viewModel.deleteBillInfoResult
            .observe(viewLifecycleOwner, Observer<String?> {



                showSuccessDialog(
                    resources.getString(R.string.deleteBillTitle),
                    resources.getString(R.string.deleteBillSuccess),
                    resources.getString(R.string.dialogButtonOk)
                )




                dismiss()

            })


    }





    /**
     * Four LiveData streams set three field states. Empty and invalid both set INVALID with a
     * message, normal sets DEFAULT, and valid sets VALID.
     */
    private fun observeBillIdStates() {
        viewModel.billIdEmptyStateResult.observe(viewLifecycleOwner, Observer<Int?> { integer ->

            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setInputCurrentStatus(HamrahInput.State.INVALID)
            // The emitted Int is a string resource id. The !! throws if it is null. If the
            // fragment has no context, context?. yields a null message.
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setMessage(context?.resources?.getString(integer!!))

        })

        viewModel.billIdInvalidStateResult.observe(viewLifecycleOwner, Observer<Int?> { integer ->

            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setMessage(context?.resources?.getString(integer!!))

        })

        viewModel.billIdNormalStateResult.observe(viewLifecycleOwner, Observer<Boolean?> {

            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setInputCurrentStatus(HamrahInput.State.DEFAULT)
            // The empty string clears any earlier error message.
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setMessage("")

        })

        viewModel.billIdValidStateResult.observe(viewLifecycleOwner, Observer<Boolean?> {

            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setInputCurrentStatus(HamrahInput.State.VALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).setMessage("")

            // Only the valid state hides the keyboard from the bill-id input.
            Utils.hideSoftInputKeyBoard(activity, requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill))


        })

    }

    /**
     * Same state handling as observeBillIdStates. In addition, a valid city code moves focus to
     * the bill-id field.
     */
    private fun observeCityCodeStates() {

        viewModel.cityCodeEmptyStateResult.observe(viewLifecycleOwner, Observer<Int?> { integer ->

            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setMessage(context?.resources?.getString(integer!!))

        })

        viewModel.cityCodeInvalidStateResult.observe(viewLifecycleOwner, Observer<Int?> { integer ->

            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setMessage(context?.resources?.getString(integer!!))

        })

        viewModel.cityCodeNormalStateResult.observe(viewLifecycleOwner, Observer<Boolean?> {

            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setInputCurrentStatus(HamrahInput.State.DEFAULT)
            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setMessage("")

        })

        viewModel.cityCodeValidStateResult.observe(viewLifecycleOwner, Observer<Boolean?> {

            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setInputCurrentStatus(HamrahInput.State.VALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill).setMessage("")


            Utils.hideSoftInputKeyBoard(activity, requireView().findViewById<HamrahInput>(BillViewIds.etCityCodeEditBill))
            // This focus move matches the step from city code to bill id in onEditorAction.
            requireView().findViewById<HamrahInput>(BillViewIds.etIdEditBill).innerEditText.requestFocusFromTouch()



        })

    }

    /**
     * The description has no empty-state stream, only invalid, normal and valid.
     */
    private fun observeBillTitleStates() {

        viewModel.billTitleDescInvalidStateResult.observe(viewLifecycleOwner, Observer<Int?> { integer ->

            requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setMessage(context?.resources?.getString(integer!!))

        })

        viewModel.billTitleDesNormalStateResult.observe(viewLifecycleOwner, Observer<Boolean?> {

            requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setInputCurrentStatus(HamrahInput.State.DEFAULT)
            requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setMessage("")

        })

        viewModel.billTitleDesValidStateResult.observe(viewLifecycleOwner, Observer<Boolean?> {

            requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setInputCurrentStatus(HamrahInput.State.VALID)
            requireView().findViewById<HamrahInput>(BillViewIds.etDescEditBill).setMessage("")

        })



    }


    /**
     * message1 becomes the title, message2 the description, and text the button label of a
     * single-button SUCCESS dialog.
     */
    private fun showSuccessDialog(
        message1: String?,
        message2: String?, text: String?
    ) {
        val dialog: HcSingleButtonDialog =
            HcSingleButtonDialogBuilder.with(activity).setDialogType(DialogType.SUCCESS).setTitle(message1).setDescription(message2).setButtonText(text).build()

        // The dialog is shown through showSingleDialogInStack, not by calling show on the dialog
        // directly.
        showSingleDialogInStack(dialog)
    }

}

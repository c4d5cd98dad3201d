/*
 * Shows a bottom sheet for renaming or deleting one saved ticket, which it reads from the
 * navigation arguments. Two triggers lead to updateTicketTitle, which checks the title and then
 * asks the view model to edit: the register button and the keyboard action on the title field.
 * Deletion asks for confirmation in a dialog first. The edit and delete results arrive through
 * observers. Each observer reloads the tickets, shows a success dialog and closes the sheet. The
 * ticket id is stored on the view model first, so the keyboard path can read it back later.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.chargeTicketUi

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.base.baseSheetManagment.showSingleDialogInStack
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.ui.dialogs.HcDialogButtonType
import com.renlelin.android.common.util.ui.dialogs.MessageDialogBuilder
import com.renlelin.android.common.util.ui.dialogs.QuestionDialogBuilder
import ir.mimeRel.android.dynamicFeatures.publicTransportation.EditTicketRequest
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds

internal class EditTicketBSDF : BaseBottomSheet<OneWayTicketViewModel>(),
    TextView.OnEditorActionListener{


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the ticket is null, and the later calls get a null id. fromBundle
        // throws if arguments exist but lack the ticket.
        val ticketDto = arguments?.let { EditTicketBSDFArgs.fromBundle(it).ticketDto }
        // onEditorAction does not capture ticketDto, so it reads the id back from the view model.
        viewModel.setTicketUniqueId(ticketDto?.uniqueId)

        view.findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle).setText(ticketDto?.title)
        // The fragment listens for editor actions itself. onEditorAction then checks which view
        // sent the action.
        view.findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle).setOnEditorActionListener(this)

        // Taps within 200 ms are debounced. The title is read when the tap happens, not when the
        // sheet opens.
        ViewUtils.setOnDebouncedClickListener(view.findViewById<FontTextView>(PublicTransportationViewIds.btnEditTicketRegister), 200L) {
            updateTicketTitle(ticketDto?.uniqueId, view.findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle).text.toString())
        }

        ViewUtils.setOnDebouncedClickListener(view.findViewById<FontTextView>(PublicTransportationViewIds.btnEditTicketDelete), 200L) {
            // The delete request is sent only from the positive button. Both buttons close the
            // question dialog.
            QuestionDialogBuilder.from(activity)
                .setDialogType(DialogType.WARNING)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.WARNING)
                .setTitle(resources.getString(R.string.deleteTicketTitle))
                .setMessage(resources.getString(R.string.deleteTicketBody))
                .setPositiveButtonText(resources.getString(R.string.dialogButtonYes))
                .setNegativeButtonText(resources.getString(R.string.dialogButtonNo))
                .setOnPositiveClickListener { viewModel.deleteTicket(ticketDto?.uniqueId); it.dismiss() }
                .setOnNegativeClickListener { it.dismiss() }
                .build().show()
        }

        // Tying the observer to viewLifecycleOwner removes it when this sheet's view is destroyed.
        // The tickets are reloaded so the list shows the new title. The success dialog is built
        // before the sheet closes.
        viewModel.editTicketResult().observe(viewLifecycleOwner){
            with(viewModel){
                loadTickets()
                val title = resources.getString(R.string.editTicketPageTitle)
                val successMsg = resources.getString(R.string.editTicketSuccessMessage)
                val confirmBtn = resources.getString(R.string.dialogButtonOk)
                showMessageDialog(title,successMsg,confirmBtn)
                dismiss()
            }
        }
        // Handles a finished delete in the same order as an edit: reload, success dialog, then
        // close.
        viewModel.deleteTicketResult().observe(viewLifecycleOwner){
            with(viewModel){
                loadTickets()
                val title = resources.getString(R.string.deleteTicketTitle)
                val successMsg = resources.getString(R.string.deleteTicketSuccessMessage)
                val confirmBtn = resources.getString(R.string.dialogButtonOk)
                showMessageDialog(title,successMsg,confirmBtn)
                dismiss()
            }
        }
    }


    private fun showMessageDialog(title:String,messageText:String,confirmBtn:String){
        val messageDialog = MessageDialogBuilder.from(activity)
            .setDialogType(DialogType.SUCCESS)
            .setTitle(title)
            .setMessage(messageText)
            .setButtonText(confirmBtn).build()
        showSingleDialogInStack(messageDialog)

    }
    /**
     * An empty title ("") marks the field invalid and sends no request. Any other text, including
     * " ", resets the field, hides the keyboard and sends the edit. The edit is sent only when
     * ticketDtoId is not null.
     */
    private fun updateTicketTitle( ticketDtoId:String?, title: String) {
        if (title.isEmpty()) {
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle).setInputCurrentStatus(
                HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle).setMessage(R.string.addTicketAmountEmptyMessage)
        } else {
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle).setInputCurrentStatus(
                HamrahInput.State.DEFAULT
            )
            // Clears any empty-title message left by an earlier attempt.
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle).setMessage("")
            Utils.hideSoftInputKeyBoard(this, requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle))
            val editTicketRequest = EditTicketRequest(title)
            ticketDtoId?.let { viewModel.editTicket(it, editTicketRequest) }
        }
    }


        override fun onDestroyView() {
            super.onDestroyView()
        }
        // Submits the new title when the keyboard action is fired from the title field
        override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return when (textView) {
                requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle).innerEditText -> {
                    // A key-up event is consumed without sending, so one key press submits once,
                    // on key-down. An action with a null event also submits.
                    if (event?.action == KeyEvent.ACTION_UP) return true
                    val ticketDtoId = "${viewModel.ticketUniqueId().value}"

                    val title = requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etEditTicketTitle)
                    updateTicketTitle(ticketDtoId, title.text.toString())
                    true
                }
                else -> false
            }
        }

        /**
         * Supplies the sheet's layout resource to the base class.
         */
        override fun layoutId(): Int = R.layout.bsdf_edit_ticket
    }

/*
 * Shows a bottom sheet that collects a ticket title and serial number, checks that neither is
 * empty, and asks the shared OneWayTicketViewModel to add the ticket. The register button and the
 * serial field's editor action both lead to validateAndAddTicket, while the title field's editor
 * action only moves focus on to the serial field. When addTicketResult emits, the sheet calls
 * onTicketAdded, shows a success dialog and dismisses itself. Text watchers keep each input's
 * state in step with whether it holds any text.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.chargeTicketUi

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.base.baseSheetManagment.showSingleDialogInStack
import com.renlelin.android.common.extensions.ViewUtils
import com.renlelin.android.common.util.ui.dialogs.DialogFactory
import com.renlelin.android.common.util.ui.dialogs.DialogType
import ir.mimeRel.android.dynamicFeatures.publicTransportation.AddTicketRequest
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds.btnAddTicketCancel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds.btnAddTicketRegister
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds.etAddTicketSerial
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds.etAddTicketTitle
import ir.mimeRel.android.dynamicFeatures.publicTransportation.TicketDto

class AddTicketBSDF : BaseBottomSheet<OneWayTicketViewModel>(), TextView.OnEditorActionListener {

    override fun layoutId(): Int = R.layout.bsdf_add_ticket

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both inputs send editor actions to onEditorAction below, which tells them apart by
        // comparing the incoming TextView with each input's innerEditText.
        requireView().findViewById<HamrahInput>(etAddTicketTitle).setOnEditorActionListener(this)
        requireView().findViewById<HamrahInput>(etAddTicketSerial).setOnEditorActionListener(this)

        // Both fields are read when the click happens, so the latest text is what gets validated.
        ViewUtils.setDebouncedClickListener(requireView().findViewById<FontTextView>(btnAddTicketRegister), 200) {
            validateAndAddTicket(requireView().findViewById<HamrahInput>(etAddTicketTitle).text.toString(), requireView().findViewById<HamrahInput>(etAddTicketSerial).text.toString())
        }

        ViewUtils.setDebouncedClickListener(requireView().findViewById<FontTextView>(btnAddTicketCancel), 200) {
            dismiss()
        }

        // The observer is bound to viewLifecycleOwner, so it is removed along with the view. On
        // each emitted TicketDto, onTicketAdded runs before the dialog is shown and the sheet is
        // dismissed.
        viewModel.addTicketResult().observe(viewLifecycleOwner, Observer<TicketDto> {
            viewModel.onTicketAdded()
            val title = resources.getString(R.string.addTicketRegister)
            val message = resources.getString(R.string.addTicketSuccessMessage)
            val messageOk = resources.getString(R.string.dialogButtonOk)

            showSuccessDialog(title, message, messageOk)
            dismiss()
        })

        // The title starts out filled with a default string and marked VALID, so the user only has
        // to type a serial. This text is set before the watchers below are attached, so they do
        // not react to it. That is why the state is set explicitly on the next line.
        requireView().findViewById<HamrahInput>(etAddTicketTitle).innerEditText.setText(context?.resources?.getString(R.string.defaultTicketTitle))
        requireView().findViewById<HamrahInput>(etAddTicketTitle).setInputCurrentStatus(HamrahInput.State.VALID)


        // These watchers only switch between DEFAULT for empty text and VALID for any other text.
        // They never set INVALID, which only validateAndAddTicket does. A null Editable leaves the
        // state unchanged.
        requireView().findViewById<HamrahInput>(etAddTicketTitle).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        requireView().findViewById<HamrahInput>(etAddTicketTitle).setInputCurrentStatus(HamrahInput.State.DEFAULT)
                    } else {
                        requireView().findViewById<HamrahInput>(etAddTicketTitle).setInputCurrentStatus(HamrahInput.State.VALID)
                    }
                }
            }
        })
        requireView().findViewById<HamrahInput>(etAddTicketSerial).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        requireView().findViewById<HamrahInput>(etAddTicketSerial).setInputCurrentStatus(HamrahInput.State.DEFAULT)
                    } else {
                        requireView().findViewById<HamrahInput>(etAddTicketSerial).setInputCurrentStatus(HamrahInput.State.VALID)
                    }
                }
            }
        })

    }

    /**
     * The check is isEmpty, not isBlank, so a title or serial made only of spaces passes. If both
     * fields are empty, only the title is flagged; the serial is flagged on a later attempt, once
     * the title has text.
     */
    private fun validateAndAddTicket(title: String, serialNumber: String) {
        // Stops at the first empty field
        if (title.isEmpty()) {
            requireView().findViewById<HamrahInput>(etAddTicketTitle).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(etAddTicketTitle).setMessage(R.string.addTicketAmountEmptyMessage)
            return
        }
        requireView().findViewById<HamrahInput>(etAddTicketTitle).setInputCurrentStatus(HamrahInput.State.VALID)

        if (serialNumber.isEmpty()) {
            requireView().findViewById<HamrahInput>(etAddTicketSerial).setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(etAddTicketSerial).setMessage(R.string.ticketInquiryTicketNumberEmptyMessage)
            return
        }
        requireView().findViewById<HamrahInput>(etAddTicketSerial).setInputCurrentStatus(HamrahInput.State.VALID)
        // The keyboard is hidden only after both checks pass, just before the request goes to the
        // view model.
        Utils.hideSoftInputKeyBoard(this, requireView().findViewById<HamrahInput>(etAddTicketSerial))
        viewModel.addTicket(AddTicketRequest(title, serialNumber))
    }

    private fun showSuccessDialog(title: String, message: String, positiveButtonContent: String) {
        val dialog = DialogFactory.createBuilder(activity).setType(DialogType.SUCCESS).setTitle(title).setMessage(message).setPositiveButtonText(positiveButtonContent).build()
        showSingleDialogInStack(dialog)
    }

    /**
     * Returns true to consume the action for either ticket input, and false for any other view,
     * which leaves default handling in place.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (v == requireView().findViewById<HamrahInput>(etAddTicketTitle).innerEditText) {
            // The title field's action never submits; it only moves focus to the serial input.
            requireView().findViewById<HamrahInput>(etAddTicketSerial).innerEditText.requestFocusFromTouch()
            return true
        } else if (v == requireView().findViewById<HamrahInput>(etAddTicketSerial).innerEditText) {
            // When a key event comes with the action, the ACTION_UP half is consumed without
            // validating. A hardware Enter, which sends down and then up, therefore submits once,
            // on the down event. Soft-keyboard actions that arrive with a null event submit
            // directly.
            if (event?.action == KeyEvent.ACTION_UP) return true
            validateAndAddTicket(title = requireView().findViewById<HamrahInput>(etAddTicketTitle).text.toString(), serialNumber = requireView().findViewById<HamrahInput>(etAddTicketSerial).text.toString())
            return true
        }
        return false
    }


}

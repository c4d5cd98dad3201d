/*
 * Runs a bottom-sheet step that collects a ticket number and a charge amount, checks that neither
 * is empty, and hands the number to the shared view model. Input arrives two ways, the Continue
 * button or the keyboard action on either field, and both paths end in validateAndSubmit. The
 * sheet then reacts to two view-model streams: validity() decides whether to push the confirm
 * screen or show a toast, and ticketResult() fills in the number field. Text watchers return a
 * field's status to DEFAULT when it is emptied and to VALID when it has text.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.chargeTicketUi

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.onClick
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ChargeTicketFunnelEvents
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageChargeTicketFunnelStep
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import kotlinx.android.synthetic.main.bsdf_ticket_inquiry.*

class TicketInquiryBSDF : BaseBottomSheet<OneWayTicketViewModel>(), TextView.OnEditorActionListener {

    // Marks each field VALID or INVALID and submits only when both are non-empty; it does not
    // return a value, and the outcome arrives later through validity().
    private fun validateAndSubmit(ticketNumber: String, ticketAmount: String) {
        when {
            // The number is checked first and the method returns early, so when the number is
            // empty the amount field's status and message are left untouched.
            ticketNumber.isEmpty() -> {
                etTicketInquiryNumber.setInputCurrentStatus(HamrahInput.State.INVALID)
                etTicketInquiryNumber
                    .setMessage(R.string.ticketInquiryTicketNumberEmptyMessage)
                return
            }
            else -> etTicketInquiryNumber.setInputCurrentStatus(HamrahInput.State.VALID)
        }
        when {
            ticketAmount.isEmpty() -> {
                etTicketInquiryAmount.setInputCurrentStatus(HamrahInput.State.INVALID)
                etTicketInquiryAmount
                    .setMessage(R.string.ticketInquiryTicketAmountEmptyMessage)
                return
            }
            else -> etTicketInquiryAmount.setInputCurrentStatus(HamrahInput.State.VALID)
        }
        // The funnel event is logged only after both checks pass, so empty submissions are never
        // counted.
        WebEngageEventLogger.log(
            ChargeTicketFunnelEvents.buildEvent(
                WebEngageChargeTicketFunnelStep.STEP_2,
                viewModel.funnelData()
            )
        )
        Utils.hideSoftInputKeyBoard(this, etTicketInquiryAmount)
        // Only the number goes to the view model. The amount is read again from the field by the
        // validity() observer when it builds the confirm step.
        viewModel.submitTicket(ticketNumber)
    }

    // Returning true consumes the action. Views other than the two inner edit texts return false
    // so the default handling still runs.
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean = when (v) {
        etTicketInquiryNumber.innerEditText -> {
            etTicketInquiryAmount.innerEditText.requestFocusFromTouch()
            true
        }
        etTicketInquiryAmount.innerEditText -> {
            val ticketNumber = etTicketInquiryNumber.text.toString()
            val ticketAmount = Utils.removeLeadingZeros(
                etTicketInquiryAmount.text.toString()
            )
            // An IME action usually comes with a null event, and null differs from ACTION_UP, so
            // it submits once. A hardware Enter key sends DOWN, which submits, and then UP, which
            // is consumed without submitting again.
            if (event?.action != KeyEvent.ACTION_UP) validateAndSubmit(ticketNumber, ticketAmount)
            true
        }
        else -> false
    }

    override fun layoutId(): Int = R.layout.bsdf_ticket_inquiry

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etTicketInquiryNumber.setOnEditorActionListener(this)
        etTicketInquiryAmount.let {
            it.setOnEditorActionListener(this)
            it.addTextChangedListener(object : SimpleTextWatcher(it) {
                // Keeps the base watcher's after-change handling from running.
                override fun afterTextChanged(editable: Editable) {}
            })
        }

        imgTicketInquiryInfo.onClick(200L) {
            WebViewBSDF.getInstance("https://payments.example/subway-metro/#ticket-charge")
                .show(childFragmentManager, null)
        }
        // Reads the fields the same way as the keyboard path but has no key-event filter, so each
        // accepted click attempts a submission.
        btnTicketInquiryContinue.onClick(200L) {
            val ticketNumber = etTicketInquiryNumber.text.toString()
            val ticketAmount = Utils.removeLeadingZeros(
                etTicketInquiryAmount.text.toString()
            )
            validateAndSubmit(ticketNumber, ticketAmount)
        }
        btnTicketInquiryBack.onClick(200L) {
            dismiss()
        }

        // On true, pushes the confirm screen with the fields' current values rather than the
        // values checked at submit time. On false, shows a short toast.
        viewModel.validity().observe(viewLifecycleOwner, Observer {
            if (it)
                addToBottomSheetStack(
                    TicketInquiryDirections.toConfirm(
                        etTicketInquiryNumber.text.toString(),
                        Utils.removeLeadingZeros(etTicketInquiryAmount.text.toString())
                    )
                )
            else
                Toast.makeText(context, "is not valid", Toast.LENGTH_SHORT).show()
        })

        etTicketInquiryNumber.setActionIconClickListener {
            addToBottomSheetStack(R.id.recharged_tickets_screen)
        }
        // Writing the serial into the field also fires the number watcher below, which sets VALID
        // again when the serial is non-empty.
        viewModel.ticketResult().observe(viewLifecycleOwner, Observer {
            etTicketInquiryNumber.apply {
                setText(it.serial)
                setInputCurrentStatus(HamrahInput.State.VALID)
            }
        })

        // Clears an INVALID status as soon as the user types. Emptying the field returns it to
        // DEFAULT rather than INVALID, so the error appears again only on the next submit.
        etTicketInquiryNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isEmpty()) {
                        etTicketInquiryNumber.setInputCurrentStatus(HamrahInput.State.DEFAULT)
                    } else {
                        etTicketInquiryNumber.setInputCurrentStatus(HamrahInput.State.VALID)
                    }
                }
            }
        })

        // This is a second watcher on the amount field, in addition to the one added above, and it
        // applies the same DEFAULT or VALID rule.
        etTicketInquiryAmount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isEmpty()) {
                        etTicketInquiryAmount.setInputCurrentStatus(HamrahInput.State.DEFAULT)
                    } else {
                        etTicketInquiryAmount.setInputCurrentStatus(HamrahInput.State.VALID)
                    }
                }
            }
        })
    }
}

/*
 * Runs the confirm screen for a mobile bill payment. It decodes the inquiry data from the
 * saved-state "data" argument, picks the end or mid bill term to pay, and holds a ConfirmState in
 * a state flow that starts in LoadingState. Construction starts the term and bill loads in
 * viewModelScope. Given payment details, submitPayment replaces the loading state with a
 * ParamsFlow holding both term entries and the PaymentData for the selected term. Tapping the
 * unselected entry goes through selectTerm, which rebuilds from that term's cached details or goes
 * back to loading and reloads the bill.
 */
package com.lorredex.mbs.billUI.screen.mobileBill.confirm

import analytics.AnalyticsLogger
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.billUI.screen.confirm.TelecommunicationBillTerm
import com.lorredex.mbs.billUI.screen.confirm.TelecommunicationBillTerm.Term
import com.lorredex.mbs.billUI.screen.mobileBill.inquiry.MobileBillInquiryDataModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mobilebill.ConfirmState
import navigation.Navigator
import payment.PaymentDetails
import repository.PaymentRepository
import serialization.appJson
import term.LoadingState
import term.NoTermState
import term.ParamsFlow
import term.SelectedTermState
import term.TermState
import term.TermType
import term.UnselectedTermState

class ConfirmMobileBillPaymentViewModel(
    private val paymentRepository: PaymentRepository,
    private val navigator: Navigator,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The argument is URL-encoded JSON, so it is URL-decoded as UTF-8 before parsing. A missing
     * argument makes construction throw IllegalArgumentException.
     */
    private val inquiryDataModel: MobileBillInquiryDataModel =
        savedStateHandle.get<String>("data")?.let { data ->
            appJson.decodeFromString(
                MobileBillInquiryDataModel.serializer(),
                URLDecoder.decode(data, Charsets.UTF_8.name())
            )
        } ?: throw IllegalArgumentException("argument data must not null")


    private val termFlow = MutableSharedFlow<TermState>()
    private val termHolder = termFlow.asSharedFlow()

    /**
     * Set in init and changed only by selectTerm. It decides which entry shows as selected and
     * which amount goes into PaymentData.
     */
    private var selectedTerm: TermType
    private val uiState: MutableStateFlow<ConfirmState>

    var analyticsLogger: AnalyticsLogger? = null

    /**
     * Payment details kept for each term. While one is null, selecting that term shows
     * LoadingState and reloads the bill instead of rebuilding the state.
     */
    var endTermInput: PaymentDetails? = null
    var midTermInput: PaymentDetails? = null

    init {
        // The end term wins. With both terms present End is chosen, with only mid present Mid is
        // chosen, and with neither, error() throws IllegalStateException. This keeps
        // getSelectedTerm's cast valid.
        selectedTerm =
            if (inquiryDataModel.endTerm == TelecommunicationBillTerm.NoTerm) {
                if (inquiryDataModel.midTerm == TelecommunicationBillTerm.NoTerm) {
                    error("undefine state")
                } else {
                    TermType.Mid
                }
            } else {
                TermType.End
            }

        // Must run after selectedTerm is set, because getSelectedTerm reads it. The same billId
        // feeds the first state and loadTerm.
        val billId = getSelectedTerm().billId
        uiState = MutableStateFlow(
            ConfirmState(
                billId = billId,
                mobileNo = inquiryDataModel.telNo,
                analyticsLogger = analyticsLogger,
                termState = LoadingState
            )
        )

        viewModelScope.launch {
            paymentRepository.loadTerm(
                billId,
            )
        }
        loadBill()
    }


    // region term
    private fun createTermState(
        term: TelecommunicationBillTerm,
        termType: TermType,
        callback: () -> Unit,
    ): TermState {
        // NoTerm yields NoTermState. Any other term is cast to Term, so a different subtype would
        // throw ClassCastException. Only the unselected state carries the callback, so only an
        // existing, non-current term can be tapped.
        return if (term == TelecommunicationBillTerm.NoTerm) {
            NoTermState()
        } else {
            val amount = (term as Term).readableAmount
            if (selectedTerm == termType) {
                SelectedTermState(amount)
            } else {
                UnselectedTermState(amount, callback)
            }
        }
    }

    fun loadBill() {
        viewModelScope.launch {
            paymentRepository.loadBill(inquiryDataModel)
        }
    }

    /**
     * The cast holds because selectedTerm only points at a side that is not NoTerm, whether set by
     * init or by an UnselectedTermState callback.
     */
    fun getSelectedTerm(): Term {
        return when (selectedTerm) {
            TermType.End -> inquiryDataModel.endTerm as Term
            TermType.Mid -> inquiryDataModel.midTerm as Term
        }
    }

    // Reuses the payment details already loaded for the term, otherwise reloads them.
    private fun selectTerm(termType: TermType) {
        // This is set before submitPayment so that the rebuilt state marks the new term and uses
        // its amount.
        selectedTerm = termType
        when (termType) {
            TermType.Mid -> midTermInput
            TermType.End -> endTermInput
        }?.let(::submitPayment) ?: run {
            uiState.update { it.copy(termState = LoadingState) }
            loadBill()
        }
    }

    fun submitPayment(input: PaymentDetails) {
        val data = inquiryDataModel
        // Example with both terms present and End selected: the first entry is
        // UnselectedTermState(mid amount, select Mid), the second is SelectedTermState(end
        // amount), and PaymentData takes the end amount and the inquiry's cardId.
        uiState.update {
            it.copy(
                termState = ParamsFlow(
                    firstTermFlow = createTermState(
                        data.midTerm,
                        TermType.Mid
                    ) { selectTerm(TermType.Mid) },
                    secondTermFlow = createTermState(
                        data.endTerm,
                        TermType.End
                    ) { selectTerm(TermType.End) },
                    paymentDataFlow = mutableStateOf(
                        PaymentData(
                            getSelectedTerm().amount,
                            input.sourceAccount,
                            input.sourceType,
                            data.cardId,
                            input.bankId,
                            input.referenceId,
                            AnalyticEntity("bill",
                                mapOf(Pair("bill_type","mobile"))                )
                        )
                    )
                )
            )
        }
    }
    // endregion
}

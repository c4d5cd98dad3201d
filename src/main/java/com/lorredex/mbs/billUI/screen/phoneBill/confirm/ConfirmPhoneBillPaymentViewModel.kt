/*
 * Runs the confirm screen for a phone bill payment. It decodes the inquiry data from the
 * saved-state "data" argument, prefers the end term over the mid term, and keeps a
 * PhoneConfirmState flow that starts in LoadingState while the term and bill loads run in
 * viewModelScope. Given payment details, submitPayment builds a ParamsFlow with both term entries
 * and the PaymentData for the current term, tagged with a phone bill analytics entity. selectTerm
 * switches terms, either reusing that term's cached details or returning to loading and reloading
 * the bill.
 */
package com.lorredex.mbs.billUI.screen.phoneBill.confirm

import analytics.AnalyticsLogger
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.billUI.screen.confirm.TelecommunicationBillTerm
import com.lorredex.mbs.billUI.screen.confirm.TelecommunicationBillTerm.Term
import com.lorredex.mbs.billUI.screen.phoneBill.inquiry.PhoneBillInquiryDataModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.PaymentDetails
import phonebill.PhoneConfirmState
import repository.PaymentRepository
import serialization.appJson
import term.LoadingState
import term.NoTermState
import term.ParamsFlow
import term.SelectedTermState
import term.TermState
import term.TermType
import term.UnselectedTermState
import transfer.TransferRepository

class ConfirmPhoneBillPaymentViewModel(
    private val navigator: TransferRepository,
    private val paymentRepository: PaymentRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The argument is URL-decoded as UTF-8 and then parsed as JSON. Without it, construction
     * throws IllegalArgumentException.
     */
    private val inquiryDataModel: PhoneBillInquiryDataModel =
        savedStateHandle.get<String>("data")?.let { data ->
            appJson.decodeFromString(
                PhoneBillInquiryDataModel.serializer(),
                URLDecoder.decode(data, Charsets.UTF_8.name())
            )
        } ?: throw IllegalArgumentException("argument data must not null")

    private val termFlow = MutableSharedFlow<TermState>()
    private val termHolder = termFlow.asSharedFlow()

    /**
     * Fixed in init and then changed only through selectTerm. getSelectedTerm and the selected
     * flags in submitPayment both read it.
     */
    private var selectedTerm: TermType
    private val uiState: MutableStateFlow<PhoneConfirmState>

    var analyticsLogger: AnalyticsLogger? = null

    /**
     * Cached details for each term. A null value makes selectTerm fall back to LoadingState and a
     * bill reload.
     */
    var endTermInput: PaymentDetails? = null
    var midTermInput: PaymentDetails? = null

    init {
        // If both terms exist, End is chosen. If only mid exists, Mid is chosen. If both are
        // NoTerm, error() throws IllegalStateException, so getSelectedTerm's cast cannot fail
        // right after.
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

        // Depends on selectedTerm already being assigned. This one id seeds both the initial state
        // and loadTerm.
        val billId = getSelectedTerm().billId
        uiState = MutableStateFlow(
            PhoneConfirmState(
                billId = billId,
                phone = inquiryDataModel.phoneNumber,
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
        isSelected: Boolean,
        term: TelecommunicationBillTerm,
        callback: () -> Unit,
    ): TermState {
        // The caller supplies the selected flag, so the result depends only on the arguments. A
        // non-NoTerm term that is not a Term would throw ClassCastException.
        return if (term == TelecommunicationBillTerm.NoTerm) {
            NoTermState()
        } else {
            val amount = (term as Term).readableAmount
            if (isSelected) {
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
     * The cast holds only while selectedTerm names a side whose term is not NoTerm.
     */
    fun getSelectedTerm() = when (selectedTerm) {
        TermType.End -> inquiryDataModel.endTerm as Term
        TermType.Mid -> inquiryDataModel.midTerm as Term
    }

    // Reuses the payment details already loaded for the term, otherwise reloads them.
    fun selectTerm(termType: TermType) {
        // selectTerm is public, so a caller must pass a term type whose term exists. Otherwise the
        // next getSelectedTerm call throws ClassCastException. selectedTerm is set first so the
        // rebuilt state reflects the new choice.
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
        // Example with both terms present and selectedTerm Mid: the first entry is
        // SelectedTermState(mid amount), the second is UnselectedTermState(end amount, select
        // End), and PaymentData uses the mid term's amount and the inquiry's cardId.
        uiState.update {
            it.copy(
                termState = ParamsFlow(
                    firstTermFlow = createTermState(
                        selectedTerm == TermType.Mid,
                        inquiryDataModel.midTerm
                    ) { selectTerm(TermType.Mid) },
                    secondTermFlow = createTermState(
                        selectedTerm == TermType.End,
                        inquiryDataModel.endTerm
                    ) { selectTerm(TermType.End) },
                    paymentDataFlow = mutableStateOf(
                        PaymentData(
                            getSelectedTerm().amount,
                            input.sourceAccount,
                            input.sourceType,
                            inquiryDataModel.cardId,
                            input.bankId,
                            input.referenceId,
                            AnalyticEntity("bill_payment", mapOf(Pair("bill_type","phone")))
                        )
                    ),
                ),
            )
        }
    }
    // endregion
}

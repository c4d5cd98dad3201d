package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult2
import unnamed.ApiSuccess as SuccessResult
import unnamed.ProfileEvent.ProfileMessage
import unnamed.ProfileEvent.ProfileSuccess

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.coroutines.flow.update
import java.net.URLEncoder
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.MoneyRequestInquiryModel
import kotlinx.coroutines.CoroutineScope

internal class PinTransferFlow(private val viewModel: GroupMoneyRequestViewModel2, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** As the view model's launch builds it (kind 0 at construction), with the completion left null. */
    constructor(viewModel: GroupMoneyRequestViewModel2, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    // Kind 0 loads the inquiry title when the view model starts; the other kind sends the PIN request.
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) loadInquiry() else sendPin()
    }

    suspend fun loadInquiry() {
        val events = viewModel.events
        // Error and failure both report their message; success fills the route title with the
        // title and description.
        when (val result = viewModel.moneyRequestRepository.findItemByKey(PinTransferKeys.serviceKey)) {
            is ErrorResult2 -> events.emit(ProfileMessage(result.message))
            is SuccessResult<*> -> {
                viewModel.uiState.update {
                    it.copy(
                        requestState = it.requestState.copy(
                            title = LoadedTitle(result.data as TitleInfo)
                        )
                    )
                }
            }
            is Failure2 -> events.emit(ProfileMessage(result.message))
        }
    }

    suspend fun sendPin() {
        val events = viewModel.events
        val card = viewModel.selectedCard
        // Uses the selected card's id and the current route's interaction id.
        val result = viewModel.contactsRepository.inquireMoneyRequest(card.id, viewModel.route.interactionId)
        // The request is over, so the action goes back to its idle state before the result is reported.
        viewModel.uiState.update {
            it.copy(requestState = it.requestState.copy(actionState = GroupMoneyRequestAction.Idle))
        }
        when (result) {
            is ErrorResult2 -> events.emit(ProfileMessage(result.message))
            is SuccessResult<*> -> {
                val inquiry = result.data as MoneyRequestInquiryModel
                val params = buildMap<String, String?> {
                    put("amount", inquiry.amount.toString())
                    put("desBankName", inquiry.desBankName)
                    put("desOwnerName", inquiry.desOwnerName)
                    put("desPan", inquiry.desPan)
                    put("encryptedPin", inquiry.encryptedPin.toString())
                    put("inquiryId", inquiry.inquiryId)
                    put("srcPan", inquiry.srcPan)
                    put("serviceId", inquiry.serviceId)
                    val selected = viewModel.selectedCard
                    // The card JSON is URL-encoded as UTF-8 so it can be passed as a single route
                    // parameter value.
                    val encoded = URLEncoder.encode(
                        JsonDefaults.json.encodeToString(MyBankCardShortInfo.serializer(), selected),
                        Charsets.UTF_8.name()
                    )
                    put("myBankCard", encoded)
                }
                // Navigates to the result route, carrying every inquiry field collected above.
                events.emit(ProfileSuccess(ActionEntity.serviceAction(PinTransferKeys.resultRoute, params)))
            }
            is Failure2 -> events.emit(ProfileMessage(result.message))
        }
    }
}

/**
 * The keys this flow names: the service whose title and description head the request (the group
 * money request's own service key), and the service key of the result the PIN inquiry opens, the
 * transfer preview, which takes the inquiry's fields as its arguments. The second key follows the
 * other feature keys (a name trimmed and upper-cased, without separators); the card to card group
 * registers it (TransferRouteResolver.resolvePreview).
 */
private object PinTransferKeys {
    val serviceKey: String = ContactKeys.GROUP_MONEY_REQUEST_KEY
    const val resultRoute: String = "TRANSACTIONPREV"
}

package unnamed

import com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkBody
import com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveRequest
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus

/**
 * The answer to the hub screen's register click (HubViewModel → HubStatusUpdater.requestHub: a
 * HubStatusRequest on the app's EventHub, its source the card id), taken by the home activity's
 * EventHub collector: asks the bank for the card's enrollment link (NEED_REACTIVE: the
 * reactivation's link), keeps the card's hub state as the hub's deep link back reads it
 * (HubCardRepository.fetchPublicKey) and hands the link to the home router as an external web
 * action, which opens it in the browser. A refusal or an answer without a link opens nothing.
 */
class HubCardRegistration(private val viewModel: MimeRelViewModel) {

    suspend fun register(request: HubStatusRequest) {
        val cardId = request.source ?: return
        val hubCards = viewModel.hubCards
        val answer = when (request.status) {
            HubStatus.NEED_REGISTER -> {
                val body = CardRegisterLinkBody(sourceCard = CardRegisterLinkBody.SourceCard(cardId))
                (hubCards.registerCardLink(body) as? ApiSuccess)?.data?.let { it.enrollmentLink to it.transactionId }
            }
            HubStatus.NEED_REACTIVE ->
                (hubCards.sendReactiveRequest(ReactiveRequest()) as? ApiSuccess)?.data?.let { it.reactivationLink to it.transactionId }
            else -> null
        }
        val link = answer?.first ?: return
        val transactionId = answer.second ?: return
        hubCards.sendCardCall(CardStatusResult(request.status, cardId, transactionId))
        viewModel.events.emit(ActionEntityFactory.externalWebAction(link))
    }
}

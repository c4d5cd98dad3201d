package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardtocard.data.model.CardTransferByContactInquiryBodyModel
import com.lorredex.mbs.cardtocard.data.model.CardTransferInquiryBodyModel
import com.lorredex.mbs.cardtocard.data.model.SourceCardDataModel
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel

/**
 * The card-to-card inquiry over CardTransferApi: to a contact when one is picked, else to the
 * picked destination card's number or the typed [destination] number.
 */
suspend fun CardTransferRepository.fetchCardTransferInquiry(
    sourceCard: MyBankCardShortInfo,
    contact: ContactModel?,
    destinationCard: DestinationCard?,
    amount: Long,
    destination: String,
    desMobile: String?,
): ApiResult<CardInfo> {
    val source = SourceCardDataModel(sourceCard.id)
    val response = if (contact != null) {
        api.inquireCardTransferByContact(CardTransferByContactInquiryBodyModel(amount, contact.mobileNo, contact.userId, source))
    } else {
        api.inquireCardTransfer(CardTransferInquiryBodyModel(amount, destinationCard?.cardPan ?: destination, source, desMobile))
    }
    return response.toResult { it.convertToDomainModel() }
}

/**
 * Forgets the hub key stored for the user's phone number (hub_prefs keys it by that number; an
 * empty value reads as no key, so the next transfer asks the hub for a new one).
 */
suspend fun CardTransferRepository.clearHubKey() {
    hubStore.updateKeyValue(accountStore.getUserData("phone_number") ?: "", "")
}

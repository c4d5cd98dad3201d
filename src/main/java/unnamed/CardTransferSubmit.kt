package unnamed

import com.lorredex.mbs.cardtocard.data.model.SourceCardDataModel
import com.lorredex.mbs.cardtocard.data.model.TransferToCardBodyModel
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * Sends the card-to-card transfer of [inquiry] from the card [cardId] over
 * CardTransferApi.transferToCard, signed with [crypto] as BankStatementRepository signs its
 * request: the cvv2 is AES-encrypted, and the hmac header is the HMAC of pin, encrypted cvv2 and
 * card. The receipt is the response's payment data.
 */
suspend fun CardTransferRepository.submitTransfer(
    crypto: PayloadCrypto,
    inquiry: CardInfo,
    cardId: String?,
    cvv2: String,
    pin: String,
): ApiResult<ReceiptContent> {
    val encryptedCvv = crypto.encryptAes(cvv2)
    val signature = crypto.hmacSha256(pin + encryptedCvv + (cardId ?: ""))
    val body = TransferToCardBodyModel(inquiry.inquiryId, SourceCardDataModel(cardId ?: "", encryptedCvv, pin))
    return api.transferToCard(signature, body).toResult { toReceiptContent(it) }
}

package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Observable

/** The general base-info repository under the name most screens inject it by. */
interface GeneralBaseInfoProvider : GeneralBaseInfoRepository {

    /** Whether the user has registered a bank card. */
    fun hasUserRegisteredCard(): Boolean = hasOwnerCards()

    fun hasUserCard(): Boolean = hasOwnerCards()

    /** The card the home picker shows, as the JSON of a Card (saveDefaultCard); "" when none. */
    fun getSelectedCard(): String

    fun hasSelectedCard(): Boolean = getSelectedCard() != ""

    /** Records which screen the card picker last loaded the cards for ("home", "cardSelector"). */
    fun setCardSource(source: String)

    /** The last owner-cards answer of the payment service, as JSON ("" when none is kept). */
    fun getSavedCards(): String = getOwnerCardsJson()

    fun saveCardResponse(json: String) = saveOwnerCardsJson(json)

    /** The user's cards from the payment service; a hub key in the request is sent along (encrypted). */
    fun getOwnerCards(request: OwnerCardRequest): Observable<Either<Failure, OwnerCardResponse>>

    /** Keeps the signed-in mobile number, as JSON, once the activation code is accepted. */
    fun saveMobileNumberJson(json: String)

    /** Whether the owner cards were loaded from the payment service in this install. */
    fun isCardListLoaded(): Boolean

    fun setOwnerCardsLoaded(loaded: Boolean)

    /** Whether the add-card sheet shows the payment-service wording. */
    fun isPaydaEnabled(): Boolean = isAlternativeAddCardDescEnabled()

    /** Whether a dynamic password was asked for the payment under way. */
    fun setDynamicPassRequested(requested: Boolean)

    /** The last wallet balance answer kept, as JSON ("" when none is kept). */
    fun getWalletBalanceJson(): String

    fun setWalletBalance(balance: Long?)

    /** The wallet balance setWalletBalance kept; null when none is kept. */
    fun getWalletBalance(): Long?

    /** Prefill of the top-up screen when a receipt opens it again. */
    fun setChargeOpenFrom(source: String)

    fun setPhoneNumber(phoneNumber: String?)

    fun setChargeAmount(amount: String?)

    fun setChargeTypeName(name: String?)

    fun setReceiptShown(shown: Boolean)

    /** The id of the last scanned payment QR code ("" when none). */
    fun getQrCodeId(): String

    fun saveScannedQrCodeId(id: String?)

    /** The number of payment requests waiting for the user. */
    fun updatePaymentRequestCount(count: Int)

    /** Pays a merchant (a scanned QR code) from the wallet. */
    fun purchaseWithWallet(request: WalletPurchaseRequest): Observable<Either<Failure, WalletPurchaseResponse>>

    /** Sends a scanned payment QR code to the payment service, which answers with what it pays. */
    fun scanQrCode(request: QrCodeScanRequest): Observable<Either<Failure, QrCodeScanResponse>>

    /** Asks the bank (Harim) to send the card's dynamic password for the payment under way. */
    fun requestDynamicPass(request: HarimRequest): Observable<Either<Failure, com.renlelin.android.common.base.NewBaseResponseModelDto>>

    /** Whether the user has registered a bank card (the PIN screen's reset check). */
    fun hasOwnerCard(): Boolean = hasOwnerCards()

    /** The kept owner-cards answer, as JSON ("" when none is kept). */
    fun getOwnerCardJson(): String = getOwnerCardsJson()

    /** Records whether the app is locked behind the PIN screen. */
    fun setAppLockState(locked: Boolean)

    /** Card transfer (TransferPresenterImpl): inquiry by destination card, by contact, and paying a request. */
    fun inquireCardTransfer(request: CardTransferInquiryRequest): Observable<Either<Failure, CardTransferInquiryResponse>>

    fun inquireContactTransfer(request: CardTransferInquiryContactRequest): Observable<Either<Failure, CardTransferInquiryResponse>>

    fun fundTransfer(request: FundTransferRequest): Observable<Either<Failure, CardTransferInquiryResponse>>

    /** The saved destination cards as saveDestinationCards stored them ("" when none). */
    fun getDestinationCardsJson(): String

    /** The selected (default) card as saveDefaultCard stored it ("" when none). */
    fun getSelectedCardJson(): String = getSelectedCard()

    /** The pending payment request count as updatePaymentRequestCount stored it. */
    fun getPendingPaymentRequestCount(): Int

    /** Stores the destination cards (as getDestinationCardsJson reads them). */
    fun setDestinationCardsJson(json: String) = saveDestinationCards(json)

    fun setOwnerCardsJson(json: String) = saveOwnerCardsJson(json)

    /** Marks the kept owner cards as read (the request-money sheet parses them). */
    fun setOwnerCardsRead(read: Boolean) = setOwnerCardsLoaded(read)

    /** Records whether the card statement sheet has handed the provider back (false while it is open). */
    fun setActive(active: Boolean)
}

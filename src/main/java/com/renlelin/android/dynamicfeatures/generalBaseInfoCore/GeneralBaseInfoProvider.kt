package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Observable

/** The general base-info repository under the name most screens inject it by. */
interface GeneralBaseInfoProvider : GeneralBaseInfoRepository {

    /** Whether the user has registered a bank card. */
    fun hasUserRegisteredCard(): Boolean = hasOwnerCards()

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
}

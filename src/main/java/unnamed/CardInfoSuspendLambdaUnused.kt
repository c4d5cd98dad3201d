package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo

/**
 * Index 2 of CardInfoSuspendLambda (any index other than 0 and 1), moved here unchanged: it
 * selects the card found for the card number. Nothing builds that index, and the card source and
 * the card fields it reads exist nowhere, so this file stays out of the build.
 */
internal suspend fun CardInfoSuspendLambda.selectCardBySource() {
    val cardInfo = source.card
    val fullCardNumber = cardInfo.cardNumber
    val mbsSource = source.cardSource.fetchValue(fullCardNumber)

    // When no source is found for the card number, selectedCardState keeps its
    // previous value.
    mbsSource?.let { mbs ->
        val cardShortInfo = MyBankCardShortInfo(
            fullCardNumber = fullCardNumber,
            cardEncryptedId = cardInfo.encryptedId,
            referenceId = cardInfo.cardId,
            mbsAlias = mbs.alias
        )
        source.selectedCardState.value = cardShortInfo
    }
}

package unnamed

import androidx.datastore.core.DataStore
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardListDto
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo

/*
 * The local card operations BankCardRepositoryImpl calls on CardRepositoryImpl, over the card
 * DataStore the graph hands it (my_bank_card_prefs.pb, CardListStore).
 */

@Suppress("UNCHECKED_CAST")
val CardRepositoryImpl.dao: CardDao get() = CardDao(dataSource.store as DataStore<CardListStore>)

/** Stores an edited card in place of the one with its id. */
suspend fun CardRepositoryImpl.submitEditor(editor: CardEditor) = dao.insert(editor)

/** The default card's short info (the first card when none is marked default); throws when there is no card. */
suspend fun CardRepositoryImpl.getBankInfo(): MyBankCardShortInfo {
    val cards = dao.getAll()
    val card = cards.firstOrNull { it.isDefault } ?: cards.first()
    return CardMapper.toShortInfo(card)
}

/** The short info of the card with [cardId]; throws when there is none. */
suspend fun CardRepositoryImpl.loadBankInfo(cardId: String): MyBankCardShortInfo = CardMapper.toShortInfo(dao.getCard(cardId))

suspend fun CardRepositoryImpl.deleteCard(cardId: String) = dao.delete(cardId)

suspend fun CardRepositoryImpl.setDefaultCard(cardId: String, isDefault: Boolean) = dao.setDefault(cardId, isDefault)

/** Stores the cards of a fetched list, in list order. */
suspend fun CardRepositoryImpl.save(list: MyBankCardListDto) {
    list.cardInfoList.orEmpty().forEach { dao.insert(CardMapper.toTileEntity(it)) }
}

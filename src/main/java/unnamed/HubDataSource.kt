package unnamed

import android.content.Context

/**
 * Keeps the state of the card last sent to the hub (HubCardRepository2): its hub transaction id,
 * card id and status, read back as a map under "trId", "cardId" and "cardStatus". The file name
 * is this store's own (no name for it is in the tree).
 */
class HubDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("hub_card_status", Context.MODE_PRIVATE)

    suspend fun sendCardStatus(transactionId: String, cardId: String, status: String) {
        preferences.edit()
            .putString("trId", transactionId)
            .putString("cardId", cardId)
            .putString("cardStatus", status)
            .apply()
    }

    /**
     * The stored values; a value never stored is absent from the map.
     */
    suspend fun getCardStatus(): Result<Map<String, String>> = runCatching {
        listOf("trId", "cardId", "cardStatus").mapNotNull { key ->
            preferences.getString(key, null)?.let { key to it }
        }.toMap()
    }
}

package com.lorredex.mbs.cardmanagement.domain.model.bank

/**
 * The bank a card belongs to; its name is sent as the card's bank id. Only the bank the code
 * names is listed.
 */
enum class BankKey {
    AYANDEH;

    companion object {
        /** The bank of that key; an unknown or empty key gives AYANDEH, the cards' default bank. */
        fun fromKey(key: String): BankKey = entries.firstOrNull { it.name == key.uppercase() } ?: AYANDEH
    }
}

/*
 * Enumerates three tile kinds: wallet card, general and bank card.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

enum class TileType {
    wallet_card,
    general,
    bank_card
}

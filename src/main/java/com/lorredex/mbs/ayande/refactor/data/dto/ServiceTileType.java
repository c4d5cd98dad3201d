/*
 * Lists three service tile kinds: wallet_card, general and bank_card.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

public enum ServiceTileType {
    wallet_card,
    general,
    bank_card
}

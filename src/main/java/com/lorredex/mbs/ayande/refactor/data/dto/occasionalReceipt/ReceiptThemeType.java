/*
 * Theme styles; ReceiptThemeInfo.getType falls back to OCCASIONAL when none is set.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt;

public enum ReceiptThemeType {
    SMS,
    DARK,
    LIGHT,
    OCCASIONAL
}

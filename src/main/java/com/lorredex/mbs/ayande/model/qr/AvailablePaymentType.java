/*
 * Plain four-constant enum with no fields or methods.
 */
package com.lorredex.mbs.ayande.model.qr;

public enum AvailablePaymentType {
    CARD,
    CREDIT,
    WALLET,
    GENERAL,
}

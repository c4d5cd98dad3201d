/*
 * Plain three-constant enum with no fields or methods.
 */
package com.lorredex.mbs.ayande.model.qr;

public enum QrType {
    Valid,
    ExpireButValid,
    Expire,
}

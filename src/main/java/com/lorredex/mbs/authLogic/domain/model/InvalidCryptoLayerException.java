/*
 * Checked exception that turns a KeyValidationStatus into two flags; any other status leaves both
 * false, and the two are never true together.
 */
package com.lorredex.mbs.authLogic.domain.model;

import unnamed.KeyValidationStatus;

public final class InvalidCryptoLayerException extends Exception {
    public final boolean keyInitFailed;
    public final boolean keyPermanentlyInvalidated;

    public InvalidCryptoLayerException(KeyValidationStatus reason) {
        super();
        this.keyPermanentlyInvalidated = reason == KeyValidationStatus.KEY_PERMANENTLY_INVALIDATED;
        this.keyInitFailed = reason == KeyValidationStatus.KEY_INIT_FAIL;
    }
}

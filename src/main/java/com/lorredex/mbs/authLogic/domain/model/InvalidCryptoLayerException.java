package com.lorredex.mbs.authLogic.domain.model;

import unnamed.BiometricAvailability;

public final class InvalidCryptoLayerException extends Exception {
    public final boolean keyInitFailed;
    public final boolean keyPermanentlyInvalidated;

    /**
     * Any other reason leaves both flags false, and at most one can be true.
     */
    public InvalidCryptoLayerException(BiometricAvailability reason) {
        super();
        this.keyPermanentlyInvalidated = reason == BiometricAvailability.KEY_PERMANENTLY_INVALIDATED;
        this.keyInitFailed = reason == BiometricAvailability.KEY_INIT_FAIL;
    }
}

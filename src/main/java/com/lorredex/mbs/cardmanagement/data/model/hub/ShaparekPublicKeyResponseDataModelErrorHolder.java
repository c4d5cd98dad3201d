package com.lorredex.mbs.cardmanagement.data.model.hub;

import unnamed.ValueSerializer;

public final class ShaparekPublicKeyResponseDataModelErrorHolder {
    /**
     * Returns the shared singleton, so nothing is built per call.
     */
    public final ValueSerializer serializer() {
        return ShaparekPublicKeyResponseDataModelErrorSerializer.INSTANCE;
    }
}

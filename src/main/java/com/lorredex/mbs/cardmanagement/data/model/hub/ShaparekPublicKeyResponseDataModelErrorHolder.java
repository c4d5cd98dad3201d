/*
 * Returns the shared ShaparekPublicKeyResponseDataModelErrorSerializer singleton, so all callers
 * get one instance.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub;

import kotlinx.serialization.KSerializer;

public final class ShaparekPublicKeyResponseDataModelErrorHolder {
    public final KSerializer serializer() {
        return ShaparekPublicKeyResponseDataModelErrorSerializer.INSTANCE;
    }
}

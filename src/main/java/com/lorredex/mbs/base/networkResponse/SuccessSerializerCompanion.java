/*
 * Creates a new SuccessSerializer around the given payload serializer on every call.
 */
package com.lorredex.mbs.base.networkResponse;

import kotlinx.serialization.KSerializer;

public final class SuccessSerializerCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new SuccessSerializer(typeSerial0);
    }
}

package com.lorredex.mbs.base.networkResponse;

import unnamed.yl6;

public final class SuccessSerializerCompanion {
    public final <T> yl6 serializer(yl6 typeSerial0) {
        // Builds a new serializer on every call, wrapping the given data serializer.
        return new SuccessSerializer(typeSerial0);
    }
}

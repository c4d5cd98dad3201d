/*
 * Instance accessor that returns the shared SimCardInfoSerializer.INSTANCE; nothing is created per
 * call.
 */
package com.lorredex.mbs.internetpackage.data.model;

import kotlinx.serialization.KSerializer;

public final class SimCardInfoSerializerProvider {
    public final KSerializer serializer() {
        return SimCardInfoSerializer.INSTANCE;
    }

}

/*
 * Instance accessor that returns the shared OperatorSerializer.INSTANCE rather than building a
 * serializer.
 */
package com.lorredex.mbs.internetpackage.data.model;

import kotlinx.serialization.KSerializer;

public final class OperatorSerializerProvider {
    public final KSerializer serializer() {
        return OperatorSerializer.INSTANCE;
    }

}

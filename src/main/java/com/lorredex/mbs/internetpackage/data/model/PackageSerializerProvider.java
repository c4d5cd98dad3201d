/*
 * Instance accessor that returns the shared PackageSerializer.INSTANCE; no serializer is created
 * per call.
 */
package com.lorredex.mbs.internetpackage.data.model;

import kotlinx.serialization.KSerializer;

public final class PackageSerializerProvider {
    public final KSerializer serializer() {
        return PackageSerializer.INSTANCE;
    }

}

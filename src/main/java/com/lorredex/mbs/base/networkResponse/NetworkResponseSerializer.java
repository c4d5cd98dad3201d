/*
 * Builds a dha serializer for NetworkResponse from matched arrays: the ApiError and Success
 * classes, and at the same positions the shared ApiErrorSerializer and a new SuccessSerializer
 * over typeSerial0, created on each call.
 */
package com.lorredex.mbs.base.networkResponse;

import java.lang.annotation.Annotation;

import unnamed.dha;
import unnamed.m42;
import unnamed.vu9;
import kotlinx.serialization.KSerializer;

public final class NetworkResponseSerializer {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        m42 kClass = vu9.a(NetworkResponse.class);
        m42[] kClassArr = {vu9.a(NetworkResponse.ApiError.class), vu9.a(NetworkResponse.Success.class)};
        SuccessSerializer successSerializer = new SuccessSerializer(typeSerial0);
        return new dha("com.lorredex.mbs.base.networkResponse.NetworkResponse", kClass, kClassArr, new KSerializer[]{ApiErrorSerializer.INSTANCE, successSerializer}, new Annotation[0]);
    }
}

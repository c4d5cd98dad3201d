/*
 * Converts NetworkResponse.ApiError values to and from a structure with one element, the
 * ServerError at index 0, through one shared instance and descriptor created in the static
 * initializer. Decoding reads element indexes in a loop and builds the ApiError from the collected
 * value and a presence mask. Encoding hands the field writing to ApiError.write$Self$base between
 * opening and closing the structure.
 */
package com.lorredex.mbs.base.networkResponse;

import unnamed.ServerErrorSerializer;
import unnamed.b63;
import unnamed.boa;
import unnamed.f6a;
import unnamed.pg2;
import unnamed.qg2;
import unnamed.vka;
import unnamed.y89;
import unnamed.yl6;
import unnamed.zw4;

public final class ApiErrorSerializer implements zw4 {
    public static final ApiErrorSerializer INSTANCE;
    private static final boa descriptor;

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{ServerErrorSerializer.INSTANCE};
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 beginStructure = decoder.s(elementDescriptor);
        Object obj = null;
        boolean z = true;
        // Presence mask for the ApiError constructor; bit 0 is set once the error element has been
        // read.
        int i2 = 0;
        while (z) {
            int size = beginStructure.f(elementDescriptor);
            // -1 ends the loop; index 0 is the only accepted element, so any other index goes to
            // vka.f and the decode returns null.
            if (size == -1) {
                z = false;
            } else if (size != 0) {
                // Unknown element index
                vka.f(size);
                return null;
            } else {
                // A repeated index 0 replaces obj, and the mask bit simply stays set.
                obj = beginStructure.p(elementDescriptor, 0, ServerErrorSerializer.INSTANCE, obj);
                i2 |= 1;
            }
        }
        beginStructure.a(elementDescriptor);
        return new NetworkResponse.ApiError(i2, (ServerError) obj, null);
    }

    @Override
    public final void d(f6a encoder, Object value) {
        NetworkResponse.ApiError apiError = (NetworkResponse.ApiError) value;
        boa elementDescriptor = descriptor;
        qg2 beginStructure = encoder.r(elementDescriptor);
        NetworkResponse.ApiError.write$Self$base(apiError, beginStructure, elementDescriptor);
        beginStructure.a(elementDescriptor);
    }

    static {
        ApiErrorSerializer apiErrorSerializer = new ApiErrorSerializer();
        INSTANCE = apiErrorSerializer;
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.base.networkResponse.NetworkResponse.ApiError", apiErrorSerializer, 1);
        generatedSerialDescriptor.k("error", false);
        descriptor = generatedSerialDescriptor;
    }
}

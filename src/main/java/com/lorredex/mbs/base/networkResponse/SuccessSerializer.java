/*
 * Converts NetworkResponse.Success values to and from a structure with one element, data at index
 * 0, whose payload goes through the serializer given at construction, so each payload type needs
 * its own instance. Unlike ApiErrorSerializer, the descriptor here is built per instance. Decoding
 * loops over element indexes and builds the Success from the payload and a presence mask; encoding
 * passes the payload serializer on to Success.write$Self$base.
 */
package com.lorredex.mbs.base.networkResponse;

import unnamed.b63;
import unnamed.boa;
import unnamed.f6a;
import unnamed.pg2;
import unnamed.qg2;
import unnamed.vka;
import unnamed.xre;
import unnamed.y89;
import unnamed.yl6;
import unnamed.zw4;

public final class SuccessSerializer implements zw4 {
    private final boa descriptor;
    public final yl6 dataSerializer;

    public SuccessSerializer(yl6 dataSerializer) {
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.base.networkResponse.NetworkResponse.Success", this, 1);
        generatedSerialDescriptor.k("data", false);
        this.descriptor = generatedSerialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final boa e() {
        return this.descriptor;
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{xre.g(this.dataSerializer)};
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = this.descriptor;
        pg2 beginStructure = decoder.s(elementDescriptor);
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int size = beginStructure.f(elementDescriptor);
            // -1 ends the loop; any index other than 0 goes to vka.f and the decode returns null.
            if (size == -1) {
                z = false;
            } else if (size != 0) {
                // Unknown element index
                vka.f(size);
                return null;
            } else {
                obj = beginStructure.w(elementDescriptor, 0, this.dataSerializer, obj);
                i2 |= 1;
            }
        }
        beginStructure.a(elementDescriptor);
        // The payload is cast to BaseNetworkResponse, so dataSerializer must produce one or null;
        // any other type fails the cast here.
        return new NetworkResponse.Success<>(i2, (BaseNetworkResponse) obj, null);
    }

    @Override
    public final void d(f6a encoder, Object value) {
        NetworkResponse.Success success = (NetworkResponse.Success) value;
        boa elementDescriptor = this.descriptor;
        qg2 beginStructure = encoder.r(elementDescriptor);
        NetworkResponse.Success.write$Self$base(success, beginStructure, elementDescriptor, this.dataSerializer);
        beginStructure.a(elementDescriptor);
    }

    @Override
    public final yl6[] a() {
        // Returns the payload serializer as given, whereas c() wraps it with xre.g.
        return new yl6[]{this.dataSerializer};
    }
}

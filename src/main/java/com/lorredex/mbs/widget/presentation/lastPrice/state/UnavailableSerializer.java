/*
 * Kotlinx serialization serializer for LastPriceWidgetState.Unavailable, whose only field,
 * message, is element 0. b loops over the decoded element indices, storing message and a presence
 * mask for the constructor. d delegates the field writing to write$Self$widget between beginning
 * and ending the structure.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.state;

import unnamed.b63;
import unnamed.boa;
import unnamed.f6a;
import unnamed.kcb;
import unnamed.pg2;
import unnamed.qg2;
import unnamed.vka;
import unnamed.y89;
import unnamed.yl6;
import unnamed.zw4;

public final class UnavailableSerializer implements zw4 {
    public static final UnavailableSerializer INSTANCE = new UnavailableSerializer();
    private static final boa descriptor;

    static {
        y89 pluginGeneratedSerialDescriptor = new y89(
                "com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState.Unavailable", INSTANCE, 1);
        // With a single element, 0 is the only field index b accepts.
        pluginGeneratedSerialDescriptor.k("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public yl6[] c() {
        // kcb.a is the child serializer for message, the same one Available uses for lastUpdate.
        return new yl6[]{kcb.a};
    }

    @Override
    public Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 beginStructure = decoder.s(serialDescriptor);
        boolean reading = true;
        String message = null;
        // Bit mask of the fields that were read.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                vka.f(decodeElementIndex);
                return null;
            } else {
                message = beginStructure.k(serialDescriptor, 0);
                // Plain assignment is enough with one field: the mask is 1 if message was read and
                // 0 otherwise.
                seenMask = 1;
            }
        }
        beginStructure.a(serialDescriptor);
        return new LastPriceWidgetState.Unavailable(seenMask, message, null);
    }

    @Override
    public boa e() {
        return descriptor;
    }

    @Override
    public void d(f6a encoder, Object obj) {
        LastPriceWidgetState.Unavailable self = (LastPriceWidgetState.Unavailable) obj;
        boa serialDescriptor = descriptor;
        qg2 beginStructure = encoder.r(serialDescriptor);
        LastPriceWidgetState.Unavailable.write$Self$widget(self, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }
}

/*
 * Kotlinx serialization serializer for LastPriceWidgetState.Available, with two fields: items at
 * index 0 and lastUpdate at index 1, registered in the static block. b decodes by looping over
 * element indices and recording which fields were read in a bit mask passed to the constructor. d
 * encodes by delegating to write$Self$widget between starting and ending the structure. c lists
 * the child serializers in the same index order.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.state;

import java.util.List;

import unnamed.b63;
import unnamed.boa;
import unnamed.f6a;
import unnamed.kcb;
import kotlin.Lazy;
import unnamed.pg2;
import unnamed.qg2;
import unnamed.vka;
import unnamed.y89;
import unnamed.yl6;
import unnamed.zw4;

public final class AvailableSerializer implements zw4 {
    public static final AvailableSerializer INSTANCE = new AvailableSerializer();
    private static final boa descriptor;

    static {
        y89 pluginGeneratedSerialDescriptor = new y89(
                "com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState.Available", INSTANCE, 2);
        // Registration order fixes the indices: items is 0 and lastUpdate is 1, matching the
        // branches in b and the array order in c.
        pluginGeneratedSerialDescriptor.k("items", false);
        pluginGeneratedSerialDescriptor.k("lastUpdate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public yl6[] c() {
        return new yl6[]{
                (yl6) LastPriceWidgetState.Available.$childSerializers[0].getValue(),
                kcb.a};
    }

    @Override
    public Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 beginStructure = decoder.s(serialDescriptor);
        Lazy[] childSerializers = LastPriceWidgetState.Available.$childSerializers;
        List items = null;
        boolean reading = true;
        String lastUpdate = null;
        // Bit mask of the fields that were read.
        int seenMask = 0;
        while (reading) {
            // The decoder may report indices in any order. Each branch stores only its own field,
            // and -1 ends the loop.
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                items = (List) beginStructure.p(serialDescriptor, 0,
                        (yl6) childSerializers[0].getValue(), items);
                // Bit 1 marks items and bit 2 marks lastUpdate. Reading both gives a mask of 3;
                // reading items alone gives 1.
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any other index is handed to vka.f, and decoding returns null.
                vka.f(decodeElementIndex);
                return null;
            } else {
                lastUpdate = beginStructure.k(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // The structure is ended only after the loop finishes normally.
        beginStructure.a(serialDescriptor);
        return new LastPriceWidgetState.Available(seenMask, items, lastUpdate, null);
    }

    @Override
    public boa e() {
        return descriptor;
    }

    @Override
    public void d(f6a encoder, Object obj) {
        LastPriceWidgetState.Available self = (LastPriceWidgetState.Available) obj;
        boa serialDescriptor = descriptor;
        qg2 beginStructure = encoder.r(serialDescriptor);
        LastPriceWidgetState.Available.write$Self$widget(self, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }
}

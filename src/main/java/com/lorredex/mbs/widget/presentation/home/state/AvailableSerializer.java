package com.lorredex.mbs.widget.presentation.home.state;

import java.util.List;

import unnamed.BaseEncoder;
import unnamed.ElementDescriptor;
import unnamed.Exceptions;
import unnamed.FieldCodec;
import unnamed.GeneratedSerialDescriptor;
import kotlin.Lazy;
import unnamed.MessageHandler;
import unnamed.StringTypeSerializer;
import unnamed.StructureSerializer;
import unnamed.ValueDecoder;
import unnamed.ValueSerializer;

/**
 * Serializer for WidgetState.Available. Field indexes are fixed: userName 0, todayDate 1, services
 * 2.
 */
public final class AvailableSerializer implements StructureSerializer {
    public static final AvailableSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        AvailableSerializer availableSerializer = new AvailableSerializer();
        INSTANCE = availableSerializer;
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.widget.presentation.home.state.WidgetState.Available", availableSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("userName", false);
        pluginGeneratedSerialDescriptor.addElement("todayDate", false);
        // Only services is marked optional. userName and todayDate are required.
        pluginGeneratedSerialDescriptor.addElement("services", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] childSerializers = WidgetState.Available.$childSerializers;
        // This order must match the descriptor indexes. The services serializer comes lazily from
        // Available.
        return new ValueSerializer[]{StringTypeSerializer.INSTANCE, StringTypeSerializer.INSTANCE, (ValueSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec composite$iv = decoder.beginStructure(descriptor2);
        Lazy[] $childSerializers = WidgetState.Available.$childSerializers;
        // Loop flag. Decoding ends when the decoder returns index -1.
        int i = 1;
        String userName = null;
        String todayDate = null;
        List services = null;
        // Bitmask of the fields received: userName 1, todayDate 2, services 4. For example,
        // userName plus services gives 5. The Available constructor receives the mask to check
        // required fields.
        int seen1 = 0;
        while (i != 0) {
            int index = composite$iv.getSize(descriptor2);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                userName = composite$iv.getString(descriptor2, 0);
                seen1 |= 1;
            } else if (index == 1) {
                todayDate = composite$iv.getString(descriptor2, 1);
                seen1 |= 2;
            } else if (index != 2) {
                Exceptions.throwUnknownField(index);
                return null;
            } else {
                services = (List) composite$iv.getMessage(descriptor2, 2, (ValueSerializer) $childSerializers[2].getValue(), services);
                seen1 |= 4;
            }
        }
        composite$iv.clear(descriptor2);
        return new WidgetState.Available(seen1, userName, todayDate, services, null);
    }

    @Override
    public final void serialize(BaseEncoder encoder, Object value) {
        WidgetState.Available available = (WidgetState.Available) value;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler output$iv = encoder.beginStructure(descriptor2);
        // Field writing is delegated to Available itself.
        WidgetState.Available.write$Self$widget(available, output$iv, descriptor2);
        output$iv.onMessageReceived(descriptor2);
    }
}

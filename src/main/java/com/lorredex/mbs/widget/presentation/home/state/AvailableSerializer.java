/*
 * Reads and writes the Available widget state as a structure of three elements: userName,
 * todayDate and services. deserialize takes the elements in whatever order the decoder gives them
 * and records each one it sees as a bit in seen1. It then passes that mask to the Available
 * constructor, which decides what to do about missing fields. serialize leaves the field writing
 * to Available.write$Self$widget.
 */
package com.lorredex.mbs.widget.presentation.home.state;

import java.util.List;

import unnamed.BaseEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Exceptions;
import unnamed.FieldCodec;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import unnamed.MessageHandler;
import unnamed.StringTypeSerializer;
import unnamed.StructureSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class AvailableSerializer implements StructureSerializer {
    public static final AvailableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AvailableSerializer availableSerializer = new AvailableSerializer();
        INSTANCE = availableSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.widget.presentation.home.state.WidgetState.Available", availableSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("userName", false);
        pluginGeneratedSerialDescriptor.addElement("todayDate", false);
        // services is marked optional, unlike the two strings, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("services", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = WidgetState.Available.$childSerializers;
        // The array order must match the descriptor: elements 0 and 1 use the string serializer,
        // and element 2 uses Available's lazily built serializer at the same index.
        return new KSerializer[]{StringTypeSerializer.INSTANCE, StringTypeSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        FieldCodec composite$iv = decoder.beginStructure(descriptor2);
        Lazy[] $childSerializers = WidgetState.Available.$childSerializers;
        int i = 1;
        String userName = null;
        String todayDate = null;
        List services = null;
        int seen1 = 0;
        while (i != 0) {
            int index = composite$iv.getSize(descriptor2);
            // An index of -1 means there are no more elements, which ends the loop.
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                userName = composite$iv.getString(descriptor2, 0);
                seen1 |= 1;
            } else if (index == 1) {
                todayDate = composite$iv.getString(descriptor2, 1);
                seen1 |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 is passed to Exceptions.throwUnknownField.
                Exceptions.throwUnknownField(index);
                return null;
            } else {
                services = (List) composite$iv.getMessage(descriptor2, 2, (KSerializer) $childSerializers[2].getValue(), services);
                // The bits are 1 for userName, 2 for todayDate and 4 for services. For example,
                // input that carries only userName and services gives seen1 = 1 | 4 = 5.
                seen1 |= 4;
            }
        }
        composite$iv.clear(descriptor2);
        return new WidgetState.Available(seen1, userName, todayDate, services, null);
    }

    @Override
    public final void serialize(BaseEncoder encoder, Object value) {
        WidgetState.Available available = (WidgetState.Available) value;
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler output$iv = encoder.beginStructure(descriptor2);
        // Available.write$Self$widget writes the fields between beginStructure and the closing
        // onMessageReceived call.
        WidgetState.Available.write$Self$widget(available, output$iv, descriptor2);
        output$iv.onMessageReceived(descriptor2);
    }
}

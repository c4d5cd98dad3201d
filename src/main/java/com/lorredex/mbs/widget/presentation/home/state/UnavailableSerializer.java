/*
 * Reads and writes the Unavailable widget state as a structure that holds one required string,
 * message. deserialize loops over the element indexes the decoder reports. When message appears,
 * it stores the value and sets bit 1 in seen1, then builds Unavailable from that mask. serialize
 * opens the structure, has Unavailable.write$Self$widget write the field, and then calls
 * onMessageReceived.
 */
package com.lorredex.mbs.widget.presentation.home.state;

import unnamed.BaseEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Exceptions;
import unnamed.FieldCodec;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.MessageHandler;
import unnamed.StringTypeSerializer;
import unnamed.StructureSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class UnavailableSerializer implements StructureSerializer {
    public static final UnavailableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnavailableSerializer unavailableSerializer = new UnavailableSerializer();
        INSTANCE = unavailableSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.widget.presentation.home.state.WidgetState.Unavailable", unavailableSerializer, 1);
        // false marks message as required, unlike the optional services element of Available.
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This has a single entry, in the same position as the one descriptor element.
        return new KSerializer[]{StringTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        FieldCodec composite$iv = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        String message = null;
        int seen1 = 0;
        while (decoding) {
            int index = composite$iv.getSize(descriptor2);
            // -1 from the decoder ends the loop. Input with no elements leaves message null and
            // seen1 at 0, and the constructor is left to judge that mask.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                message = composite$iv.getString(descriptor2, 0);
                seen1 |= 1;
            } else {
                // Any index other than -1 or 0 is passed to Exceptions.throwUnknownField.
                Exceptions.throwUnknownField(index);
                return null;
            }
        }
        composite$iv.clear(descriptor2);
        return new WidgetState.Unavailable(seen1, message, null);
    }

    @Override
    public final void serialize(BaseEncoder encoder, Object value) {
        WidgetState.Unavailable unavailable = (WidgetState.Unavailable) value;
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler output$iv = encoder.beginStructure(descriptor2);
        WidgetState.Unavailable.write$Self$widget(unavailable, output$iv, descriptor2);
        output$iv.onMessageReceived(descriptor2);
    }
}

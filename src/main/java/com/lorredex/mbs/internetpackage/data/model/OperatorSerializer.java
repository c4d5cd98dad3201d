/*
 * Reads and writes OperatorPackageResponseDto.Operator, which has three optional, nullable
 * elements: packages, periodTypeOrder and type. deserialize walks the element indices from the
 * decoder, keeps the latest value of each plus a bit mask of those that arrived, then builds the
 * Operator. serialize hands the fields to Operator.write$Self$internetPackage between
 * beginStructure and endStructure. The list serializers come from the lazy array
 * Operator.$childSerializers, and childSerializers must list them in the descriptor's element
 * order.
 */
package com.lorredex.mbs.internetpackage.data.model;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import unnamed.GeneratedSerializer;

public final class OperatorSerializer implements GeneratedSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OperatorPackageResponseDto.Operator.$childSerializers;
        List packages = null;
        // Bit 1<<i is set when element i is read; for example, input with only packages and type
        // gives 1|4 = 5, which becomes the constructor's first argument.
        int seenMask = 0;
        boolean decoding = true;
        List periodTypeOrder = null;
        String type = null;
        while (decoding) {
            // A value of -1 means the decoder has no more elements for this structure and ends the
            // loop; the other indices may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed back as the previous value, so an element seen
                    // twice is decoded again with the earlier result in hand.
                    packages = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), packages);
                    seenMask |= 1;
                } else if (index == 1) {
                    periodTypeOrder = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), periodTypeOrder);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 is reported through throwUnknownField.
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                    }
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seenMask |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OperatorPackageResponseDto.Operator(seenMask, packages, periodTypeOrder, type, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = OperatorPackageResponseDto.Operator.$childSerializers;
        // Each child is wrapped as nullable, so null is accepted for all three elements; indices 0
        // and 1 reuse the same lazy list serializers that deserialize uses.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OperatorPackageResponseDto.Operator operator = (OperatorPackageResponseDto.Operator) obj;
        // Throws NullPointerException for a null obj before any structure is started.
        operator.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OperatorPackageResponseDto.Operator.write$Self$internetPackage(operator, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public static final OperatorSerializer INSTANCE = new OperatorSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block in textual order, so the descriptor records a
        // non-null serializer; the count 3 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.data.model.OperatorPackageResponseDto.Operator", INSTANCE, 3);
        // The second argument marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("packages", true);
        pluginGeneratedSerialDescriptor.addElement("periodTypeOrder", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

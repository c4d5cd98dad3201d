/*
 * Reads and writes OperatorPackageResponseDto.Operator.Package.SimCardInfo, a pair of optional,
 * nullable strings named simCardNameFa and simCardType. deserialize collects them by element index
 * along with a two-bit mask and builds SimCardInfo from both. serialize lets
 * SimCardInfo.write$Self$internetPackage emit the fields. PackageSerializer uses INSTANCE for its
 * nested simCardInfo element.
 */
package com.lorredex.mbs.internetpackage.data.model;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import unnamed.GeneratedSerializer;

public final class SimCardInfoSerializer implements GeneratedSerializer {


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 marks simCardNameFa and bit 2 marks simCardType; input that carries only
        // simCardType leaves the mask at 2 and simCardNameFa null.
        int seenMask = 0;
        String simCardNameFa = null;
        String simCardType = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A value of -1 ends the loop; indices 0 and 1 map to the two names in the descriptor.
            if (index != -1) {
                if (index == 0) {
                    simCardNameFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, simCardNameFa);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index that is neither 0 nor 1 is reported as an unknown field.
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                    }
                    simCardType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, simCardType);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Calls SimCardInfo's constructor with the mask first, then the two strings in descriptor
        // order.
        return new OperatorPackageResponseDto.Operator.Package.SimCardInfo(seenMask, simCardNameFa, simCardType, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Both entries are nullable strings, matching elements 0 and 1 of the descriptor.
        return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OperatorPackageResponseDto.Operator.Package.SimCardInfo simCardInfo = (OperatorPackageResponseDto.Operator.Package.SimCardInfo) obj;
        // A null obj throws NullPointerException here, before beginStructure is called.
        simCardInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OperatorPackageResponseDto.Operator.Package.SimCardInfo.write$Self$internetPackage(simCardInfo, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public static final SimCardInfoSerializer INSTANCE = new SimCardInfoSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // Built after INSTANCE is assigned, so the descriptor refers to a ready serializer; the
        // count 2 must equal the number of addElement calls, and true makes each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.data.model.OperatorPackageResponseDto.Operator.Package.SimCardInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("simCardNameFa", true);
        pluginGeneratedSerialDescriptor.addElement("simCardType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

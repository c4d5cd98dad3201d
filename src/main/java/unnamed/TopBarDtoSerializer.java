/*
 * Converts TopBarDto objects to and from a structured format with kotlinx.serialization. The DTO
 * has seven optional elements: five nullable strings, a boolean flag and a nullable segment list.
 * The descriptor is built once in the static block. Decoding accepts elements in any order and
 * tracks the ones it has seen in a bitmask passed to the constructor. The list's serializer is
 * taken lazily from TopBarDto.$childSerializers. Encoding delegates to TopBarDto.write$Self$logic.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.TopBarDto;

import java.util.List;

public final class TopBarDtoSerializer implements GeneratedSerializer {
    public static final TopBarDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopBarDtoSerializer topBarDtoSerializer = new TopBarDtoSerializer();
        INSTANCE = topBarDtoSerializer;
        // Declares seven elements, indexed 0 to 6 in the order added; the decode switch and
        // childSerializers follow these same indices.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.TopBarDto", topBarDtoSerializer, 7);
        // Every element is marked optional, so a payload can omit any of them.
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("segments", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only slot 6 of this array is read here, for the segments list; its serializer is
        // resolved on first use.
        Lazy[] lazySerializers = TopBarDto.$childSerializers;
        boolean running = true;
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List segments = null;
        // Stays false unless the payload contains hasTokenError.
        boolean hasTokenError = false;
        // Each case sets bit 1 << index; a payload with only responseCode and hasTokenError gives
        // mask 1 | 32 = 33.
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 when no elements are left, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value decoded so far is passed in, so a repeated key reaches the decoder
                    // along with its previous result.
                    responseCode = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    hasTokenError = composite.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Unlike the other cases this uses continue, but the effect is the same:
                    // control goes back to the loop condition.
                    segments = (List) composite.decodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), segments);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 is rejected; the return is reached only if this
                    // call does not throw.
                    Exceptions.throwInvalidIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask lets the constructor tell omitted fields from fields that were explicitly
        // present.
        return new TopBarDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, segments, null);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TopBarDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString5 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Wraps the same lazily resolved list serializer that deserialize uses, so that null
        // segments are accepted.
        KSerializer nullableSegments = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue());
        // The array order must match the descriptor: five strings, then the boolean at index 5,
        // then the segments at index 6.
        return new KSerializer[]{nullableString, nullableString2, nullableString3, nullableString4, nullableString5, BooleanSerializer.INSTANCE, nullableSegments};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopBarDto target = (TopBarDto) obj;
        // Throws NullPointerException when obj is null, before the structure is opened.
        target.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The DTO writes its own elements between beginStructure and endStructure.
        TopBarDto.write$Self$logic(target, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

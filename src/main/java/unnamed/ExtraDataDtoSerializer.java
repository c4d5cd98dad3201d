/*
 * Converts ExtraDataDto to and from kotlinx.serialization formats as a structure of three optional
 * string elements: value1, value2 and value3. The static block builds one shared descriptor, and
 * all three entry points use it. Decoding reads element indices until the decoder signals the end,
 * records which fields appeared in a bitmask, and builds the DTO. Encoding opens a structure,
 * hands the writing to ExtraDataDto.write$Self$logic and closes it.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.model.ExtraDataDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExtraDataDtoSerializer implements PluginSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the descriptor
     * is built with INSTANCE as its owner; moving it below would pass null.
     */
    public static final ExtraDataDtoSerializer INSTANCE = new ExtraDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.authLogic.data.model.ExtraDataDto", INSTANCE, 3);
        // The true argument marks the element optional, so input without this key still decodes
        // and leaves the field null.
        pluginGeneratedSerialDescriptor0.addElement("value1", true);
        pluginGeneratedSerialDescriptor0.addElement("value2", true);
        pluginGeneratedSerialDescriptor0.addElement("value3", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ExtraDataDtoSerializer.descriptor;
        FieldCodec compositeDecoderB = decoder.beginStructure(descriptor2);
        boolean z = true;
        String fIELDS3 = null;
        String fIELDS4 = null;
        String fIELDS5 = null;
        // Presence mask: bit 1 is value1, 2 is value2 and 4 is value3; input holding only value1
        // and value3 ends with 1|4 = 5.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderB.getSize(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                fIELDS3 = (String) compositeDecoderB.getGroup(descriptor2, 0, TextSerializer.INSTANCE, fIELDS3);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                fIELDS4 = (String) compositeDecoderB.getGroup(descriptor2, 1, TextSerializer.INSTANCE, fIELDS4);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                fIELDS5 = (String) compositeDecoderB.getGroup(descriptor2, 2, TextSerializer.INSTANCE, fIELDS5);
                i |= 4;
            } else {
                // Any index outside 0 to 2 goes to FieldErrors.unknownField, after which the
                // method returns null without building a DTO.
                FieldErrors.unknownField(iDecodeElementIndex);
                return null;
            }
        }
        // Ends the structure only after every element is read; the unknown-index path returns
        // before reaching it.
        compositeDecoderB.clear(descriptor2);
        return new ExtraDataDto(i, fIELDS3, fIELDS4, fIELDS5, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer stringSerializer0 = TextSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer0), BuiltinSerializers.nullable(stringSerializer0), BuiltinSerializers.nullable(stringSerializer0)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtraDataDto value = (ExtraDataDto) obj;
        SerialDescriptor descriptor2 = ExtraDataDtoSerializer.descriptor;
        MessageHandler compositeEncoderB = encoder.beginStructure(descriptor2);
        ExtraDataDto.write$Self$logic(value, compositeEncoderB, descriptor2);
        compositeEncoderB.onMessageReceived(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExtraDataDtoSerializer.descriptor;
    }
}

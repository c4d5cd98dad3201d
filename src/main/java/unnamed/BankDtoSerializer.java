/*
 * Converts BankDto to and from the kotlinx.serialization structured format, using a seven-element
 * descriptor that is built once while the class initializes. Decoding reads elements in whatever
 * order the decoder reports them. It records each element it has seen in a bit mask and passes
 * that mask, together with the values, to the BankDto constructor. Encoding hands the field
 * writing to BankDto.write$Self$home. Every element is marked optional and is decoded as nullable,
 * so any subset of fields may be absent or null.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.bank.BankLimitationDto;
import com.lorredex.mbs.home.data.model.BankDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BankDtoSerializer implements PluginSerializer {
    public static final BankDtoSerializer INSTANCE = new BankDtoSerializer();
    /**
     * The element names and their order fix the indices 0 to 6. deserialize switches on those
     * indices and childSerializers lists its serializers in the same order, so all three must stay
     * aligned.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = BankDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit n is set when element n has been read. For example, input holding only bankId and
        // title gives 1 | 64 = 65. The mask goes to the BankDto constructor as its first argument.
        int seenMask = 0;
        String bankId = null;
        BankLimitationDto bankLimitation = null;
        String cardBin = null;
        String cardSubBin = null;
        Boolean isActive = null;
        Boolean isHubKeyRequired = null;
        String title = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure marker. Every other index is an element
            // position in the descriptor.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so if a key appears twice,
                    // the later occurrence is decoded over the earlier one and the mask bit is
                    // simply set again.
                    bankId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, bankId);
                    seenMask |= 1;
                    continue;
                case 1:
                    bankLimitation = (BankLimitationDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, BankLimitationDtoSerializer.INSTANCE, bankLimitation);
                    seenMask |= 2;
                    continue;
                case 2:
                    cardBin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, cardBin);
                    seenMask |= 4;
                    continue;
                case 3:
                    cardSubBin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, cardSubBin);
                    seenMask |= 8;
                    continue;
                case 4:
                    isActive = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, isActive);
                    seenMask |= 16;
                    continue;
                case 5:
                    isHubKeyRequired = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, isHubKeyRequired);
                    seenMask |= 32;
                    continue;
                case 6:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, title);
                    seenMask |= 64;
                    continue;
                // Any index outside 0 to 6 is reported through SerializationErrors.unknownField.
                // The return after it is reached only if that call returns normally, and in that
                // case endStructure is skipped.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The values follow the mask in descriptor order, and a trailing null fills the
        // constructor's last parameter.
        return new BankDto(seenMask, bankId, bankLimitation, cardBin, cardSubBin, isActive, isHubKeyRequired, title, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is the model's fully qualified class name, and 7 is the element count.
        // Passing true to each addElement marks that element optional, so input missing any of
        // them still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.home.data.model.BankDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("bankId", true);
        pluginGeneratedSerialDescriptor.addElement("bankLimitation", true);
        pluginGeneratedSerialDescriptor.addElement("cardBin", true);
        pluginGeneratedSerialDescriptor.addElement("cardSubBin", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("isHubKeyRequired", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(BankLimitationDtoSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(BooleanSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(BooleanSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BankDto bankDto = (BankDto) value;
        // getClass() is called only so that a null value throws NullPointerException before any
        // structure is opened.
        bankDto.getClass();
        SerialDescriptor descriptor2 = BankDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // BankDto writes its own fields between beginStructure and endStructure, using the same
        // descriptor instance.
        BankDto.write$Self$home(bankDto, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}

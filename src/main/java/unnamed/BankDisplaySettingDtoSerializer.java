/*
 * Converts BankDisplaySettingDto to and from kotlinx.serialization formats through one shared
 * twelve-element descriptor. Reading walks the element indices the decoder reports and keeps each
 * field in a local. It also records in a bitmask which indices arrived, and passes that mask to
 * the DTO constructor. Writing opens the structure and lets the DTO write its own elements. The
 * element positions in the static block tie input keys to the switch cases in deserialize and to
 * the slots in childSerializers, so all three must keep the same index order.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.bank.BankDisplaySettingDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BankDisplaySettingDtoSerializer implements KSerializer {
    /**
     * INSTANCE must stay above the static block: Java runs static initialisers in textual order,
     * so the descriptor constructor receives a built INSTANCE; placed below, it would receive
     * null.
     */
    public static final BankDisplaySettingDtoSerializer INSTANCE = new BankDisplaySettingDtoSerializer();
    private static final SerialDescriptorRef descriptor;

    static {
        // The count 12 must equal the number of addElement calls; each call's position becomes the
        // element index used in deserialize, in childSerializers and as the mask bit.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.bank.BankDisplaySettingDto", BankDisplaySettingDtoSerializer.INSTANCE, 12);
        // The second argument is the optional flag: it is true for the six elements up to
        // hasTokenError and false for the six from degree to icon.
        generatedDescriptor.addElement("responseCode", true);
        generatedDescriptor.addElement("responseDesc", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("serverId", true);
        generatedDescriptor.addElement("rcStatus", true);
        generatedDescriptor.addElement("hasTokenError", true);
        generatedDescriptor.addElement("degree", false);
        generatedDescriptor.addElement("gradient1", false);
        generatedDescriptor.addElement("gradient2", false);
        generatedDescriptor.addElement("numberColor", false);
        generatedDescriptor.addElement("textColor", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorRef serialDescriptor = BankDisplaySettingDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String icon = null;
        String textColor = null;
        String numberColor = null;
        boolean reading = true;
        String gradient2 = null;
        // Bit n of mask is set once element n has been read, so the constructor can see which of
        // the twelve fields the input held.
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        Integer degree = null;
        String gradient1 = null;
        // Loops until decodeElementIndex returns -1, the decoder's end-of-structure signal;
        // indices arrive in whatever order the input supplies, not necessarily 0 to 11.
        while(reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current local is passed back as the previous value, so if a key repeats,
                    // the later decoded value is the one kept; the nullable string codec lets an
                    // explicit null through.
                    responseCode = (String)structureDecoder.decodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, responseCode);
                    mask |= 1;
                    break;
                }
                case 1: {
                    responseDesc = (String)structureDecoder.decodeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                }
                case 2: {
                    version = (String)structureDecoder.decodeNullableElement(serialDescriptor, 2, StringCodec.INSTANCE, version);
                    mask |= 4;
                    break;
                }
                case 3: {
                    serverId = (String)structureDecoder.decodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, serverId);
                    mask |= 8;
                    break;
                }
                case 4: {
                    rcStatus = (String)structureDecoder.decodeNullableElement(serialDescriptor, 4, StringCodec.INSTANCE, rcStatus);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // hasTokenError is a primitive boolean read without a nullable wrapper; if the
                    // key is absent the local stays false and bit 5 stays clear.
                    hasTokenError = structureDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // degree is the only numeric element and is decoded as a nullable Integer,
                    // unlike the string elements around it.
                    degree = (Integer)structureDecoder.decodeNullableElement(serialDescriptor, 6, IntCodec.INSTANCE, degree);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    gradient1 = (String)structureDecoder.decodeNullableElement(serialDescriptor, 7, StringCodec.INSTANCE, gradient1);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    gradient2 = (String)structureDecoder.decodeNullableElement(serialDescriptor, 8, StringCodec.INSTANCE, gradient2);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    numberColor = (String)structureDecoder.decodeNullableElement(serialDescriptor, 9, StringCodec.INSTANCE, numberColor);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    textColor = (String)structureDecoder.decodeNullableElement(serialDescriptor, 10, StringCodec.INSTANCE, textColor);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    icon = (String)structureDecoder.decodeNullableElement(serialDescriptor, 11, StringCodec.INSTANCE, icon);
                    mask |= 0x800;
                    break;
                }
                // Any index outside 0 to 11 is reported through unknownField with that index, and
                // no DTO is built.
                default: {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // The same descriptor given to beginStructure closes the structure before the result is
        // built.
        structureDecoder.endStructure(serialDescriptor);
        // Example: input holding only responseCode and degree sets bits 0 and 6, so mask = 1 |
        // 0x40 = 0x41 (65); every other local keeps null or false and reaches the constructor with
        // that mask.
        return new BankDisplaySettingDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, degree, gradient1, gradient2, numberColor, textColor, icon, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must follow descriptor index order: slot 5 is the plain boolean codec
        // because hasTokenError is not nullable, and every other slot wraps the string or int
        // codec in a nullable serializer.
        StringCodec stringCodec = StringCodec.INSTANCE;
        KSerializer responseCodeSerializer = NullableSerializers.nullable(stringCodec);
        KSerializer responseDescSerializer = NullableSerializers.nullable(stringCodec);
        KSerializer versionSerializer = NullableSerializers.nullable(stringCodec);
        KSerializer serverIdSerializer = NullableSerializers.nullable(stringCodec);
        KSerializer rcStatusSerializer = NullableSerializers.nullable(stringCodec);
        KSerializer degreeSerializer = NullableSerializers.nullable(IntCodec.INSTANCE);
        KSerializer gradient1Serializer = NullableSerializers.nullable(stringCodec);
        KSerializer gradient2Serializer = NullableSerializers.nullable(stringCodec);
        KSerializer numberColorSerializer = NullableSerializers.nullable(stringCodec);
        KSerializer textColorSerializer = NullableSerializers.nullable(stringCodec);
        KSerializer iconSerializer = NullableSerializers.nullable(stringCodec);
        return new KSerializer[]{responseCodeSerializer, responseDescSerializer, versionSerializer, serverIdSerializer, rcStatusSerializer, BooleanCodec.INSTANCE, degreeSerializer, gradient1Serializer, gradient2Serializer, numberColorSerializer, textColorSerializer, iconSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes value is a BankDisplaySettingDto; anything else fails here with
        // ClassCastException before any output is written.
        BankDisplaySettingDto dto = (BankDisplaySettingDto) value;
        SerialDescriptorRef serialDescriptor = BankDisplaySettingDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Element output is delegated to the DTO's own write method, which receives the same
        // descriptor so its indices line up with deserialize; beginStructure and endStructure
        // bracket it.
        BankDisplaySettingDto.write$Self$cardManagement(dto, structureEncoder, serialDescriptor);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptorRef getDescriptor() {
        return BankDisplaySettingDtoSerializer.descriptor;
    }
}

/*
 * Reads and writes MyBankCardInfoDto with kotlinx.serialization, using a fixed descriptor of
 * seventeen elements. serialize opens a structure and lets the DTO write its own fields.
 * deserialize asks the decoder for element indexes in any order, stores each value in a local and
 * sets that element's bit in seenFields, then passes the mask and the values to the DTO's
 * constructor. The element order in the static block, the switch cases and childSerializers must
 * stay aligned, since each position names the same field in all three.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardBankDto;
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardInfoDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class MyBankCardInfoDtoSerializer implements StructSerializer {
    public static final MyBankCardInfoDtoSerializer INSTANCE = new MyBankCardInfoDtoSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order 0 to 16; the true flag marks each one optional, so a
        // payload may omit any of them.
        GeneratedTypeDescriptor desc = new GeneratedTypeDescriptor("com.lorredex.mbs.cardmanagement.data.model.myBankCard.MyBankCardInfoDto", INSTANCE, 17);
        desc.addElement("responseCode", true);
        desc.addElement("responseDesc", true);
        desc.addElement("version", true);
        desc.addElement("serverId", true);
        desc.addElement("rcStatus", true);
        desc.addElement("hasTokenError", true);
        desc.addElement("bank", true);
        desc.addElement("expireDate", true);
        desc.addElement("id", true);
        desc.addElement("isDefault", true);
        desc.addElement("isVerificationRequired", true);
        desc.addElement("maskPan", true);
        desc.addElement("ownerName", true);
        desc.addElement("pan", true);
        desc.addElement("appServiceList", true);
        desc.addElement("title", true);
        desc.addElement("order", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MyBankCardInfoDto dto = (MyBankCardInfoDto) value;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        // The DTO decides which fields to write; this method only wraps that output in a
        // structure.
        MyBankCardInfoDto.write$Self$cardManagement(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        // Element 14, the service list, uses a serializer supplied lazily by the DTO rather than a
        // shared codec.
        Lazy[] lazySerializers = MyBankCardInfoDto.$childSerializers;
        String maskPan = null;
        Boolean isVerificationRequired = null;
        Boolean isDefault = null;
        String id = null;
        String ownerName = null;
        String expireDate = null;
        // Bit i is set when element i is read; with only id and order present, the mask is 256 |
        // 65536 = 65792.
        int seenFields = 0;
        List appServiceList = null;
        String title = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String pan = null;
        CardBankDto bank = null;
        int readMore = 1;
        // The two primitive fields start at false and 0 and keep those values when they are absent
        // from the input.
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        int order = 0;
        // Loops until the decoder reports -1; each pass decodes the one element whose index was
        // returned.
        while (readMore != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated element
                    // can be decoded against what was read before.
                    responseCode = (String) input.decodeNullableElement(desc, 0, StringCodec.INSTANCE, responseCode);
                    seenFields |= 1;
                    break;
                case 1:
                    responseDesc = (String) input.decodeNullableElement(desc, 1, StringCodec.INSTANCE, responseDesc);
                    seenFields |= 2;
                    break;
                case 2:
                    version = (String) input.decodeNullableElement(desc, 2, StringCodec.INSTANCE, version);
                    seenFields |= 4;
                    break;
                case 3:
                    serverId = (String) input.decodeNullableElement(desc, 3, StringCodec.INSTANCE, serverId);
                    seenFields |= 8;
                    break;
                case 4:
                    rcStatus = (String) input.decodeNullableElement(desc, 4, StringCodec.INSTANCE, rcStatus);
                    seenFields |= 16;
                    break;
                case 5:
                    // Read as a plain boolean, not as a nullable one, matching the bare
                    // BooleanCodec at this position in childSerializers.
                    hasTokenError = input.decodeBooleanElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    // The bank element is a nested object decoded by its own serializer, and it is
                    // nullable like the strings.
                    bank = (CardBankDto) input.decodeNullableElement(desc, 6, CardBankDtoSerializer.INSTANCE, bank);
                    seenFields |= 64;
                    break;
                case 7:
                    expireDate = (String) input.decodeNullableElement(desc, 7, StringCodec.INSTANCE, expireDate);
                    seenFields |= 128;
                    break;
                case 8:
                    id = (String) input.decodeNullableElement(desc, 8, StringCodec.INSTANCE, id);
                    seenFields |= 256;
                    break;
                case 9:
                    isDefault = (Boolean) input.decodeNullableElement(desc, 9, BooleanCodec.INSTANCE, isDefault);
                    seenFields |= 512;
                    break;
                case 10:
                    isVerificationRequired = (Boolean) input.decodeNullableElement(desc, 10, BooleanCodec.INSTANCE, isVerificationRequired);
                    seenFields |= 1024;
                    break;
                case 11:
                    maskPan = (String) input.decodeNullableElement(desc, 11, StringCodec.INSTANCE, maskPan);
                    seenFields |= 2048;
                    break;
                case 12:
                    ownerName = (String) input.decodeNullableElement(desc, 12, StringCodec.INSTANCE, ownerName);
                    seenFields |= 4096;
                    break;
                case 13:
                    pan = (String) input.decodeNullableElement(desc, 13, StringCodec.INSTANCE, pan);
                    seenFields |= 8192;
                    break;
                case 14:
                    appServiceList = (List) input.decodeNullableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), appServiceList);
                    seenFields |= 16384;
                    break;
                case 15:
                    title = (String) input.decodeNullableElement(desc, 15, StringCodec.INSTANCE, title);
                    seenFields |= 32768;
                    break;
                case 16:
                    // Like hasTokenError, decoded without a null wrapper, matching IntCodec in the
                    // last place of childSerializers.
                    order = input.decodeIntElement(desc, 16);
                    seenFields |= 65536;
                    break;
                default:
                    // An index other than -1 or 0 to 16 goes to SerialErrors.unknownField, and no
                    // DTO is built.
                    SerialErrors.unknownField(index);
                    return null;
            }
        }

        // Ends the structure only after the loop has consumed every element, and before the DTO is
        // built.
        input.endStructure(desc);
        return new MyBankCardInfoDto(seenFields, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, bank, expireDate, id, isDefault, isVerificationRequired, maskPan, ownerName, pan, appServiceList, title, order, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MyBankCardInfoDto.$childSerializers;
        StringCodec string = StringCodec.INSTANCE;
        KSerializer responseCode = Serializers.nullable(string);
        KSerializer responseDesc = Serializers.nullable(string);
        KSerializer version = Serializers.nullable(string);
        KSerializer serverId = Serializers.nullable(string);
        KSerializer rcStatus = Serializers.nullable(string);
        BooleanCodec bool = BooleanCodec.INSTANCE;
        return new KSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, bool, Serializers.nullable(CardBankDtoSerializer.INSTANCE), Serializers.nullable(string), Serializers.nullable(string), Serializers.nullable(bool), Serializers.nullable(bool), Serializers.nullable(string),
                Serializers.nullable(string), Serializers.nullable(string), Serializers.nullable((KSerializer) lazySerializers[14].getValue()), Serializers.nullable(string), IntCodec.INSTANCE};
    }
}

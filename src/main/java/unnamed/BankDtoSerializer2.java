/*
 * Converts BankDto to and from a kotlinx.serialization structure of ten indexed elements. The
 * descriptor is built once in the static block and fixes each element's name, index and optional
 * flag. deserialize reads elements in whatever order the decoder yields them and records each seen
 * index as a bit. childSerializers lists one serializer per index in the same order, and serialize
 * hands field writing to BankDto.write$Self$cardManagement between beginStructure and
 * endStructure.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.bank.BankDisplaySettingDto;
import com.lorredex.mbs.cardmanagement.data.model.bank.BankDto;

import java.util.List;

public final class BankDtoSerializer2 implements GeneratedSerializer {

    /**
     * Shared singleton, created first because the descriptor below takes it as its owning
     * serializer.
     */
    public static final BankDtoSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BankDtoSerializer2 serializer = new BankDtoSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.bank.BankDto", serializer, 10);
        // Elements 0 to 5 are marked optional, so input may omit them.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        // Elements 6 to 9 are marked required; each index here must match its case in deserialize
        // and its position in childSerializers.
        pluginGeneratedSerialDescriptor.addElement("bankId", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("cardBins", false);
        pluginGeneratedSerialDescriptor.addElement("displaySetting", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list = null;
        boolean z = true;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Element 8 takes its serializer from the lazily built array on BankDto rather than from a
        // fixed singleton.
        Lazy[] childSerializers = BankDto.$childSerializers;

        BankDisplaySettingDto displaySetting = null;
        // Bitmask of elements actually read: bit n is set when element n appears, and the mask is
        // the constructor's first argument.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z2 = false;
        String str6 = null;


        String str7 = null;
        // Runs until the decoder reports the end of the structure; a repeated index overwrites the
        // earlier local value.
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    z = false;
                    break;

                case 0:
                    str6 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
                    // For example, input holding only responseCode and title ends with i = 1 | 128
                    // = 129.
                    i |= 1;
                    break;

                case 1:
                    str7 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str7);
                    i |= 2;
                    break;

                case 2:
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;

                case 3:
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;

                case 4:
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;

                case 5:
                    // hasTokenError is decoded as a plain boolean, so z2 keeps its initial false
                    // when absent and can never be null.
                    z2 = composite.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;

                case 6:
                    str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;

                case 7:
                    str5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str5);
                    i |= 128;
                    break;

                case 8:
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue_2(), list);
                    i |= 256;
                    break;

                case 9:
                    displaySetting = (BankDisplaySettingDto) composite.decodeNullableSerializableElement(serialDescriptor, 9, BankDisplaySettingDtoSerializer.INSTANCE, displaySetting);
                    i |= 512;
                    break;

                // Any index outside -1 to 9 goes to Exceptions.throwUnknownField; the null return
                // is reached only if that call returns.
                default:
                    Exceptions.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        // After the mask, arguments follow element order 0 to 9: str6 and str7 hold elements 0 and
        // 1, and str through str3 hold 2 to 4. The trailing null fills the last constructor
        // parameter.
        return new BankDto(i, str6, str7, str, str2, str3, z2, str4, str5, list, displaySetting, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BankDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Each entry matches the element at the same index; every one except the boolean at index
        // 5 is wrapped nullable, matching the nullable decodes above.
        return new KSerializer[]{BillInquiryComposables2.getNullable(stringSerializer), BillInquiryComposables2.getNullable(stringSerializer), BillInquiryComposables2.getNullable(stringSerializer), BillInquiryComposables2.getNullable(stringSerializer), BillInquiryComposables2.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BillInquiryComposables2.getNullable(stringSerializer), BillInquiryComposables2.getNullable(stringSerializer), BillInquiryComposables2.getNullable((KSerializer) childSerializers[8].getValue_2()), BillInquiryComposables2.getNullable(BankDisplaySettingDtoSerializer.INSTANCE)};
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BankDto bankDto = (BankDto) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        bankDto.getClass();

        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // BankDto writes its own fields into the open composite encoder.
        BankDto.write$Self$cardManagement(bankDto, composite, pluginGeneratedSerialDescriptor);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

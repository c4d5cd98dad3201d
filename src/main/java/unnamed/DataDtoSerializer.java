/*
 * Converts DataDto values to and from a structured encoding with thirteen elements, each added
 * with the flag true. deserialize loops over element indices reported by the decoder, stores each
 * value in a local and sets one bit per index in a mask, then passes the mask and every value to
 * the DataDto constructor. serialize delegates field writing to DataDto.write$Self$home between
 * opening and finishing a structure. childSerializers lists one serializer per element in the
 * descriptor's index order.
 */
package unnamed;

import com.lorredex.mbs.home.data.model.BankDto;
import com.lorredex.mbs.home.data.model.DataDto;
import com.lorredex.mbs.home.data.model.DisplaySettingDto;

public final class DataDtoSerializer implements GeneratedSerializer {
    public static final DataDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor constructor
        // receives it. The count 13 must equal the number of addElement calls.
        DataDtoSerializer obj = new DataDtoSerializer();
        INSTANCE = obj;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.lorredex.mbs.home.data.model.DataDto", obj, 13);
        // This index order is shared by deserialize, childSerializers and the constructor call:
        // bank is 0 and order is 12.
        desc.addElement("bank", true);
        desc.addElement("dataUrl", true);
        desc.addElement("displaySetting", true);
        desc.addElement("expireDate", true);
        desc.addElement("id", true);
        desc.addElement("isActive", true);
        desc.addElement("isDefault", true);
        desc.addElement("isVerificationRequired", true);
        desc.addElement("maskPan", true);
        desc.addElement("ownerName", true);
        desc.addElement("pan", true);
        desc.addElement("title", true);
        desc.addElement("order", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(serialDesc);
        // Locals start as null, and i2 as 0, so any element missing from the input reaches the
        // constructor with that value.
        BankDto bankDto = null;
        DisplaySettingDto displaySettingDto = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str8 = null;
        String str9 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        // i collects the bit 1 << index for each element read. For example, input holding only
        // bank and order gives 1 | 4096 = 4097. i2 holds order.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // getSize yields the next element index, or -1 once the structure has no more
            // elements. Indices may come in any order, and each one is handled as it arrives.
            int size = beginStructure.getSize(serialDesc);
            switch (size) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local is passed as the last argument of getGroup, and the result
                    // replaces it, so a repeated index overwrites the earlier read.
                    bankDto = (BankDto) beginStructure.getGroup(serialDesc, 0, BankDtoSerializer.instance, bankDto);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.getGroup(serialDesc, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    displaySettingDto = (DisplaySettingDto) beginStructure.getGroup(serialDesc, 2, DisplaySettingDtoSerializer.INSTANCE, displaySettingDto);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.getGroup(serialDesc, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.getGroup(serialDesc, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    bool = (Boolean) beginStructure.getGroup(serialDesc, 5, BooleanSerializer.INSTANCE, bool);
                    i |= 32;
                    break;
                case 6:
                    bool2 = (Boolean) beginStructure.getGroup(serialDesc, 6, BooleanSerializer.INSTANCE, bool2);
                    i |= 64;
                    break;
                case 7:
                    bool3 = (Boolean) beginStructure.getGroup(serialDesc, 7, BooleanSerializer.INSTANCE, bool3);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) beginStructure.getGroup(serialDesc, 8, StringSerializer.INSTANCE, str8);
                    i |= 256;
                    break;
                case 9:
                    str9 = (String) beginStructure.getGroup(serialDesc, 9, StringSerializer.INSTANCE, str9);
                    i |= 512;
                    break;
                // The locals are not named in index order: str8 and str9 hold maskPan and
                // ownerName (8, 9), while str4 and str5 hold pan and title (10, 11). Keep this
                // mapping in step with the constructor call.
                case 10:
                    str4 = (String) beginStructure.getGroup(serialDesc, 10, StringSerializer.INSTANCE, str4);
                    i |= 1024;
                    break;
                case 11:
                    str5 = (String) beginStructure.getGroup(serialDesc, 11, StringSerializer.INSTANCE, str5);
                    i |= 2048;
                    break;
                case 12:
                    // order is read as a plain int through getEnum rather than getGroup. This
                    // matches the bare IntSerializer at the end of childSerializers.
                    i2 = beginStructure.getEnum(serialDesc, 12);
                    i |= 4096;
                    break;
                // Any index other than -1 and 0–12 goes to unknownElement, and the method returns
                // null without calling clear.
                default:
                    SerializationExceptions.unknownElement(size);
                    return null;
            }
        }
        beginStructure.clear(serialDesc);
        // Constructor arguments follow descriptor order: the mask, then bank, dataUrl,
        // displaySetting, expireDate, id, isActive, isDefault, isVerificationRequired, maskPan,
        // ownerName, pan, title and order.
        return new DataDto(i, bankDto, str, displaySettingDto, str2, str3, bool, bool2, bool3, str8, str9, str4, str5, i2, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer withDefaultValue = BillInquiryComposables2.withDefaultValue(BankDtoSerializer.instance);
        ValueSerializer withDefaultValue2 = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue3 = BillInquiryComposables2.withDefaultValue(DisplaySettingDtoSerializer.INSTANCE);
        ValueSerializer withDefaultValue4 = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer withDefaultValue5 = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer valueSerializer = BooleanSerializer.INSTANCE;
        // Array positions must line up with descriptor indices: twelve withDefaultValue-wrapped
        // serializers for indices 0–11, then IntSerializer for order at 12.
        return new ValueSerializer[]{withDefaultValue, withDefaultValue2, withDefaultValue3, withDefaultValue4, withDefaultValue5, BillInquiryComposables2.withDefaultValue(valueSerializer), BillInquiryComposables2.withDefaultValue(valueSerializer), BillInquiryComposables2.withDefaultValue(valueSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        DataDto value = (DataDto) obj;
        // A null value fails here with NullPointerException before the encoder is touched; the
        // cast above rejects any other type with ClassCastException.
        value.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler beginStructure = encoder.beginStructure(serialDesc);
        DataDto.write$Self$home(value, beginStructure, serialDesc);
        beginStructure.onMessageReceived(serialDesc);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}

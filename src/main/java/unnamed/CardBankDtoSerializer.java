/*
 * Converts CardBankDto objects to and from a structured encoded form through a descriptor of
 * thirteen named elements, whose first six share name and order with the bank list descriptor. The
 * static block builds the shared instance and the descriptor. deserialize asks the decoder for
 * element indices until it gets -1 and decodes each element with that index's serializer. It keeps
 * a bit mask of the indices seen and passes mask and values to the CardBankDto constructor.
 * serialize wraps CardBankDto's own write method in opening and closing the structure, and
 * childSerializers lists one serializer per index in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.bank.BankDisplaySettingDto;
import com.lorredex.mbs.cardmanagement.data.model.bank.BankLimitationDto;
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardBankDto;

public final class CardBankDtoSerializer implements GeneratedSerializer {
    public static final CardBankDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        CardBankDtoSerializer cardBankDtoSerializer = new CardBankDtoSerializer();
        INSTANCE = cardBankDtoSerializer;
        // 13 is the number of addElement calls below; each name's index is its call order, from
        // responseCode at 0 to title at 12.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardBankDto", cardBankDtoSerializer, 13);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        // From isActive onward the flag passed is false, while the six elements above are added
        // with true.
        generatedSerialDescriptor.addElement("isActive", false);
        generatedSerialDescriptor.addElement("bankId", false);
        generatedSerialDescriptor.addElement("bankLimitation", false);
        generatedSerialDescriptor.addElement("cardBin", false);
        generatedSerialDescriptor.addElement("displaySetting", false);
        generatedSerialDescriptor.addElement("isHubKeyRequired", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = CardBankDtoSerializer.descriptor;
        FieldCodec c = decoder.beginStructure(descriptor2);
        // The locals are not declared in index order; the switch pairs them up, for example index
        // 9 (cardBin) fills str and index 12 (title) fills str2.
        Boolean bool = null;
        BankDisplaySettingDto bankDisplaySettingDto = null;
        String str = null;
        String str2 = null;
        BankLimitationDto bankLimitationDto = null;
        int i = 0;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // The boolean at index 5 stays false unless decoded, and the Boolean locals for indices 6
        // and 11 stay null when those elements are absent.
        boolean z = false;
        Boolean bool2 = null;
        String str8 = null;
        boolean z2 = true;
        while (z2) {
            // The decoder returns the next element index to read, or -1 when the structure has no
            // more elements.
            int size = c.getSize(descriptor2);
            switch (size) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str3 = (String) c.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str3);
                    // Index n sets bit 1 << n; if all thirteen elements are decoded, i ends as
                    // 8191, bits 0 through 12.
                    i |= 1;
                    break;
                case 1:
                    str4 = (String) c.getGroup(descriptor2, 1, StringSerializer.INSTANCE, str4);
                    i |= 2;
                    break;
                case 2:
                    str5 = (String) c.getGroup(descriptor2, 2, StringSerializer.INSTANCE, str5);
                    i |= 4;
                    break;
                case 3:
                    str6 = (String) c.getGroup(descriptor2, 3, StringSerializer.INSTANCE, str6);
                    i |= 8;
                    break;
                case 4:
                    str7 = (String) c.getGroup(descriptor2, 4, StringSerializer.INSTANCE, str7);
                    i |= 16;
                    break;
                case 5:
                    z = c.getBoolean(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    bool2 = (Boolean) c.getGroup(descriptor2, 6, BooleanSerializer.INSTANCE, bool2);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) c.getGroup(descriptor2, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    break;
                case 8:
                    // Nested objects are read by the shared instances of their own serializers,
                    // which get the current value just as the string elements do.
                    bankLimitationDto = (BankLimitationDto) c.getGroup(descriptor2, 8, BankLimitationDtoSerializer.INSTANCE, bankLimitationDto);
                    i |= 256;
                    break;
                case 9:
                    str = (String) c.getGroup(descriptor2, 9, StringSerializer.INSTANCE, str);
                    i |= 512;
                    break;
                case 10:
                    bankDisplaySettingDto = (BankDisplaySettingDto) c.getGroup(descriptor2, 10, BankDisplaySettingDtoSerializer.INSTANCE, bankDisplaySettingDto);
                    i |= 1024;
                    break;
                case 11:
                    bool = (Boolean) c.getGroup(descriptor2, 11, BooleanSerializer.INSTANCE, bool);
                    i |= 2048;
                    break;
                case 12:
                    str2 = (String) c.getGroup(descriptor2, 12, StringSerializer.INSTANCE, str2);
                    i |= 4096;
                    break;
                default:
                    // Any index above 12 or below -1 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(size);
                    return null;
            }
        }
        c.clear(descriptor2);
        // After the mask, the arguments follow descriptor indices 0 to 12 rather than declaration
        // order: str3 to str7, z, bool2, str8, bankLimitationDto, str, bankDisplaySettingDto,
        // bool, str2.
        return new CardBankDto(i, str3, str4, str5, str6, str7, z, bool2, str8, bankLimitationDto, str, bankDisplaySettingDto, bool, str2, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardBankDto value = (CardBankDto) obj;
        // getClass acts as a null check, so a null value throws before anything is written.
        value.getClass();
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler b = encoder.beginStructure(descriptor2);
        CardBankDto.write$Self$cardManagement(value, b, descriptor2);
        b.clear(descriptor2);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index 5 uses the plain boolean serializer, matching getBoolean in deserialize, while
        // every other index, including the nested objects at 8 and 10, goes through
        // withDefaultValue.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), booleanSerializer, BillInquiryComposables2.withDefaultValue(booleanSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(BankLimitationDtoSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(BankDisplaySettingDtoSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(booleanSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }
}

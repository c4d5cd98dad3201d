/*
 * Kotlinx serialization for MerchantPointDto. A singleton holds one descriptor of 13 named
 * elements. deserialize reads elements in any order into locals and records each one seen in a
 * bitmask. childSerializers lists a serializer per element in descriptor order, and serialize
 * hands the field writing to MerchantPointDto's own write method.
 */
package unnamed;

import com.lorredex.mbs.merchantPos.data.model.merchantPointHistory.MerchantPointDto;

import java.util.List;

public final class MerchantPointDtoSerializer implements GeneratedSerializer {

    public static final MerchantPointDtoSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call through getDescriptor.
     */
    private static final ElementDescriptor descriptor;

    static {
        MerchantPointDtoSerializer merchantPointDtoSerializer = new MerchantPointDtoSerializer();
        INSTANCE = merchantPointDtoSerializer;
        // The 13 passed here must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.merchantPos.data.model.merchantPointHistory.MerchantPointDto", (GeneratedSerializer)merchantPointDtoSerializer, 13);
        // The order of these calls fixes indexes 0 to 12, which deserialize switches on and
        // childSerializers follows. Every element is added with the flag true, and deserialize
        // tolerates any of them being absent.
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("title1", true);
        generatedSerialDescriptor.addElement("title2", true);
        generatedSerialDescriptor.addElement("emptyStateMessage", true);
        generatedSerialDescriptor.addElement("supportNumber", true);
        generatedSerialDescriptor.addElement("active", true);
        generatedSerialDescriptor.addElement("data", true);
        generatedSerialDescriptor.addElement("history", true);
        descriptor = (ElementDescriptor)generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor;
        FieldCodec beginStructure;
        LazyValue[] childSerializers;
        boolean z2;
        boolean z3;
        int elementsCount;
        int i2;
        descriptor = this.getDescriptor();
        beginStructure = decoder.beginStructure(descriptor);
        // Serializers for the two list elements come from the DTO class through getValue at
        // indexes 11 and 12.
        childSerializers = MerchantPointDto.$childSerializers;
        // The loop runs until the decoder reports index -1.
        z2 = true;
        String str = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        Boolean active = null;
        List list = null;
        List list2 = null;
        // This is the seen-fields mask, with bit (1 shl index) set when element index is read.
        i2 = 0;
        // hasTokenError stays false when the input lacks it.
        z3 = false;
        while (z2) {
            // Indexes arrive in input order, not descriptor order, and kotlinx returns -1 when no
            // elements remain.
            elementsCount = beginStructure.decodeElementIndex(descriptor);
            switch (elementsCount) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // Each nullable element passes its current value as the previous one, so a
                    // repeated key is decoded again with the earlier value supplied.
                    str = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    break;
                case 1:
                    str14 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str14);
                    i2 |= 2;
                    break;
                case 2:
                    str15 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str15);
                    i2 |= 4;
                    break;
                case 3:
                    str16 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str16);
                    i2 |= 8;
                    break;
                case 4:
                    str17 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str17);
                    i2 |= 16;
                    break;
                case 5:
                    // Unlike active, hasTokenError is decoded as a plain non-null boolean.
                    z3 = beginStructure.decodeBooleanElement(descriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    str18 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str18);
                    i2 |= 64;
                    break;
                case 7:
                    str19 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str19);
                    i2 |= 128;
                    break;
                case 8:
                    str20 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str20);
                    i2 |= 256;
                    break;
                case 9:
                    str21 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str21);
                    i2 |= 512;
                    break;
                case 10:
                    // active is a nullable Boolean, so an absent value and an explicit null both
                    // leave it null.
                    active = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, active);
                    i2 |= 1024;
                    break;
                case 11:
                    // The list elements use the lazily held serializers rather than a fixed
                    // instance.
                    list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 11, (ValueSerializer)childSerializers[11].getValue(), list);
                    i2 |= 2048;
                    break;
                case 12:
                    list2 = (List)beginStructure.decodeNullableSerializableElement(descriptor, 12, (ValueSerializer)childSerializers[12].getValue(), list2);
                    i2 |= 4096;
                    break;
                // Any index outside 0 to 12 is reported through DecodingErrors.unknownIndex. The
                // null return is reached only if that call returns normally.
                default:
                    DecodingErrors.unknownIndex(elementsCount);
                    return null;
            }
        }

        // Closes the structure opened above with the same descriptor before the object is built.
        beginStructure.clear(descriptor);
        // The mask tells the constructor which fields were read. For example, only responseCode,
        // rcStatus and history give 1 + 16 + 4096 = 4113. The last argument is passed as null.
        MerchantPointDto dto = new MerchantPointDto(i2, str, str14, str15, str16, str17, z3, str18, str19, str20, str21, active, list, list2, null);
        return (Object)dto;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers;
        ValueSerializer stringSerializer;
        ValueSerializer stringSerializer2;
        ValueSerializer stringSerializer3;
        ValueSerializer stringSerializer4;
        ValueSerializer stringSerializer5;
        serializers = MerchantPointDto.$childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // Each string element is wrapped by withDefaultValue, as are index 10 and the two lists.
        stringSerializer = BillInquiryComposables2.withDefaultValue(string);
        stringSerializer2 = BillInquiryComposables2.withDefaultValue(string);
        stringSerializer3 = BillInquiryComposables2.withDefaultValue(string);
        stringSerializer4 = BillInquiryComposables2.withDefaultValue(string);
        stringSerializer5 = BillInquiryComposables2.withDefaultValue(string);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array position must match the descriptor index. Index 5 uses the bare
        // BooleanSerializer, matching deserialize's non-null boolean read.
        return new ValueSerializer[]{stringSerializer, stringSerializer2, stringSerializer3, stringSerializer4, stringSerializer5, booleanSerializer,
                BillInquiryComposables2.withDefaultValue(string), BillInquiryComposables2.withDefaultValue(string),
                BillInquiryComposables2.withDefaultValue(string), BillInquiryComposables2.withDefaultValue(string),
                BillInquiryComposables2.withDefaultValue(booleanSerializer),
                BillInquiryComposables2.withDefaultValue((ValueSerializer)serializers[11].getValue()),
                BillInquiryComposables2.withDefaultValue((ValueSerializer)serializers[12].getValue())};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object object) {
        MessageHandler beginStructure;
        ElementDescriptor descriptor;
        MerchantPointDto merchantPointDto;
        // A value that is not a MerchantPointDto fails here with ClassCastException.
        merchantPointDto = (MerchantPointDto)object;
        descriptor = this.getDescriptor();
        beginStructure = abstractEncoder.beginStructure(descriptor);
        // The DTO writes its own fields through the handler returned by beginStructure.
        MerchantPointDto.write$Self$merchant_pos(merchantPointDto, beginStructure, descriptor);
        // Closes the structure on the same handler with the same descriptor.
        beginStructure.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        // Every instance returns the same static descriptor.
        return MerchantPointDtoSerializer.descriptor;
    }
}

/*
 * Serializer for QrCodeVerificationDto, built on a descriptor of 16 optional elements. Decoding
 * takes elements in whatever order the decoder reports them and keeps each in a local. It records
 * the arrivals in a bit mask, then builds the DTO from the mask plus all sixteen values. Encoding
 * opens a structure, lets the DTO write itself, and finishes on the same descriptor. c lists the
 * element serializers in the same index order that the descriptor defines.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.travat.QrCodeVerificationDto;

import java.util.List;

public final class QrCodeVerificationDtoSerializer implements zw4 {
    public static final QrCodeVerificationDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor's constructor takes it as an argument.
        // descriptor is published only after all sixteen elements are added.
        QrCodeVerificationDtoSerializer qrCodeVerificationDtoSerializer = new QrCodeVerificationDtoSerializer();
        INSTANCE = qrCodeVerificationDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.travat.QrCodeVerificationDto", qrCodeVerificationDtoSerializer, 16);
        // Every element is registered with true, as optional. The order of these calls fixes the
        // index that b and c use for each name.
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("amount", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("editablePrice", true);
        generatedSerialDescriptor.addElement("inquiryId", true);
        generatedSerialDescriptor.addElement("logo", true);
        generatedSerialDescriptor.addElement("needEncryption", true);
        generatedSerialDescriptor.addElement("paymentType", true);
        generatedSerialDescriptor.addElement("qrCodeStatus", true);
        generatedSerialDescriptor.addElement("serviceId", true);
        generatedSerialDescriptor.addElement("title", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec beginStructure = decoder.s(elementDescriptor);
        // Only index 12, paymentType, uses a serializer from
        // QrCodeVerificationDto.$childSerializers, and it is fetched only when that element
        // appears.
        ms6[] lazySerializers = QrCodeVerificationDto.$childSerializers;
        // i gets bit n when index n arrives. Worked: input carrying only responseCode and amount
        // ends with i = 1 | 64 = 65.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        List<String> list = null;
        String str4 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        Long l = null;
        // hasTokenError is a primitive read with getBoolean, so it stays false when absent.
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(elementDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop once the decoder reports no further elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Local names do not follow index order: str8 holds index 0, str11 index 1,
                    // str10 index 2 and str9 index 3. The constructor call below lists them back
                    // in index order.
                    str8 = (String) beginStructure.getGroup(elementDescriptor, 0, kcb.a, str8);
                    i |= 1;
                    break;
                case 1:
                    str11 = (String) beginStructure.getGroup(elementDescriptor, 1, kcb.a, str11);
                    i |= 2;
                    break;
                case 2:
                    str10 = (String) beginStructure.getGroup(elementDescriptor, 2, kcb.a, str10);
                    i |= 4;
                    break;
                case 3:
                    str9 = (String) beginStructure.getGroup(elementDescriptor, 3, kcb.a, str9);
                    i |= 8;
                    break;
                case 4:
                    str7 = (String) beginStructure.getGroup(elementDescriptor, 4, kcb.a, str7);
                    i |= 16;
                    break;
                case 5:
                    z2 = beginStructure.getBoolean(elementDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // amount is read through c97.a as a Long and stays null when absent.
                    l = (Long) beginStructure.getGroup(elementDescriptor, 6, c97.a, l);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.getGroup(elementDescriptor, 7, kcb.a, str6);
                    i |= 128;
                    break;
                case 8:
                    bool3 = (Boolean) beginStructure.getGroup(elementDescriptor, 8, v21.a, bool3);
                    i |= 256;
                    break;
                case 9:
                    str5 = (String) beginStructure.getGroup(elementDescriptor, 9, kcb.a, str5);
                    i |= 512;
                    break;
                case 10:
                    str4 = (String) beginStructure.getGroup(elementDescriptor, 10, kcb.a, str4);
                    i |= 1024;
                    break;
                case 11:
                    bool2 = (Boolean) beginStructure.getGroup(elementDescriptor, 11, v21.a, bool2);
                    i |= 2048;
                    break;
                case 12:
                    list = (List) beginStructure.getGroup(elementDescriptor, 12, (yl6) lazySerializers[12].getValue_2(), list);
                    i |= 4096;
                    break;
                case 13:
                    str3 = (String) beginStructure.getGroup(elementDescriptor, 13, kcb.a, str3);
                    i |= 8192;
                    break;
                case 14:
                    str2 = (String) beginStructure.getGroup(elementDescriptor, 14, kcb.a, str2);
                    i |= 16384;
                    break;
                case 15:
                    str = (String) beginStructure.getGroup(elementDescriptor, 15, kcb.a, str);
                    i |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 goes to Exceptions.throwUnknownIndex, and the
                    // method returns null right after without reaching clear.
                    Exceptions.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1.
        beginStructure.clear(elementDescriptor);
        // After the mask, the arguments follow element index order, with hasTokenError as a
        // primitive at index 5 and a trailing null as the last argument.
        return new QrCodeVerificationDto(i, str8, str11, str10, str9, str7, z2, l, str6, bool3, str5, str4, bool2, list, str3, str2, str, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] lazySerializers = QrCodeVerificationDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        // One entry per element in index order. All entries but index 5 pass through
        // BillInquiryComposables2.withDefaultValue. Index 5 uses v21.a directly, matching its
        // primitive getBoolean read in b.
        return new yl6[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), v21.a, BillInquiryComposables2.withDefaultValue(c97.a), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(v21.a), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(v21.a), BillInquiryComposables2.withDefaultValue((yl6) lazySerializers[12].getValue_2()), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        QrCodeVerificationDto qrCodeVerificationDto = (QrCodeVerificationDto) obj;
        ElementDescriptor elementDescriptor = descriptor;
        // Writing must run in the order open, write$Self$wallet_core, then onMessageReceived on
        // the same descriptor to finish the structure.
        MessageHandler beginStructure = encoder.r(elementDescriptor);
        QrCodeVerificationDto.write$Self$wallet_core(qrCodeVerificationDto, beginStructure, elementDescriptor);
        beginStructure.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}

/*
 * Serializer for InquiryCardToDepositResponse, which has eleven fields. The static block builds
 * the descriptor naming each field, and the order of those names fixes each field's index. c lists
 * one serializer per index. b reads fields in whatever order the decoder yields them and records
 * one presence bit per index. d hands writing to the class's write$Self$bankServices between
 * opening and closing a structure. The same index order ties the descriptor, c, b and the write
 * method together.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.response.InquiryCardToDepositResponse;

import java.util.List;

public final class InquiryCardToDepositResponseSerializer implements zw4 {
    public static final InquiryCardToDepositResponseSerializer INSTANCE;
    private static final boa descriptor;

    static {
        InquiryCardToDepositResponseSerializer inquiryCardToDepositResponseSerializer = new InquiryCardToDepositResponseSerializer();
        INSTANCE = inquiryCardToDepositResponseSerializer;
        // 11 must equal the number of k calls below and the number of switch cases in b.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.bankServices.data.model.response.InquiryCardToDepositResponse", inquiryCardToDepositResponseSerializer, 11);
        generatedSerialDescriptor.k("responseCode", true);
        generatedSerialDescriptor.k("responseDesc", true);
        generatedSerialDescriptor.k("version", true);
        generatedSerialDescriptor.k("serverId", true);
        generatedSerialDescriptor.k("rcStatus", true);
        generatedSerialDescriptor.k("hasTokenError", true);
        generatedSerialDescriptor.k("inquiryId", true);
        generatedSerialDescriptor.k("serviceId", true);
        generatedSerialDescriptor.k("fee", true);
        generatedSerialDescriptor.k("paymentType", true);
        generatedSerialDescriptor.k("needEncryption", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final yl6[] c() {
        ms6[] kSerializerArr = InquiryCardToDepositResponse.$childSerializers;
        kcb stringSerializer = kcb.a;
        // The array position equals the field index. Index 5, hasTokenError, alone uses v21.a
        // unwrapped, which matches b reading it as a primitive boolean that stays false when
        // absent. Every other entry goes through xre.g, and index 9 takes its serializer from the
        // class's child serializer table.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g(stringSerializer), xre.g(stringSerializer), xre.g(c97.a), xre.g((yl6) kSerializerArr[9].getValue_2()), xre.g(v21.a)};
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        // Opens the composite decoder. It is closed by composite.a after the loop, and the default
        // branch returns before that call.
        pg2 composite = decoder.s(elementDescriptor);
        ms6[] kSerializerArr = InquiryCardToDepositResponse.$childSerializers;
        Boolean needEncryption = null;
        List list = null;
        Long l = null;
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        boolean z = false;
        boolean z2 = true;
        // f yields the next field index, and -1 ends the loop. Fields never yielded stay null, or
        // false for hasTokenError.
        while (z2) {
            int index = composite.f(elementDescriptor);
            switch (index) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str2 = (String) composite.w(elementDescriptor, 0, kcb.a, str2);
                    // Index n sets bit 1 << n. For example, reading responseCode and fee gives 1 |
                    // 256 = 257. The mask goes to the constructor as its first argument to report
                    // which fields were present.
                    i |= 1;
                    break;
                case 1:
                    str3 = (String) composite.w(elementDescriptor, 1, kcb.a, str3);
                    i |= 2;
                    break;
                case 2:
                    str4 = (String) composite.w(elementDescriptor, 2, kcb.a, str4);
                    i |= 4;
                    break;
                case 3:
                    str5 = (String) composite.w(elementDescriptor, 3, kcb.a, str5);
                    i |= 8;
                    break;
                case 4:
                    str6 = (String) composite.w(elementDescriptor, 4, kcb.a, str6);
                    i |= 16;
                    break;
                case 5:
                    z = composite.y(elementDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) composite.w(elementDescriptor, 6, kcb.a, str7);
                    i |= 64;
                    break;
                case 7:
                    str = (String) composite.w(elementDescriptor, 7, kcb.a, str);
                    i |= 128;
                    break;
                case 8:
                    l = (Long) composite.w(elementDescriptor, 8, c97.a, l);
                    i |= 256;
                    break;
                case 9:
                    list = (List) composite.w(elementDescriptor, 9, (yl6) kSerializerArr[9].getValue_2(), list);
                    i |= 512;
                    break;
                case 10:
                    needEncryption = (Boolean) composite.w(elementDescriptor, 10, v21.a, needEncryption);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 goes to vka.f, and b returns null if that call
                    // comes back.
                    vka.f(index);
                    return null;
            }
        }
        composite.a(elementDescriptor);
        return new InquiryCardToDepositResponse(i, str2, str3, str4, str5, str6, z, str7, str, l, list, needEncryption, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        InquiryCardToDepositResponse inquiryCardToDepositResponse = (InquiryCardToDepositResponse) obj;
        // getClass() throws NullPointerException for a null value before any output starts.
        inquiryCardToDepositResponse.getClass();
        boa elementDescriptor = descriptor;
        // The write$Self call must sit between encoder.r and composite.a, which open and close the
        // structure.
        qg2 composite = encoder.r(elementDescriptor);
        InquiryCardToDepositResponse.write$Self$bankServices(inquiryCardToDepositResponse, composite, elementDescriptor);
        composite.a(elementDescriptor);
    }
}

/*
 * Serializes and deserializes PaymentInquiryBillResponse as a structure of ten named elements. The
 * static block registers the element names once in a fixed order, and that order gives each
 * element the index used by c's serializer array, by the decode switch in b and by the presence
 * mask. b reads elements in whatever order the decoder reports them until it gets -1, then builds
 * the response from the collected values and the mask. d opens a structure, lets the model write
 * its own fields and closes it again. e returns the shared descriptor.
 */
package unnamed;

import com.lorredex.mbs.bill.data.model.PaymentInquiryBillResponse;

import java.util.List;

public final class PaymentInquiryBillResponseSerializer implements zw4 {
    public static final PaymentInquiryBillResponseSerializer INSTANCE;
    private static final boa descriptor;

    static {
        PaymentInquiryBillResponseSerializer paymentInquiryBillResponseSerializer = new PaymentInquiryBillResponseSerializer();
        INSTANCE = paymentInquiryBillResponseSerializer;
        // Ten is the element count, and the order of the k calls below fixes each element's index,
        // from responseCode at 0 to needEncryption at 9.
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.bill.data.model.PaymentInquiryBillResponse", paymentInquiryBillResponseSerializer, 10);
        pluginGeneratedSerialDescriptor.k("responseCode", true);
        pluginGeneratedSerialDescriptor.k("responseDesc", true);
        pluginGeneratedSerialDescriptor.k("version", true);
        pluginGeneratedSerialDescriptor.k("serverId", true);
        pluginGeneratedSerialDescriptor.k("rcStatus", true);
        pluginGeneratedSerialDescriptor.k("hasTokenError", true);
        pluginGeneratedSerialDescriptor.k("inquiryId", true);
        pluginGeneratedSerialDescriptor.k("serviceId", true);
        pluginGeneratedSerialDescriptor.k("paymentType", true);
        pluginGeneratedSerialDescriptor.k("needEncryption", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final yl6[] c() {
        // paymentType's serializer comes from slot 8 of the model's child serializer table,
        // matching its element index 8.
        ms6[] kSerializerArr = PaymentInquiryBillResponse.$childSerializers;
        kcb stringSerializer = kcb.a;
        yl6 responseCode = xre.g(stringSerializer);
        yl6 responseDesc = xre.g(stringSerializer);
        yl6 version = xre.g(stringSerializer);
        yl6 serverId = xre.g(stringSerializer);
        yl6 rcStatus = xre.g(stringSerializer);
        // Every element except hasTokenError at index 5 is wrapped by xre.g; the array order must
        // match the descriptor's element indices.
        v21 booleanSerializer = v21.a;
        return new yl6[]{responseCode, responseDesc, version, serverId, rcStatus, booleanSerializer, xre.g(stringSerializer), xre.g(stringSerializer), xre.g((yl6) kSerializerArr[8].getValue_2()), xre.g(booleanSerializer)};
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 beginStructure = decoder.s(serialDescriptor);
        ms6[] kSerializerArr = PaymentInquiryBillResponse.$childSerializers;
        // These start values reach the constructor for every element missing from the input, and
        // mask records which elements were actually read.
        Boolean needEncryption = null;
        List paymentType = null;
        boolean reading = true;
        String serviceId = null;
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        String inquiryId = null;
        // Elements can arrive in any order, and -1 ends the loop.
        while (reading) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous value is passed back in, so a key seen twice keeps the last
                    // decoded value.
                    responseCode = (String) beginStructure.w(serialDescriptor, 0, kcb.a, responseCode);
                    // Bit i of mask marks element i as present: reading only responseCode and
                    // hasTokenError, for example, gives 1 | 32 = 33.
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) beginStructure.w(serialDescriptor, 1, kcb.a, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) beginStructure.w(serialDescriptor, 2, kcb.a, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) beginStructure.w(serialDescriptor, 3, kcb.a, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) beginStructure.w(serialDescriptor, 4, kcb.a, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    // Read without the xre.g wrapper, matching its plain serializer in c; it stays
                    // false when absent.
                    hasTokenError = beginStructure.y(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    inquiryId = (String) beginStructure.w(serialDescriptor, 6, kcb.a, inquiryId);
                    mask |= 64;
                    break;
                case 7:
                    serviceId = (String) beginStructure.w(serialDescriptor, 7, kcb.a, serviceId);
                    mask |= 128;
                    break;
                case 8:
                    paymentType = (List) beginStructure.w(serialDescriptor, 8, (yl6) kSerializerArr[8].getValue_2(), paymentType);
                    mask |= 256;
                    break;
                case 9:
                    needEncryption = (Boolean) beginStructure.w(serialDescriptor, 9, v21.a, needEncryption);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0..9 goes to vka.f, and the null after it is returned only
                    // if that call returns normally.
                    vka.f(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after -1, once every reported element has been consumed.
        beginStructure.a(serialDescriptor);
        // Absent elements arrive with their start values and their mask bits clear; a trailing
        // null follows the ten values.
        return new PaymentInquiryBillResponse(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, inquiryId, serviceId, paymentType, needEncryption, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        PaymentInquiryBillResponse response = (PaymentInquiryBillResponse) value;
        boa serialDescriptor = descriptor;
        // The model's write$Self$bill writes the fields, bracketed by opening and closing the
        // structure with the same descriptor.
        qg2 beginStructure = encoder.r(serialDescriptor);
        PaymentInquiryBillResponse.write$Self$bill(response, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }
}

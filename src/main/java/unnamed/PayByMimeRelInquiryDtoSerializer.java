/*
 * Decodes and encodes PayByMimeRelInquiryDto through a 16-element descriptor. Decoding loops over
 * the indices the composite reports, stores each field and marks it in a bit mask, then passes the
 * mask and all values to the DTO constructor. Encoding hands the whole object to
 * write$Self$payment. The order of names in the static block fixes the index used by the decode
 * switch, the c() array and the mask bits, so all three must change together.
 */
package unnamed;

import com.lorredex.mbs.payment.data.model.payByMimeRelInquiry.PayByMimeRelInquiryDto;

import java.util.List;

/**
 * Serializer for PayByMimeRelInquiryDto. All 16 fields are registered as optional, so input may
 * carry any subset of them.
 */
public final class PayByMimeRelInquiryDtoSerializer implements zw4 {
    /**
     * The static block passes this instance to the descriptor builder. This field is declared
     * before that block, so it is already set when the block runs.
     */
    public static final PayByMimeRelInquiryDtoSerializer INSTANCE = new PayByMimeRelInquiryDtoSerializer();
    private static final boa descriptor;

    static {
        // 16 is the element count; it matches the sixteen names registered below, indices 0
        // through 15.
        y89 builder = new y89("com.lorredex.mbs.payment.data.model.payByMimeRelInquiry.PayByMimeRelInquiryDto", INSTANCE, 16);
        builder.k("responseCode", true);
        builder.k("responseDesc", true);
        builder.k("version", true);
        builder.k("serverId", true);
        builder.k("rcStatus", true);
        builder.k("hasTokenError", true);
        builder.k("amount", true);
        builder.k("amountCurrency", true);
        builder.k("confirmParameters", true);
        builder.k("inquiryId", true);
        builder.k("logoUrl", true);
        builder.k("merchantNo", true);
        builder.k("merchantTitle", true);
        builder.k("needEncryption", true);
        builder.k("paymentType", true);
        builder.k("serviceId", true);
        descriptor = builder;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor = PayByMimeRelInquiryDtoSerializer.descriptor;
        pg2 composite = decoder.s(descriptor);
        // Only indices 8 and 14 take element serializers from $childSerializers, fetched through
        // getValue_2() at each use.
        ms6[] childSerializers = PayByMimeRelInquiryDto.$childSerializers;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        // hasTokenError is a primitive, so it stays false when index 5 never appears. Every other
        // field stays null when it is absent.
        boolean hasTokenError = false;
        Long amount = null;
        String amountCurrency = null;
        List confirmParameters = null;
        String inquiryId = null;
        String logoUrl = null;
        String merchantNo = null;
        String merchantTitle = null;
        Boolean needEncryption = null;
        List paymentType = null;
        String serviceId = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Each pass handles one index and only -1 ends the loop, so fields may arrive in any
            // order. For every index but 5, a repeated index passes its earlier value back in as
            // the last argument.
            int index = composite.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Bit n of mask marks index n. responseCode plus amount gives 1 | 64 = 65, and all
                // sixteen fields give 65535.
                case 0:
                    responseCode = (String) composite.w(descriptor, 0, kcb.a, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) composite.w(descriptor, 1, kcb.a, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) composite.w(descriptor, 2, kcb.a, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) composite.w(descriptor, 3, kcb.a, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) composite.w(descriptor, 4, kcb.a, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    // Index 5 is read through y with no previous value. Every other index goes
                    // through w.
                    hasTokenError = composite.y(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    amount = (Long) composite.w(descriptor, 6, c97.a, amount);
                    mask |= 64;
                    break;
                case 7:
                    amountCurrency = (String) composite.w(descriptor, 7, kcb.a, amountCurrency);
                    mask |= 128;
                    break;
                case 8:
                    confirmParameters = (List) composite.w(descriptor, 8, (yl6) childSerializers[8].getValue_2(), confirmParameters);
                    mask |= 256;
                    break;
                case 9:
                    inquiryId = (String) composite.w(descriptor, 9, kcb.a, inquiryId);
                    mask |= 512;
                    break;
                case 10:
                    logoUrl = (String) composite.w(descriptor, 10, kcb.a, logoUrl);
                    mask |= 1024;
                    break;
                case 11:
                    merchantNo = (String) composite.w(descriptor, 11, kcb.a, merchantNo);
                    mask |= 2048;
                    break;
                case 12:
                    merchantTitle = (String) composite.w(descriptor, 12, kcb.a, merchantTitle);
                    mask |= 4096;
                    break;
                case 13:
                    needEncryption = (Boolean) composite.w(descriptor, 13, v21.a, needEncryption);
                    mask |= 8192;
                    break;
                case 14:
                    paymentType = (List) composite.w(descriptor, 14, (yl6) childSerializers[14].getValue_2(), paymentType);
                    mask |= 16384;
                    break;
                case 15:
                    serviceId = (String) composite.w(descriptor, 15, kcb.a, serviceId);
                    mask |= 32768;
                    break;
                default:
                    // An index outside -1 to 15 stops decoding and returns null instead of a DTO.
                    SerializationExceptions.failUnknownIndex(index);
                    return null;
            }
        }
        // a is called on the composite once the loop ends, before the DTO is built from mask and
        // the sixteen values. The trailing null fills the constructor's last parameter.
        composite.a(descriptor);
        return new PayByMimeRelInquiryDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, amount, amountCurrency, confirmParameters, inquiryId, logoUrl, merchantNo, merchantTitle, needEncryption, paymentType, serviceId, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = PayByMimeRelInquiryDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        v21 booleanSerializer = v21.a;
        // Entries follow descriptor order. Index 5, the primitive boolean, is the only entry not
        // passed through xre.g; the same v21.a also serves index 13, wrapped.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), booleanSerializer, xre.g(c97.a), xre.g(stringSerializer), xre.g((yl6) childSerializers[8].getValue_2()), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(booleanSerializer), xre.g((yl6) childSerializers[14].getValue_2()), xre.g(stringSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        PayByMimeRelInquiryDto dto = (PayByMimeRelInquiryDto) value;
        boa descriptor = PayByMimeRelInquiryDtoSerializer.descriptor;
        qg2 composite = encoder.r(descriptor);
        // Writing the fields is left to write$Self$payment, between opening the composite with r
        // and calling a on it.
        PayByMimeRelInquiryDto.write$Self$payment(dto, composite, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}

/*
 * Converts BuyPackageResponseDto to and from a structured form described by a descriptor of 18
 * named elements. Decoding (b) walks the element indexes the decoder reports, fills one local per
 * element and records which were seen in a bit mask, then passes mask and values to the DTO
 * constructor. Encoding (d) lets the DTO's write$Self$internetPackage write the fields. c supplies
 * per-element serializers in descriptor order, and e exposes the shared descriptor. INSTANCE is
 * initialised before the static block, which passes it into the descriptor.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.data.model.BuyPackageResponseDto;

import java.util.List;

public final class BuyPackageResponseDtoSerializer implements zw4 {
    public static final BuyPackageResponseDtoSerializer INSTANCE = new BuyPackageResponseDtoSerializer();
    private static final boa descriptor;

    static {
        // Element indexes follow the order of the k calls, from responseCode at 0 to
        // confirmParameters at 17; b's switch and c's array depend on this order, so adding or
        // moving an element means changing all three together.
        y89 serialDescriptor = new y89("com.lorredex.mbs.internetpackage.data.model.BuyPackageResponseDto", INSTANCE, 18);
        serialDescriptor.k("responseCode", true);
        serialDescriptor.k("responseDesc", true);
        serialDescriptor.k("version", true);
        serialDescriptor.k("serverId", true);
        serialDescriptor.k("rcStatus", true);
        serialDescriptor.k("hasTokenError", true);
        serialDescriptor.k("amount", true);
        serialDescriptor.k("operatorName", true);
        serialDescriptor.k("packageName", true);
        serialDescriptor.k("packageSubCategoryName", true);
        serialDescriptor.k("refId", true);
        serialDescriptor.k("simCardName", true);
        serialDescriptor.k("traceId", true);
        serialDescriptor.k("inquiryId", true);
        serialDescriptor.k("serviceId", true);
        serialDescriptor.k("paymentType", true);
        serialDescriptor.k("needEncryption", true);
        serialDescriptor.k("confirmParameters", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa desc = descriptor;
        pg2 composite = decoder.s(desc);
        ms6[] childSerializers = BuyPackageResponseDto.$childSerializers;
        // Each local starts null, and hasTokenError starts false, so an element missing from input
        // reaches the constructor with that default and its mask bit clear.
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        Long amount = null;
        String operatorName = null;
        String packageName = null;
        String packageSubCategoryName = null;
        String refId = null;
        String simCardName = null;
        String traceId = null;
        String inquiryId = null;
        String serviceId = null;
        List paymentType = null;
        Boolean needEncryption = null;
        List confirmParameters = null;
        // Bit i of mask is set when element i is read; input holding only responseCode and amount
        // gives 1 | 64 = 65.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports the next element index; -1 ends the loop, and 0–17 select an
            // element.
            int index = composite.f(desc);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current local is passed back into w with the string serializer kcb.a,
                    // and the cast result replaces it.
                    responseCode = (String) composite.w(desc, 0, kcb.a, responseCode);
                    mask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) composite.w(desc, 1, kcb.a, responseDesc);
                    mask |= 2;
                    continue;
                case 2:
                    version = (String) composite.w(desc, 2, kcb.a, version);
                    mask |= 4;
                    continue;
                case 3:
                    serverId = (String) composite.w(desc, 3, kcb.a, serverId);
                    mask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) composite.w(desc, 4, kcb.a, rcStatus);
                    mask |= 16;
                    continue;
                case 5:
                    // hasTokenError is the only element read with y into a primitive boolean
                    // rather than through w.
                    hasTokenError = composite.y(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    amount = (Long) composite.w(desc, 6, c97.a, amount);
                    mask |= 64;
                    continue;
                case 7:
                    operatorName = (String) composite.w(desc, 7, kcb.a, operatorName);
                    mask |= 128;
                    continue;
                case 8:
                    packageName = (String) composite.w(desc, 8, kcb.a, packageName);
                    mask |= 256;
                    continue;
                case 9:
                    packageSubCategoryName = (String) composite.w(desc, 9, kcb.a, packageSubCategoryName);
                    mask |= 512;
                    continue;
                case 10:
                    refId = (String) composite.w(desc, 10, kcb.a, refId);
                    mask |= 1024;
                    continue;
                case 11:
                    simCardName = (String) composite.w(desc, 11, kcb.a, simCardName);
                    mask |= 2048;
                    continue;
                case 12:
                    traceId = (String) composite.w(desc, 12, kcb.a, traceId);
                    mask |= 4096;
                    continue;
                case 13:
                    inquiryId = (String) composite.w(desc, 13, kcb.a, inquiryId);
                    mask |= 8192;
                    continue;
                case 14:
                    serviceId = (String) composite.w(desc, 14, kcb.a, serviceId);
                    mask |= 16384;
                    continue;
                case 15:
                    // Elements 15 and 17 take their list serializers from the DTO's
                    // $childSerializers table, the same entries c returns.
                    paymentType = (List) composite.w(desc, 15, (yl6) childSerializers[15].getValue_2(), paymentType);
                    // Cases 15–17 break instead of continue, so their bit is added after the
                    // switch.
                    bit = 32768;
                    break;
                case 16:
                    needEncryption = (Boolean) composite.w(desc, 16, v21.a, needEncryption);
                    bit = 65536;
                    break;
                case 17:
                    confirmParameters = (List) composite.w(desc, 17, (yl6) childSerializers[17].getValue_2(), confirmParameters);
                    bit = 131072;
                    break;
                default:
                    // An index outside 0–17 goes to vka.f, and b returns null without calling
                    // composite.a.
                    vka.f(index);
                    return null;
            }
            mask |= bit;
        }
        composite.a(desc);
        return new BuyPackageResponseDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, amount, operatorName, packageName, packageSubCategoryName, refId, simCardName, traceId, inquiryId, serviceId, paymentType, needEncryption, confirmParameters, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = BuyPackageResponseDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        // Entries must match descriptor indexes; hasTokenError uses v21.a directly, while every
        // other element is wrapped with xre.g.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g(c97.a), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g((yl6) childSerializers[15].getValue_2()), xre.g(v21.a), xre.g((yl6) childSerializers[17].getValue_2())};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        BuyPackageResponseDto buyPackageResponseDto = (BuyPackageResponseDto) obj;
        boa desc = descriptor;
        // Opens a composite encoder for the descriptor, lets the DTO write its fields, then closes
        // it with a.
        qg2 composite = encoder.r(desc);
        BuyPackageResponseDto.write$Self$internetPackage(buyPackageResponseDto, composite, desc);
        composite.a(desc);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}

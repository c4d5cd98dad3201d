/*
 * Reads and writes ConvertBankDataResponse through a fifteen-element descriptor built once in the
 * static block. Decoding walks the elements in whatever order the decoder reports them, storing
 * each one in a local and setting the bit for its index in a mask. The mask and all values then go
 * to the response constructor, with the mask as the first argument. Encoding hands the whole write
 * to the response class's own generated method. c() returns one serializer per element, in
 * descriptor order.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.response.ConvertBankDataResponse;

public final class ConvertBankDataResponseSerializer implements zw4 {
    public static final ConvertBankDataResponseSerializer INSTANCE = new ConvertBankDataResponseSerializer();

    /**
     * Shared by b, d and e. Element indices follow the order of the k calls below, from 0 for
     * responseCode to 14 for serviceType, and the case labels in b must match them.
     */
    private static final boa descriptor;

    static {
        final y89 desc = new y89("com.lorredex.mbs.bankServices.data.model.response.ConvertBankDataResponse", INSTANCE, 15);
        // Every element is added with true, the same flag RegisterUserKeySerializer uses for its
        // optional field, so none of the fifteen elements is declared required.
        desc.k("responseCode", true);
        desc.k("responseDesc", true);
        desc.k("version", true);
        desc.k("serverId", true);
        desc.k("rcStatus", true);
        desc.k("hasTokenError", true);
        desc.k("originalValue", true);
        desc.k("convertedValue", true);
        desc.k("convertedLabel", true);
        desc.k("ownerNames", true);
        desc.k("bankName", true);
        desc.k("bankLogo", true);
        desc.k("serviceLogo", true);
        desc.k("serviceName", true);
        desc.k("serviceType", true);
        descriptor = desc;
    }

    @Override
    public final Object b(b63 decoder) {
        final boa desc = descriptor;
        final pg2 composite = decoder.s(desc);
        boolean running = true;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        String originalValue = null;
        String convertedValue = null;
        String convertedLabel = null;
        String ownerNames = null;
        String bankName = null;
        String bankLogo = null;
        String serviceLogo = null;
        String serviceName = null;
        String serviceType = null;
        // Bit n is set when element n was read. A payload with only responseCode and hasTokenError
        // gives 1 | 32 = 33, and fields that were not read keep their null or false defaults.
        int bitmask = 0;
        while (running) {
            // Returns the next element index, or -1 when the structure has no more elements, which
            // ends the loop.
            int index = composite.f(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local is passed to w as its previous-value argument, so an index
                    // that appears twice is read again with the earlier value supplied.
                    responseCode = (String) composite.w(desc, 0, kcb.a, responseCode);
                    bitmask |= 1;
                    break;
                case 1:
                    responseDesc = (String) composite.w(desc, 1, kcb.a, responseDesc);
                    bitmask |= 2;
                    break;
                case 2:
                    version = (String) composite.w(desc, 2, kcb.a, version);
                    bitmask |= 4;
                    break;
                case 3:
                    serverId = (String) composite.w(desc, 3, kcb.a, serverId);
                    bitmask |= 8;
                    break;
                case 4:
                    rcStatus = (String) composite.w(desc, 4, kcb.a, rcStatus);
                    bitmask |= 16;
                    break;
                case 5:
                    // Element 5 is the only boolean. It is read with y rather than w, takes no
                    // element serializer, and stays false when absent.
                    hasTokenError = composite.y(desc, 5);
                    bitmask |= 32;
                    break;
                case 6:
                    originalValue = (String) composite.w(desc, 6, kcb.a, originalValue);
                    bitmask |= 64;
                    break;
                case 7:
                    convertedValue = (String) composite.w(desc, 7, kcb.a, convertedValue);
                    bitmask |= 128;
                    break;
                case 8:
                    convertedLabel = (String) composite.w(desc, 8, kcb.a, convertedLabel);
                    bitmask |= 256;
                    break;
                case 9:
                    ownerNames = (String) composite.w(desc, 9, kcb.a, ownerNames);
                    bitmask |= 512;
                    break;
                case 10:
                    bankName = (String) composite.w(desc, 10, kcb.a, bankName);
                    bitmask |= 1024;
                    break;
                case 11:
                    bankLogo = (String) composite.w(desc, 11, kcb.a, bankLogo);
                    bitmask |= 2048;
                    break;
                case 12:
                    serviceLogo = (String) composite.w(desc, 12, kcb.a, serviceLogo);
                    bitmask |= 4096;
                    break;
                case 13:
                    serviceName = (String) composite.w(desc, 13, kcb.a, serviceName);
                    bitmask |= 8192;
                    break;
                case 14:
                    serviceType = (String) composite.w(desc, 14, kcb.a, serviceType);
                    bitmask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 is passed to vka.f, and decoding returns null
                    // without calling composite.a.
                    vka.f(index);
                    return null;
            }
        }
        // The structure is ended only after the loop sees -1, and before the response is built.
        composite.a(desc);
        return new ConvertBankDataResponse(bitmask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, originalValue, convertedValue, convertedLabel, ownerNames, bankName, bankLogo, serviceLogo, serviceName, serviceType, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        // Positions must line up with descriptor indices. Fourteen entries wrap kcb.a with xre.g,
        // and index 5 uses v21.a to match the boolean field.
        final kcb str = kcb.a;
        return new yl6[] {
            xre.g(str),
            xre.g(str),
            xre.g(str),
            xre.g(str),
            xre.g(str),
            v21.a,
            xre.g(str),
            xre.g(str),
            xre.g(str),
            xre.g(str),
            xre.g(str),
            xre.g(str),
            xre.g(str),
            xre.g(str),
            xre.g(str)
        };
    }

    @Override
    public final void d(f6a encoder, Object value) {
        final ConvertBankDataResponse response = (ConvertBankDataResponse) value;
        final boa desc = descriptor;
        final qg2 composite = encoder.r(desc);
        // The response writes its own elements between r and a, so which elements get written is
        // decided in that generated method.
        ConvertBankDataResponse.write$Self$bankServices(response, composite, desc);
        composite.a(desc);
    }
}

/*
 * Converts DiscountHistoryResponse to and from an encoded form with eight elements: five strings
 * (responseCode, responseDesc, version, serverId, rcStatus), a hasTokenError flag, a history list
 * and a hasNextPage Boolean. The static block registers all eight with true and fixes indices 0 to
 * 7. c, b and d depend on those indices. b collects the values in locals and a bit mask, then
 * builds the model, and d leaves element writing to the model's write$Self$logic.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.history.DiscountHistoryResponse;

import java.util.List;

/**
 * Serializer for {@link DiscountHistoryResponse}.
 */
public final class DiscountHistoryResponseSerializer implements zw4 {
    public static final DiscountHistoryResponseSerializer INSTANCE;
    private static final boa descriptor;

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        // The history serializer at index 6 comes from entry 6 of the model's $childSerializers.
        ms6[] childSerializers = DiscountHistoryResponse.$childSerializers;
        kcb stringSerializer = kcb.a;
        v21 booleanSerializer = v21.a;
        // Every entry except index 5 is wrapped in xre.g. The flag serializer v21.a is used bare
        // for hasTokenError and wrapped for hasNextPage at index 7.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), booleanSerializer, xre.g((yl6) childSerializers[6].getValue_2()), xre.g(booleanSerializer)};
    }

    static {
        DiscountHistoryResponseSerializer discountHistoryResponseSerializer = new DiscountHistoryResponseSerializer();
        INSTANCE = discountHistoryResponseSerializer;
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.club.data.model.response.history.DiscountHistoryResponse", discountHistoryResponseSerializer, 8);
        // Registration order sets the indices, from responseCode at 0 to hasNextPage at 7.
        // Reordering these lines changes every index that c and b rely on.
        pluginGeneratedSerialDescriptor.k("responseCode", true);
        pluginGeneratedSerialDescriptor.k("responseDesc", true);
        pluginGeneratedSerialDescriptor.k("version", true);
        pluginGeneratedSerialDescriptor.k("serverId", true);
        pluginGeneratedSerialDescriptor.k("rcStatus", true);
        pluginGeneratedSerialDescriptor.k("hasTokenError", true);
        pluginGeneratedSerialDescriptor.k("history", true);
        pluginGeneratedSerialDescriptor.k("hasNextPage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        ms6[] childSerializers = DiscountHistoryResponse.$childSerializers;
        boolean reading = true;
        // Bit mask of the fields found in the input.
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List history = null;
        // hasNextPage is a boxed Boolean, so it stays null when index 7 never appears, while
        // hasTokenError starts as primitive false.
        Boolean hasNextPage = null;
        boolean hasTokenError = false;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            // Index n sets bit 1<<n; for example, input with responseCode, hasTokenError and
            // history gives 1|32|64 = 97. Index -1 ends the loop, and an unknown index goes to
            // vka.f and returns null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Wrapped elements are read with w and receive the previous value; only
                    // hasTokenError at index 5 is read with y.
                    responseCode = (String) compositeDecoder.w(serialDescriptor, 0, kcb.a, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.w(serialDescriptor, 1, kcb.a, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.w(serialDescriptor, 2, kcb.a, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.w(serialDescriptor, 3, kcb.a, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.w(serialDescriptor, 4, kcb.a, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    hasTokenError = compositeDecoder.y(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    history = (List) compositeDecoder.w(serialDescriptor, 6, (yl6) childSerializers[6].getValue_2(), history);
                    mask |= 64;
                    break;
                case 7:
                    hasNextPage = (Boolean) compositeDecoder.w(serialDescriptor, 7, v21.a, hasNextPage);
                    mask |= 128;
                    break;
                default:
                    vka.f(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask comes first and the values follow in element index order, not in the order the
        // locals were declared.
        return new DiscountHistoryResponse(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, history, hasNextPage, null);
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        DiscountHistoryResponse discountHistoryResponse = (DiscountHistoryResponse) obj;
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        // Element writing is delegated to the model between encoder.r and compositeEncoder.a on
        // the same descriptor.
        DiscountHistoryResponse.write$Self$logic(discountHistoryResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}

/*
 * Serializer for RefreshTokenDto with five string elements, rcStatus, responseCode, responseDesc,
 * serverId and token, each registered with flag true. Decoding reads element indices until -1 and
 * records in a bit mask which elements appeared. That mask goes to the DTO constructor together
 * with the five values. Encoding opens a structure, delegates to
 * RefreshTokenDto.write$Self$network and closes it.
 */
package unnamed;

import com.lorredex.mbs.network.refreshToken.RefreshTokenDto;

public final class RefreshTokenDtoSerializer implements zw4 {
    public static final RefreshTokenDtoSerializer INSTANCE = new RefreshTokenDtoSerializer();

    private static final boa descriptor;

    static {
        y89 builder = new y89("com.lorredex.mbs.network.refreshToken.RefreshTokenDto", INSTANCE, 5);
        builder.k("rcStatus", true);
        builder.k("responseCode", true);
        builder.k("responseDesc", true);
        builder.k("serverId", true);
        builder.k("token", true);

        descriptor = builder;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDesc = descriptor;
        pg2 decoded = decoder.s(serialDesc);
        boolean loop = true;
        // Bits 1, 2, 4, 8 and 0x10 stand for rcStatus through token. For example, a payload with
        // only responseCode and token yields 2 | 16 = 18, and every element not seen stays null.
        int seen = 0;
        String rcStatusDecoded = null;
        String responseCodeDecoded = null;
        String responseDescDecoded = null;
        String serverIdDecoded = null;
        String tokenDecoded = null;

        while (loop) {
            int index = decoded.f(serialDesc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // Each read goes through w with kcb.a and the element's current value, and the
                // result replaces that value. If an element appears twice, the field keeps
                // whatever the last read returned.
                rcStatusDecoded = (String) decoded.w(serialDesc, 0, kcb.a, rcStatusDecoded);
                seen |= 1;
            } else if (index == 1) {
                responseCodeDecoded = (String) decoded.w(serialDesc, 1, kcb.a, responseCodeDecoded);
                seen |= 2;
            } else if (index == 2) {
                responseDescDecoded = (String) decoded.w(serialDesc, 2, kcb.a, responseDescDecoded);
                seen |= 4;
            } else if (index == 3) {
                serverIdDecoded = (String) decoded.w(serialDesc, 3, kcb.a, serverIdDecoded);
                seen |= 8;
            } else if (index == 4) {
                tokenDecoded = (String) decoded.w(serialDesc, 4, kcb.a, tokenDecoded);
                seen |= 0x10;
            } else {
                // An index outside 0-4 goes to vka.f and the method returns null.
                vka.f(index);
                return null;
            }
        }
        decoded.a(serialDesc);

        return new RefreshTokenDto(seen, rcStatusDecoded, responseCodeDecoded, responseDescDecoded, serverIdDecoded, tokenDecoded, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        // The five child serializers are all kcb.a wrapped by xre.g, one per element in descriptor
        // order.
        kcb stringSerializer = kcb.a;
        return new yl6[]{
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                xre.g(stringSerializer),
                xre.g(stringSerializer)
        };
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        RefreshTokenDto self = (RefreshTokenDto) obj;
        // A null value throws NullPointerException here, before encoder.r is called.
        self.getClass();
        boa serialDesc = descriptor;
        qg2 beginStructure = encoder.r(serialDesc);
        RefreshTokenDto.write$Self$network(self, beginStructure, serialDesc);
        beginStructure.a(serialDesc);
    }
}

/*
 * Reads and writes RegisterUserKeyRequest through a two-element descriptor. Which elements were
 * read is tracked in a bitmask that is passed to the request constructor. Encoding is handed to
 * the request's own generated write method.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyRequest;

public final class RegisterUserKeySerializer implements zw4 {
    public static final RegisterUserKeySerializer INSTANCE = new RegisterUserKeySerializer();

    private static final boa descriptor;

    static {
        // hubTsmKey is declared optional (true) and transactionId is declared required (false).
        final y89 desc = new y89("com.lorredex.mbs.cardmanagement.data.model.hub.RegisterUserKeyRequest", INSTANCE, 2);
        desc.k("hubTsmKey", true);
        desc.k("transactionId", false);
        descriptor = desc;
    }


    @Override
    public final Object b(b63 decoder) {
        final boa desc = descriptor;
        final pg2 composite = decoder.s(desc);
        boolean running = true;
        String hubKey = null;
        String transactionId = null;
        int bitmask = 0;
        while (running) {
            int index = composite.f(desc);
            // Index -1 ends the loop. Index 0 reads hubTsmKey and sets bit 1, and index 1 reads
            // transactionId and sets bit 2. Any other index goes to vka.f, and null is returned. A
            // body with only transactionId gives a mask of 2, with hubKey left null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        vka.f(index);
                        return null;
                    }

                    transactionId = (String) composite.w(desc, 1, kcb.a, transactionId);
                    bitmask |= 2;
                } else {
                    hubKey = (String) composite.w(desc, 0, kcb.a, hubKey);
                    bitmask |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.a(desc);
        return new RegisterUserKeyRequest(bitmask, hubKey, transactionId, null);
    }

    @Override
    public final yl6[] c() {
        final kcb stringSerializer = kcb.a;
        // Both entries wrap the string serializer with xre.g, including the required
        // transactionId, in index order 0 then 1.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer)};
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        RegisterUserKeyRequest register = (RegisterUserKeyRequest) obj;
        final boa desc = descriptor;
        final qg2 composite = encoder.r(desc);
        RegisterUserKeyRequest.write$Self$cardManagement(register, composite, desc);
        composite.a(desc);
    }
}

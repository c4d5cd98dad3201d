/*
 * Serializer for InteractionDetailRequest with three elements: contactUserId read through k(), and
 * pageNo and len read through q(). Decoding collects elements in input order and records each in a
 * bit mask. Encoding delegates to write$Self$contacts_logic between opening and closing the
 * structure.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailRequest;

public final class InteractionDetailRequestSerializer implements zw4 {
    public static final InteractionDetailRequestSerializer INSTANCE = new InteractionDetailRequestSerializer();
    private static final boa descriptor;

    static {
        y89 pluginDescriptor = new y89("com.lorredex.mbs.contactsLogic.data.model.InteractionDetailRequest", INSTANCE, 3);
        pluginDescriptor.k("contactUserId", false);
        pluginDescriptor.k("pageNo", false);
        pluginDescriptor.k("len", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        boolean reading = true;
        String contactUserId = null;
        // Bit 1 is contactUserId, 2 is pageNo and 4 is len; input holding only pageNo and len
        // gives 6.
        int seenFields = 0;
        // pageNo and len stay 0 when absent; only seenFields records whether they were read.
        int pageNo = 0;
        int len = 0;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                contactUserId = compositeDecoder.k(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                pageNo = compositeDecoder.q(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 calls vka.f and returns null without a().
                if (index != 2) {
                    vka.f(index);
                    return null;
                }
                len = compositeDecoder.q(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new InteractionDetailRequest(seenFields, contactUserId, pageNo, len, null);
    }

    @Override
    public final yl6[] c() {
        // Order matches the indexes: kcb.a for contactUserId, then r96.a for pageNo and len.
        return new yl6[]{kcb.a, r96.a, r96.a};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        InteractionDetailRequest interactionDetailRequest = (InteractionDetailRequest) value;
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        InteractionDetailRequest.write$Self$contacts_logic(interactionDetailRequest, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}

/*
 * Serializer for the RequestMoneyRout route, with two optional string elements, name and userId,
 * each wrapped by xre.g in childSerializers. The static block creates INSTANCE and its two-element
 * descriptor. serialize lets the route's own write method fill an opened structure. deserialize
 * loops over element indices until -1 and records each field it reads as a bit in the mask given
 * to the constructor.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.RequestMoneyRout;

public final class RequestMoneyRoutSerializer implements GeneratedSerializer {

    private static final boa descriptor;
    public static final RequestMoneyRoutSerializer INSTANCE;

    static {
        RequestMoneyRoutSerializer requestMoneyRoutSerializer = new RequestMoneyRoutSerializer();
        INSTANCE = requestMoneyRoutSerializer;
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.contactsUI.navigationNew.rout.RequestMoneyRout", requestMoneyRoutSerializer, 2);
        // true marks the element optional, so input that lacks it still decodes. userId is marked
        // the same way.
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("userId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public yl6[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer)};
    }

    @Override
    public boa getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(f6a encoder, Object value) {
        RequestMoneyRout requestMoneyRout = (RequestMoneyRout) value;
        boa serialDescriptor = descriptor;
        qg2 output = encoder.r(serialDescriptor);
        RequestMoneyRout.write$Self$contacts_ui(requestMoneyRout, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boa serialDescriptor = descriptor;
        pg2 input = decoder.s(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String userId = null;
        String name = null;
        while (running) {
            int index = input.f(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Index 0 sets bit 1 and index 1 sets bit 2. Example: input with only userId
                // yields mask 2, and name stays null.
                name = (String) input.w(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                mask |= 1;
            } else {
                if (index != 1) {
                    Exceptions.failUnknownIndex(index);
                    // An index outside 0 and 1 stops decoding through failUnknownIndex.
                    return null;
                }
                userId = (String) input.w(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                mask |= 2;
            }
        }
        input.a(serialDescriptor);
        return new RequestMoneyRout(mask, name, userId, null);
    }
}

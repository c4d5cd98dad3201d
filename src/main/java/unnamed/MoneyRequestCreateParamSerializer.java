/*
 * Serializer for money-request parameters with five elements: groupId, title, totalAmount as a
 * long, destCardUniqueId, and a contacts list. The serializer for contacts comes from the model's
 * own child-serializer table. Decoding reads elements in any order until -1 and records each one
 * as a bit. Encoding delegates to the model's generated write method.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestCreateParam;

import java.util.List;

public final class MoneyRequestCreateParamSerializer implements zw4 {
    public static final MoneyRequestCreateParamSerializer INSTANCE = new MoneyRequestCreateParamSerializer();
    private static final boa descriptor;

    static {
        y89 y = new y89("com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestCreateParam", INSTANCE, 5);
        y.k("groupId", false);
        y.k("title", false);
        y.k("totalAmount", false);
        y.k("destCardUniqueId", false);
        y.k("contacts", false);
        descriptor = y;
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        // Index 4 of the child-serializer table gives the contacts serializer. c97.a matches
        // totalAmount, which the decoder reads as a long with D.
        ms6[] childSerializers = MoneyRequestCreateParam.$childSerializers;
        kcb stringSerializer = kcb.a;
        return new yl6[]{stringSerializer, stringSerializer, c97.a, stringSerializer, (yl6) childSerializers[4].getValue_2()};
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 composite = decoder.s(elementDescriptor);
        ms6[] childSerializers = MoneyRequestCreateParam.$childSerializers;
        String groupId = null;
        String title = null;
        String destCardUniqueId = null;
        List contacts = null;
        long totalAmount = 0L;
        boolean reading = true;
        int seenFields = 0;
        // Each element sets its own bit: 1 groupId, 2 title, 4 totalAmount, 8 destCardUniqueId, 16
        // contacts. All five present gives 31; a payload without title gives 29.
        while (reading) {
            int index = composite.f(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = composite.k(elementDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = composite.k(elementDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    totalAmount = composite.D(elementDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    destCardUniqueId = composite.k(elementDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // p receives the contacts serializer and the value read so far, while the
                    // other elements are simply overwritten if repeated.
                    contacts = (List) composite.p(elementDescriptor, 4, (yl6) childSerializers[4].getValue_2(), contacts);
                    seenFields |= 16;
                    break;
                default:
                    // An index outside 0-4 goes to vka.f and decoding returns null.
                    vka.f(index);
                    return null;
            }
        }
        composite.a(elementDescriptor);
        // totalAmount stays 0 and the other fields null when absent; the mask tells the
        // constructor which ones were read.
        return new MoneyRequestCreateParam(seenFields, groupId, title, totalAmount, destCardUniqueId, contacts, null);
    }

    @Override
    public final void d(f6a encoder, Object o) {
        MoneyRequestCreateParam value = (MoneyRequestCreateParam) o;
        // A null value fails here, before the encoder opens a structure.
        value.getClass();
        boa elementDescriptor = descriptor;
        qg2 composite = encoder.r(elementDescriptor);
        MoneyRequestCreateParam.write$Self$contacts_logic(value, composite, elementDescriptor);
        composite.a(elementDescriptor);
    }
}

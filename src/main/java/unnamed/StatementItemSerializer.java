/*
 * Serializes and deserializes StatementItem as a three-element structure named amount,
 * transactionTime and description, through one shared INSTANCE and a descriptor built once in the
 * static block. Method b reads elements in whatever order the decoder returns them and builds the
 * item, and d writes it by delegating to StatementItem.write$Self$balance. c lists one element
 * serializer per field, and e exposes the descriptor.
 */
package unnamed;

import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementItem;

public final class StatementItemSerializer implements zw4 {
    public static final StatementItemSerializer INSTANCE;
    private static final boa descriptor;

    static {
        StatementItemSerializer statementItemSerializer = new StatementItemSerializer();
        INSTANCE = statementItemSerializer;
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementItem", statementItemSerializer, 3);
        pluginGeneratedSerialDescriptor.k("amount", false);
        pluginGeneratedSerialDescriptor.k("transactionTime", false);
        pluginGeneratedSerialDescriptor.k("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoderBeginStructure = decoder.s(serialDescriptor);
        // Bit mask of the elements seen: 1 for amount, 2 for transactionTime, 4 for description.
        // All three present gives 7, which is passed to the StatementItem constructor along with
        // the values.
        int i = 0;
        double dDecodeDoubleElement = 0.0d;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.f(serialDescriptor);
            // An index of -1 ends the loop; any element not read keeps 0.0 or null.
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                dDecodeDoubleElement = compositeDecoderBeginStructure.A(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.k(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index beyond 2 is handed to vka.f, and decoding returns null.
                if (iDecodeElementIndex != 2) {
                    vka.f(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = compositeDecoderBeginStructure.k(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new StatementItem(i, dDecodeDoubleElement, strDecodeStringElement2, strDecodeStringElement, null);
    }

    @Override
    public final yl6[] c() {
        // Entries follow descriptor order; the second and third share kcb.a, matching the two
        // String fields.
        return new yl6[]{ho3.a, kcb.a, kcb.a};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        StatementItem statementItem = (StatementItem) obj;
        statementItem.getClass();
        boa serialDescriptor = descriptor;
        qg2 compositeEncoderBeginStructure = encoder.r(serialDescriptor);
        // Element writing is delegated to StatementItem between opening and closing the structure.
        StatementItem.write$Self$balance(statementItem, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}

/*
 * Writes and reads a StatementAndBalanceCardInfoRout whose single element, cardId, is a string
 * slot wrapped by xre.g and registered with true. d dereferences the object, opens a structure,
 * lets write$Self$balance emit the field and closes it. b reads indexes until -1 and builds the
 * route from a mask and cardId.
 */
package unnamed;

import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceCardInfoRout;

public final class StatementAndBalanceCardInfoRoutSerializer implements zw4 {
    public static final StatementAndBalanceCardInfoRoutSerializer INSTANCE = new StatementAndBalanceCardInfoRoutSerializer();

    private static final boa descriptor;

    static {
        y89 pluginDesc = new y89(
                "com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceCardInfoRout", INSTANCE, 1);
        pluginDesc.k("cardId", true);
        descriptor = pluginDesc;
    }

    @Override
    public final yl6[] c() {
        return new yl6[]{xre.g(kcb.a)};
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        StatementAndBalanceCardInfoRout self = (StatementAndBalanceCardInfoRout) obj;
        self.getClass();

        boa serialDesc = descriptor;

        qg2 output = encoder.r(serialDesc);
        StatementAndBalanceCardInfoRout.write$Self$balance(self, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final Object b(b63 decoder) {
        boa pluginGeneratedSerialDescriptor = descriptor;
        pg2 beginStructure = decoder.s(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        String cardId = null;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.f(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                cardId = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 0, kcb.a, cardId);
                // Assignment rather than OR is enough because index 0 is the only element. The
                // mask is 1 if cardId arrived; otherwise it stays 0 and cardId stays null.
                seenMask = 1;
            } else {
                // Any index other than -1 or 0 goes to Exceptions.throwUnknownField.
                Exceptions.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        return new StatementAndBalanceCardInfoRout(seenMask, cardId, null);
    }
}

/*
 * A kotlinx.serialization serializer for StatementAndBalanceResultRout, which has five elements:
 * four strings followed by the balance as a double. The static block builds the descriptor once,
 * and every method relies on its index order. serialize hands field writing to write$Self$balance
 * between beginStructure and endStructure. deserialize reads elements in any order, sets one mask
 * bit per index, and builds the route from the values and the mask.
 */
package unnamed;

import com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceResultRout;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class StatementAndBalanceResultRoutSerializer implements KSerializer {

    public static final StatementAndBalanceResultRoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        StatementAndBalanceResultRoutSerializer serializer = new StatementAndBalanceResultRoutSerializer();
        INSTANCE = serializer;
        // The element count of 5 must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceResultRout", serializer,
                5);
        // Every element is added as not optional.
        desc.addElement("syncTime", false);
        desc.addElement("histories", false);
        desc.addElement("bankCardName", false);
        desc.addElement("bankCardNumber", false);
        desc.addElement("balance", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatementAndBalanceResultRout self = (StatementAndBalanceResultRout) value;
        // A null value throws a NullPointerException before any output starts.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StatementAndBalanceResultRout.write$Self$balance(self, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        boolean cont = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // balance stays 0.0 when absent. Only mask bit 16 tells a missing balance from an actual
        // zero.
        double dbl = 0.0;
        // All five elements present give a mask of 1 | 2 | 4 | 8 | 16 = 31.
        int mask = 0;
        // The loop ends only when the decoder returns -1; the update clause does nothing.
        for (cont = true; cont; cont = cont) {
            int elementIndex = in.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The four string elements are decoded as non-null strings.
                    str = in.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    str2 = in.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    str3 = in.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    str4 = in.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // balance is read as a primitive double, so it can never be null.
                    dbl = in.decodeDoubleElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0..4 goes to SerializationExceptions.throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        in.endStructure(desc);
        // The mask comes first, then the values in descriptor order.
        return new StatementAndBalanceResultRout(mask, str, str2, str3, str4, dbl, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.INSTANCE;
        // Order matches descriptor indexes: four string serializers, then the double serializer at
        // index 4.
        return new KSerializer[] {
                ss, ss, ss, ss, DoubleSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

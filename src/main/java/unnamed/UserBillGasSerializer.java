/*
 * kotlinx.serialization serializer for UserBill.GAS, a structure of three required strings:
 * billId, uniqueId and title. deserialize reads fields by index in any order until the decoder
 * signals the end. It records which fields arrived in a bit mask that is passed to the GAS
 * constructor. serialize hands field writing to the class's own write$Self$bill. The descriptor
 * and the single instance are created once in the static block and shared.
 */
package unnamed;

import com.lorredex.mbs.bill.domain.model.UserBill;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserBillGasSerializer implements GeneratedSerializer {
    public static final UserBillGasSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final UserBillGasSerializer userBillGasSerializer = new UserBillGasSerializer();
        INSTANCE = userBillGasSerializer;
        // The order of the elements here fixes the indices 0, 1 and 2 used when reading, and the
        // order of childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.domain.model.UserBill.GAS", userBillGasSerializer, 3);
        generatedSerialDescriptor.addElement("billId", false);
        generatedSerialDescriptor.addElement("uniqueId", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        FieldCodec reader = decoder.beginStructure(serialDescriptor);
        String billId = null;
        String uniqueId = null;
        String title = null;
        // Bit 1, 2 or 4 is set when field 0, 1 or 2 is read, so a bill with all three fields gives
        // 7 and one missing its title gives 3.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.getSize(serialDescriptor);
            // An index of -1 from getSize means no fields remain; any other index outside 0 to 2
            // goes to unknownField and null is returned.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Exceptions.unknownField(index);
                        return null;
                    }
                    title = reader.getString(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    uniqueId = reader.getString(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                billId = reader.getString(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        // Reached only after the end marker, so the reader is cleared once per decoded value.
        reader.clear(serialDescriptor);
        return new UserBill.GAS(seenFields, billId, uniqueId, title, null);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a UserBill.GAS fails this cast with ClassCastException.
        UserBill.GAS gas = (UserBill.GAS) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        MessageHandler output = encoder.beginStructure(serialDescriptor);
        UserBill.GAS.write$Self$bill(gas, output, serialDescriptor);
        output.onMessageReceived(serialDescriptor);
    }
}

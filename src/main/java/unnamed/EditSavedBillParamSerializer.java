/*
 * Converts EditSavedBillParam to and from a kotlinx.serialization structure of five string
 * elements. The static block builds the shared INSTANCE and the descriptor that deserialize,
 * serialize and getDescriptor all use. childSerializers lists one string serializer per element,
 * in the same index order. Decoding accepts fields in any order and passes them to the constructor
 * together with a bitmask of which fields were read.
 */
package unnamed;

import com.lorredex.mbs.bill.data.param.EditSavedBillParam;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EditSavedBillParamSerializer implements StructSerializer {
    public static final EditSavedBillParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditSavedBillParamSerializer serializer = new EditSavedBillParamSerializer();
        INSTANCE = serializer;
        // The descriptor takes the serializer itself and the element count 5. The addElement calls
        // must follow index order 0 to 4, because deserialize switches on those indices. The false
        // argument marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.data.param.EditSavedBillParam", serializer, 5);
        generated.addElement("billInfoUniqueId", false);
        generated.addElement("billId", false);
        generated.addElement("title", false);
        generated.addElement("cityCode", false);
        generated.addElement("type", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        int reading = 1;
        // Reading element i sets bit i. For example, reading only title (index 2) and type (index
        // 4) gives 4 | 16 = 20. Fields never read are passed to the constructor as null with their
        // bit clear.
        int seenFields = 0;
        String billInfoUniqueId = null;
        String billId = null;
        String title = null;
        String cityCode = null;
        String type = null;

        while (reading != 0) {
            // The value from getSize is used as the next element index, and -1 ends the loop. A
            // repeated index overwrites the earlier value.
            int index = codec.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    billInfoUniqueId = codec.getString(elementDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    billId = codec.getString(elementDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    title = codec.getString(elementDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    cityCode = codec.getString(elementDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    type = codec.getString(elementDescriptor, 4);
                    seenFields |= 16;
                    break;
                default:
                    // An index outside 0..4 goes to Exceptions.throwUnknownIndex. The return null
                    // is reached only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        // Called once, after the loop, with the same descriptor that was passed to beginStructure.
        codec.clear(elementDescriptor);
        return new EditSavedBillParam(seenFields, billInfoUniqueId, billId, title, cityCode, type, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditSavedBillParam param = (EditSavedBillParam) value;

        SerialDescriptor elementDescriptor = descriptor;
        MessageHandler handler = encoder.beginStructure(elementDescriptor);
        // Field writing is delegated to the model's write$Self$bill, between beginStructure and
        // onMessageReceived on the same handler.
        EditSavedBillParam.write$Self$bill(param, handler, elementDescriptor);
        handler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

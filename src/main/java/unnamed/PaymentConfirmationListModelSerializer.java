/*
 * kotlinx.serialization serializer for PaymentConfirmationListModel, a structure with one required
 * element, information. The list serializer for that element is taken lazily from the model's
 * $childSerializers array. Encoding passes the structure to the model's write$Self$ui, and
 * decoding reads elements by index until the decoder reports the end.
 */
package unnamed;

import com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel;

import java.util.List;

final public class PaymentConfirmationListModelSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and descriptor are built together in the static block, and the descriptor holds a
     * reference to INSTANCE.
     */
    final public static PaymentConfirmationListModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    final public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PaymentConfirmationListModel.$childSerializers[0].getValue_2()};
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    final public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PaymentConfirmationListModel.$childSerializers;
        // reading drops to 0 when decodeElementIndex returns -1, the end of the structure. seen is
        // a bit mask of the elements read, bit 0 for information, and is passed to the model's
        // constructor with the list.
        int reading = 1;
        List information = null;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The earlier value is passed in so that a repeated element is handed to the
                    // element serializer along with what was already read.
                    information = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue_2(), information);
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 or -1 is rejected as an unknown field.
                    Exceptions.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // When the input has no information element, the constructor receives null for the list
        // and 0 for seen.
        return new PaymentConfirmationListModel(seen, information, null);
    }

    static {
        PaymentConfirmationListModelSerializer paymentConfirmationListModelSerializer = new PaymentConfirmationListModelSerializer();
        INSTANCE = paymentConfirmationListModelSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel", paymentConfirmationListModelSerializer, 1);
        // false marks information as a required element.
        generatedSerialDescriptor.addElement("information", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    final public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        PaymentConfirmationListModel.write$Self$ui((PaymentConfirmationListModel) obj, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}

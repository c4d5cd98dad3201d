/*
 * Converts PaymentConfirmInfoItemDataModel to and from a kotlinx.serialization structure of three
 * string elements, of which only paramLogo is marked optional. deserialize reads elements in any
 * order and passes the values to the constructor with a bitmask of those seen. serialize delegates
 * to the model's write$Self$ui.
 */
package unnamed;

import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentConfirmInfoItemDataModelSerializer implements StructSerializer {
    public static final PaymentConfirmInfoItemDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentConfirmInfoItemDataModelSerializer serializer = new PaymentConfirmInfoItemDataModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel", serializer, 3);
        generated.addElement("paramTitle", false);
        generated.addElement("paramValue", false);
        // true marks paramLogo as optional. It is also the element that childSerializers wraps
        // with withDefaultValue.
        generated.addElement("paramLogo", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        int reading = 1;
        int seenFields = 0;
        String paramTitle = null;
        String paramValue = null;
        String paramLogo = null;

        while (reading != 0) {
            // The nested ifs act as a switch on the element index: -1 ends the loop, 0 to 2 set
            // fields, and any other value goes to throwUnknownIndex.
            int index = codec.getSize(elementDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Exceptions.throwUnknownIndex(index);
                            return null;
                        } else {
                            // paramLogo is read through getGroup with its previous value, unlike
                            // the two getString reads. When it is absent, bit 4 stays clear; for
                            // example, title and value alone give mask 3.
                            paramLogo = (String) codec.getGroup(elementDescriptor, 2, StringValueSerializer.INSTANCE, paramLogo);
                            seenFields |= 4;
                        }
                    } else {
                        paramValue = codec.getString(elementDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    paramTitle = codec.getString(elementDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // Called once, after the loop, with the same descriptor that was passed to beginStructure.
        codec.clear(elementDescriptor);
        return new PaymentConfirmInfoItemDataModel(seenFields, paramTitle, paramValue, paramLogo, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentConfirmInfoItemDataModel model = (PaymentConfirmInfoItemDataModel) value;

        SerialDescriptor elementDescriptor = descriptor;
        MessageHandler handler = encoder.beginStructure(elementDescriptor);
        PaymentConfirmInfoItemDataModel.write$Self$ui(model, handler, elementDescriptor);
        handler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

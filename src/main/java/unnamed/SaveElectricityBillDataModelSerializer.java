/*
 * Converts a model holding a single string, billId, to and from kotlinx.serialization formats.
 * deserialize reads until the decoder signals the end, noting whether billId appeared, and
 * serialize lets the model write itself between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm.SaveElectricityBillDataModel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SaveElectricityBillDataModelSerializer implements KSerializer {
    public static final SaveElectricityBillDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes it as its serializer.
        SaveElectricityBillDataModelSerializer saveElectricityBillDataModelSerializer = new SaveElectricityBillDataModelSerializer();
        INSTANCE = saveElectricityBillDataModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm.SaveElectricityBillDataModel", saveElectricityBillDataModelSerializer, 1);
        // The only element, index 0, marked as not optional.
        pluginGeneratedSerialDescriptor.addElement("billId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object billId = null;
        // Becomes 1 once billId is read; with no billId the model gets mask 0 and a null id.
        int seenMask = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex != 0) {
                SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                billId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment suffices since there is only one bit; reading billId twice
                // keeps the last value.
                seenMask = 1;
            }
        }
        // Called after the loop so the decoder finishes the structure.
        beginStructure.endStructure(serialDescriptor);
        return new SaveElectricityBillDataModel(seenMask, (String) billId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SaveElectricityBillDataModel saveElectricityBillDataModel = (SaveElectricityBillDataModel) value;
        // Throws NullPointerException for a null model before the encoder is touched.
        saveElectricityBillDataModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SaveElectricityBillDataModel.write$Self$bill(saveElectricityBillDataModel, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

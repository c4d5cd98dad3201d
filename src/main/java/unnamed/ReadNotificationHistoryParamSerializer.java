/*
 * Serializes ReadNotificationHistoryParam as a structure with a single field, items, whose
 * serializer comes from the class's lazy child serializer table. serialize opens a structure and
 * lets the class write its own field. deserialize reads element indexes until the decoder reports
 * the end, then builds the object from what it saw.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.param.ReadNotificationHistoryParam;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReadNotificationHistoryParamSerializer implements KSerializer {
    public static final ReadNotificationHistoryParamSerializer INSTANCE = new ReadNotificationHistoryParamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is a single element, marked required by the false flag, and every encode and
        // decode shares this descriptor.
        PluginGeneratedSerialDescriptor y = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.param.ReadNotificationHistoryParam", INSTANCE, 1);
        y.addElement("items", false);
        descriptor = y;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) ReadNotificationHistoryParam.$childSerializers[0].getSerializer()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderS = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = ReadNotificationHistoryParam.$childSerializers;
        List item = null;
        // seen keeps the loop running. bitSet becomes 1 once items is read and stays 0 if the
        // input had no items element, and it is passed to the constructor with item.
        int seen = 1;
        int bitSet = 0;
        while (seen != 0) {
            int elementIndex2 = compositeDecoderS.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure index.
            if (elementIndex2 == -1) {
                seen = 0;
            } else if (elementIndex2 == 0) {
                // The earlier list is passed as the previous value, and the returned list replaces
                // item, so a repeated items element ends with the last one read.
                item = (List) compositeDecoderS.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getSerializer(), item);
                bitSet = 1;
            } else {
                // Any index other than 0 or -1 raises an unknown-index error.
                SerializationExceptions.throwUnknownIndex(elementIndex2);
                return null;
            }
        }
        compositeDecoderS.endStructure(descriptor2);
        return new ReadNotificationHistoryParam(bitSet, item, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadNotificationHistoryParam value2 = (ReadNotificationHistoryParam) value;
        // A null value fails here with a NullPointerException, before any output is written.
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderR = encoder.beginStructure(descriptor2);
        ReadNotificationHistoryParam.write$Self$logic(value2, compositeEncoderR, descriptor2);
        compositeEncoderR.endStructure(descriptor2);
    }
}

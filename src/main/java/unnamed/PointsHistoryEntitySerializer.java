/*
 * A kotlinx.serialization serializer for PointsHistoryEntity, which has three elements: date,
 * serviceLabel and point. The static block builds the descriptor once, and childSerializers and
 * deserialize follow its index order. serialize hands field writing to the entity's
 * write$Self$logic. deserialize reads elements in any order, records each index seen as a mask
 * bit, and passes the values and the mask to the entity constructor.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.PointsHistoryEntity;
import com.lorredex.mbs.club.domain.entity.components.PointEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PointsHistoryEntitySerializer implements KSerializer {

    public static final PointsHistoryEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        PointsHistoryEntitySerializer serializer = new PointsHistoryEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.club.domain.entity.PointsHistoryEntity", serializer, 3);
        // The false flag marks each element as not optional in the descriptor.
        desc.addElement("date", false);
        desc.addElement("serviceLabel", false);
        desc.addElement("point", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PointsHistoryEntity self = (PointsHistoryEntity) value;
        // A null value throws a NullPointerException before the structure is begun.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PointsHistoryEntity.write$Self$logic(self, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        boolean cont = true;
        String str = null;
        String str2 = null;
        PointEntity obj3 = null;
        // When all three elements are present, the mask is 1 | 2 | 4 = 7. A missing element leaves
        // its bit clear and its value null.
        int mask = 0;

        // The loop ends only when the decoder returns -1; the update clause does nothing.
        for (cont = true; cont; cont = cont) {
            int elementIndex = in.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // Strings here are read as non-null values, unlike the nullable reads in the
                    // lottery serializer.
                    str = in.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    str2 = in.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // point is decoded by PointEntitySerializer, with the current value passed as
                    // the previous value.
                    obj3 = (PointEntity) in.decodeSerializableElement(desc, 2, PointEntitySerializer.INSTANCE, obj3);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0..2 goes to SerializationExceptions.throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        in.endStructure(desc);
        // The mask comes first, then the values in descriptor order.
        return new PointsHistoryEntity(mask, str, str2, obj3, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.INSTANCE;
        // Entries match descriptor indexes 0-2. None is wrapped nullable, to match the non-null
        // decode calls.
        return new KSerializer[] {
                ss, ss, PointEntitySerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

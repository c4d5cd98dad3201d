/*
 * Serializes ChargeEventEntity with kotlinx.serialization as a structure of six elements:
 * isFavorite, mobileNumber, isContacts, operatorType, topUpType and price. The descriptor is built
 * once in the static block and shared by deserialize, serialize and getDescriptor. Its element
 * order must match both the index cases in deserialize and the array in childSerializers. Encoding
 * is handed to the entity's write$Self$analytics. Decoding collects elements in whatever order the
 * decoder reports them, then passes them to the entity's constructor together with a bit mask of
 * the elements seen.
 */
package unnamed;

import com.lorredex.mbs.analytics.models.customEvents.ChargeEventEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ChargeEventEntitySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor.
     */
    public static final ChargeEventEntitySerializer INSTANCE = new ChargeEventEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.analytics.models.customEvents.ChargeEventEntity", INSTANCE, 6);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("isFavorite", false);
        generatedDescriptor.addElement("mobileNumber", false);
        generatedDescriptor.addElement("isContacts", false);
        generatedDescriptor.addElement("operatorType", false);
        generatedDescriptor.addElement("topUpType", false);
        generatedDescriptor.addElement("price", false);
        descriptor = generatedDescriptor;

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These defaults remain for any element the input lacks. The mask tells the constructor
        // which values were actually read.
        boolean reading = true;
        boolean isFavorite = false;
        String mobileNumber = null;
        boolean isContacts = false;
        String operatorType = null;
        String topUpType = null;
        double price = 0.0D;
        // Bit n is set when element n is decoded. For example, input with only mobileNumber and
        // price gives 2 | 32 = 34, and all six give 63.
        int mask = 0;
        SerialDescriptor descriptor = ChargeEventEntitySerializer.descriptor;
        CompositeDecoder cursor = decoder.beginStructure(descriptor);

        // Each decoded element sets its bit in the mask of present fields.
        while(reading) {
            // Returns -1 once no elements remain. Otherwise it returns indices in input order, not
            // necessarily 0 to 5.
            int index = cursor.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
                reading = false;
                continue;
            case 0:
                isFavorite = cursor.decodeBooleanElement(descriptor, 0);
                mask |= 1;
                continue;
            case 1:
                mobileNumber = cursor.decodeStringElement(descriptor, 1);
                mask |= 2;
                continue;
            case 2:
                isContacts = cursor.decodeBooleanElement(descriptor, 2);
                mask |= 4;
                continue;
            case 3:
                operatorType = cursor.decodeStringElement(descriptor, 3);
                mask |= 8;
                continue;
            case 4:
                topUpType = cursor.decodeStringElement(descriptor, 4);
                mask |= 16;
                continue;
            case 5:
                price = cursor.decodeDoubleElement(descriptor, 5);
                mask |= 32;
                continue;
            default:
                // An index outside 0 to 5 goes to throwUnknownIndex. If that call returns,
                // decoding ends with null.
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
        }

        // Reached only after the -1 index. It closes the structure opened by beginStructure.
        cursor.endStructure(descriptor);
        return new ChargeEventEntity(mask, isFavorite, mobileNumber, isContacts, operatorType, topUpType, price, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's elements: boolean, string, boolean, string,
        // string, double.
        KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChargeEventEntity entity = (ChargeEventEntity) value;
        SerialDescriptor descriptor = ChargeEventEntitySerializer.descriptor;
        CompositeEncoder cursor = encoder.beginStructure(descriptor);
        // Writing the fields is delegated to a static method on the entity, which receives the
        // same cursor and descriptor.
        ChargeEventEntity.write$Self$analytics(entity, cursor, descriptor);
        cursor.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}

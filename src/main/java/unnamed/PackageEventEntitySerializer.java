/*
 * Reads and writes PackageEventEntity as a nine-element structure: a boolean contact flag, six
 * strings, a double price and a long data amount. One static descriptor, built together with the
 * shared instance, fixes the element names and order that deserialize, childSerializers and
 * serialize all rely on. Decoding fills a local per index and records in a bit mask which elements
 * arrived, then passes the mask to the entity constructor. Encoding leaves the field writes to the
 * entity itself.
 */
package unnamed;

import com.lorredex.mbs.analytics.models.customEvents.PackageEventEntity;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PackageEventEntitySerializer implements StructSerializer
{
    public static final PackageEventEntitySerializer instance;
    private static final SerialDescriptor descriptor;

    static
    {
        // instance must be assigned before the descriptor is built, because the descriptor
        // receives the instance. Building the descriptor first would pass it null.
        instance = new PackageEventEntitySerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.analytics.models.customEvents.PackageEventEntity", (StructSerializer) instance, 9);
        // Each element is added with false as the second argument. The order of the addElement
        // calls fixes each element's index, and that index must match the cases in deserialize and
        // the array in childSerializers.
        generatedSerialDescriptor.addElement("isContacts", false);
        generatedSerialDescriptor.addElement("mobileNumber", false);
        generatedSerialDescriptor.addElement("simCardType", false);
        generatedSerialDescriptor.addElement("operatorType", false);
        generatedSerialDescriptor.addElement("packageId", false);
        generatedSerialDescriptor.addElement("packageName", false);
        generatedSerialDescriptor.addElement("packagePrice", false);
        generatedSerialDescriptor.addElement("packageDuration", false);
        generatedSerialDescriptor.addElement("packageDataAmount", false);
        descriptor = (SerialDescriptor) generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor desc = PackageEventEntitySerializer.descriptor;
        FieldCodec fields = decoder.beginStructure((SerialDescriptor) desc);
        boolean reading = true;
        boolean isContacts = false;
        // Bit n is set once element n has been read.
        int mask = 0;
        Object mobileNumber = null;
        Object simCardType = null;
        Object operatorType = null;
        Object packageId = null;
        Object packageName = null;
        Object packageDuration = null;
        // Absent elements keep these defaults: a missing price stays 0.0, a missing data amount
        // stays 0, and missing strings stay null.
        double packagePrice = 0.0d;
        long packageDataAmount = 0;
        while (reading)
        {
            // Indices arrive in whatever order the input gives. Each one decodes its element and
            // sets bit 1<<index. For example, input with every element except packagePrice ends
            // with mask 511 - 64 = 447.
            int index = fields.decodeElementIndex((SerialDescriptor) desc);
            switch (index)
            {
                // -1 means no elements remain and ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    isContacts = fields.decodeBoolean((SerialDescriptor) desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    mobileNumber = fields.decodeString((SerialDescriptor) desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    simCardType = fields.decodeString((SerialDescriptor) desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    operatorType = fields.decodeString((SerialDescriptor) desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    packageId = fields.decodeString((SerialDescriptor) desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    packageName = fields.decodeString((SerialDescriptor) desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    packagePrice = fields.decodeDouble((SerialDescriptor) desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    packageDuration = fields.decodeString((SerialDescriptor) desc, 7);
                    mask |= 128;
                    continue;
                case 8:
                    packageDataAmount = fields.decodeLong((SerialDescriptor) desc, 8);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside 0..8 is reported through throwUnknownField.
                    Exceptions.throwUnknownField(index);
                    return null;
            }
        }
        // Called once after the last element, on the same decoder and descriptor that
        // beginStructure opened.
        fields.clear(desc);
        // The mask tells the constructor which elements were actually read. The string locals are
        // held as Object, hence the casts.
        return new PackageEventEntity(mask, isContacts, (String) mobileNumber, (String) simCardType, (String) operatorType, (String) packageId, (String) packageName, packagePrice, (String) packageDuration, packageDataAmount, null);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // The order mirrors the descriptor: boolean at index 0, double at 6, long at 8, and
        // strings at the other indices.
        return new KSerializer[]{
        BooleanValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE,
                DoubleValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE,
                LongValueSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // A value that is not a PackageEventEntity fails here with ClassCastException.
        PackageEventEntity entity = (PackageEventEntity) value;
        SerialDescriptor desc = PackageEventEntitySerializer.descriptor;
        MessageHandler output = encoder.beginStructure(desc);
        // The entity writes its own fields into output using the shared descriptor. After that,
        // onMessageReceived is called on the same output with that descriptor.
        PackageEventEntity.write$Self$analytics(entity, output, desc);
        output.onMessageReceived(desc);
    }
}

/*
 * kotlinx.serialization serializer for a structure with a Long id and String name and iconUrl.
 * Decoding accepts fields in whatever order the decoder reports them, records each field it sees
 * as a bit in a mask, and passes the mask and values to the entity's mask constructor. Encoding
 * hands the field writes to the entity's write$Self$logic between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.DiscountItemComponentEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class DiscountItemComponentEntitySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor is
     * built with it.
     */
    public static final DiscountItemComponentEntitySerializer INSTANCE = new DiscountItemComponentEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes the indices used by deserialize: 0 id, 1 name, 2 iconUrl.
        // Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.DiscountItemComponentEntity", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("iconUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DiscountItemComponentEntitySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The loop ends when decodeElementIndex returns -1, meaning the structure has no more
        // elements.
        boolean running = true;
        // Bit 1 stands for id, bit 2 for name and bit 4 for iconUrl. For example, input holding
        // only id and iconUrl gives 1 | 4 = 5.
        int mask = 0;
        long id = 0;
        String name = null;
        String iconUrl = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0..2 goes to throwUnknownIndex, and null is returned
                        // if that call comes back.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                    }
                    iconUrl = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                id = composite.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // This must follow the last element read, closing the beginStructure above.
        composite.endStructure(serialDescriptor);
        // Fields that never appeared keep 0 or null, and the bits missing from the mask tell the
        // constructor which fields those are.
        return new DiscountItemComponentEntity(mask, id, name, iconUrl, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order: Long for id, then String for name
        // and iconUrl.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountItemComponentEntity discountItemComponentEntity = (DiscountItemComponentEntity) obj;
        // A null object throws here, before the structure is opened.
        discountItemComponentEntity.getClass();
        SerialDescriptor serialDescriptor = DiscountItemComponentEntitySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        DiscountItemComponentEntity.write$Self$logic(discountItemComponentEntity, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

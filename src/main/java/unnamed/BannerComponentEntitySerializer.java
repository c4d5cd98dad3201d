/*
 * Converts BannerComponentEntity to and from a two-element structure: an "image" string at index 0
 * and an "actionEntity" at index 1. The static block creates the one shared instance and its
 * descriptor before either direction runs. deserialize reads elements in whatever order the
 * decoder yields them and records each one it sees in a bitmask. serialize hands the writing of
 * fields to the entity's own write$Self$logic, between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.BannerComponentEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;

public final class BannerComponentEntitySerializer implements GeneratedSerializer {
    public static final BannerComponentEntitySerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        BannerComponentEntitySerializer obj = new BannerComponentEntitySerializer();
        INSTANCE = obj;
        // The count 2 matches the two addElement calls below, and their order fixes the indices
        // that deserialize switches on.
        GeneratedSerialDescriptor obj2 = new GeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.BannerComponentEntity", obj, 2);
        
        obj2.addElement("image", false);
        obj2.addElement("actionEntity", false);
        
        descriptor = obj2;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Listed in element order: index 0 takes the string serializer and index 1 the wrapped
        // action serializer.
        return new ValueSerializer[]{StringSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(ActionEntitySerializer.INSTANCE)};
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);

        int running = 1;
        // Bit 1 marks that image was read and bit 2 that actionEntity was read, so both present
        // gives 3 and image alone gives 1.
        int bits = 0;
        String string = null;
        ActionEntity serializable = null;

        while (running != 0) {
            int index = beginStructure.decodeElementIndex(serialDesc);

            // -1 is the decoder's end signal and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        serializable = (ActionEntity)beginStructure.decodeSerializableElement(serialDesc, 1, ActionEntitySerializer.INSTANCE, serializable);
                        bits |= 2;
                    } else {
                        Exceptions.unknownElement(index);
                        return null;
                    }
                } else {
                    string = beginStructure.decodeStringElement(serialDesc, 0);
                    bits |= 1;
                }
            } else {
                running = 0;
            }
        }

        beginStructure.endStructure(serialDesc);

        return new BannerComponentEntity(bits, string, serializable, null);
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object any) {
        BannerComponentEntity it = (BannerComponentEntity) any;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        it.getClass();

        AbstractEncoder encoder = abstractEncoder;
        ElementDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);

        BannerComponentEntity.write$Self$logic(it, beginStructure, serialDesc);

        beginStructure.endStructure(serialDesc);
    }
}

/*
 * Reads and writes the InteractionDetailRout route with kotlinx.serialization through one shared
 * INSTANCE. The descriptor is built once at class load and lists three required strings: userId 0,
 * contactName 1, phoneNumber 2. Writing hands field output to the route's static
 * write$Self$contacts_ui between beginStructure and endStructure. Reading loops over
 * decodeElementIndex until it returns -1 and keeps a bit mask of the elements seen. The mask and
 * values then go to the route's constructor.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout;

public final class InteractionDetailRoutSerializer implements GeneratedSerializer {
    public static final InteractionDetailRoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        InteractionDetailRout rout = (InteractionDetailRout) object;
        // A null route fails here with NullPointerException.
        rout.getClass();
        SerialDescriptor descriptor = InteractionDetailRoutSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        InteractionDetailRout.write$Self$contacts_ui(rout, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InteractionDetailRoutSerializer.descriptor;
        CompositeDecoder fieldCodec = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i is set when element i is read; a payload with only userId and phoneNumber gives 1
        // | 4 = 5, and any element never read stays null.
        int mask = 0;
        String userId = null;
        String contactName = null;
        String phoneNumber = null;
        while (reading != 0) {
            int index = fieldCodec.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            phoneNumber = fieldCodec.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // Indices other than 0, 1 and 2 go to FieldErrors.unknownField, and null
                        // is returned if that call returns.
                        FieldErrors.unknownField(index);
                        return null;
                    }
                    contactName = fieldCodec.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                userId = fieldCodec.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed only after the decoder signals -1, so the whole object has been
        // consumed.
        fieldCodec.endStructure(descriptor);
        return new InteractionDetailRout(mask, userId, contactName, phoneNumber, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        InteractionDetailRoutSerializer interactionDetailRoutSerializer = new InteractionDetailRoutSerializer();
        INSTANCE = interactionDetailRoutSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout", interactionDetailRoutSerializer, 3);
        generatedSerialDescriptor.addElement("userId", false);
        generatedSerialDescriptor.addElement("contactName", false);
        generatedSerialDescriptor.addElement("phoneNumber", false);
        descriptor = generatedSerialDescriptor;
    }
}

/*
 * Converts GroupChatRout to and from the Encoder and Decoder API as a structure with one required
 * string element, groupId. The static block builds the single INSTANCE and its descriptor once.
 * deserialize loops over element indices until the decoder reports the end. serialize hands the
 * writing of fields to GroupChatRout's own write method between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout;

public final class GroupChatRoutSerializer implements GeneratedSerializer {

    public static final GroupChatRoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupChatRoutSerializer groupChatRoutSerializer = new GroupChatRoutSerializer();
        INSTANCE = groupChatRoutSerializer;
        // The trailing 1 is the element count and must equal the number of addElement calls; false
        // marks groupId as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout", groupChatRoutSerializer, 1);
        generatedSerialDescriptor.addElement("groupId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String string = null;
        // Bit 0 of seenMask is set once groupId has been decoded, and the mask goes to the
        // GroupChatRout constructor together with the value.
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If groupId never arrived, the constructor receives a null string and a mask of 0.
        return new GroupChatRout(seenMask, string, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupChatRout groupChatRout = (GroupChatRout) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        GroupChatRout.write$Self$contacts_ui(groupChatRout, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

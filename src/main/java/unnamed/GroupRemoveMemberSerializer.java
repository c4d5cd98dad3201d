/*
 * Singleton serializer for GroupRemoveMember, whose two string elements groupId and contactMobile
 * are both required. deserialize reads elements by index until the decoder reports the end, tracks
 * which were seen in a bitmask and passes it with the values to the model's constructor; serialize
 * opens the structure, lets the model's write$Self method write the fields, then closes it. The
 * descriptor is built once in the static initializer and shared by every method.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupRemoveMember;

public final class GroupRemoveMemberSerializer implements GeneratedSerializer {
    public static final GroupRemoveMemberSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        GroupRemoveMemberSerializer serializer = new GroupRemoveMemberSerializer();
        INSTANCE = serializer;
        // 2 is the element count; each false marks that element as not optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupRemoveMember", serializer, 2);
        serialDescriptor.addElement("groupId", false);
        serialDescriptor.addElement("contactMobile", false);
        descriptor = serialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        ElementDescriptor desc = descriptor;
        FieldCodec codec = decoder.beginStructure(desc);
        String str = null;
        int mask = 0;
        boolean reading = true;
        String str2 = null;
        while (reading) {
            // Yields the next element index, or -1 when the structure has no more elements.
            int index = codec.getSize(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = codec.getString(desc, 0);
                // Bit 1 records groupId and bit 2 contactMobile, so a complete input produces mask
                // 3.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    Exceptions.throwUnknownField(index);
                    return null;
                }
                str2 = codec.getString(desc, 1);
                mask |= 2;
            }
        }
        // Ends the structure after the loop; an element that appears twice simply overwrites the
        // earlier value.
        codec.clear(desc);
        return new GroupRemoveMember(mask, str, str2, null);
    }

    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    public final void serialize(AbstractEncoder encoder, Object value) {
        GroupRemoveMember member = (GroupRemoveMember) value;
        member.getClass();
        ElementDescriptor desc = descriptor;
        MessageHandler handler = encoder.beginStructure(desc);
        GroupRemoveMember.write$Self$contacts_logic(member, handler, desc);
        handler.onMessageReceived(desc);
    }

    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}

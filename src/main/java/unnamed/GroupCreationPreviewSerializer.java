/*
 * Reads and writes GroupCreationPreviewRoute as four String elements: title, subtitle, icon and
 * iconId. The static block builds one descriptor naming those elements, and e, b and d all use it.
 * b asks the decoder for element indices in a loop, stores each string and records it in a bit
 * mask, then hands mask and values to the route constructor. d delegates the field writes to the
 * route's write$Self$contacts_ui.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute;

public final class GroupCreationPreviewSerializer implements zw4 {

    private static final ElementDescriptor descriptor;

    public static final GroupCreationPreviewSerializer INSTANCE = new GroupCreationPreviewSerializer();

    static {
        // Registered under the route's full class name with an element count of 4, matching the
        // four addElement calls below and the four serializers returned by c.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute", INSTANCE, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("iconId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] c() {
        kcb stringSerializer = kcb.a;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec fieldCodecBeginStructure = decoder.s(descriptor2);
        String title = null;
        String subtitle = null;
        String icon = null;
        String iconId = null;
        // bit i is set once element i has been read
        int mask = 0;
        boolean z = true;
        while (z) {
            // getSize here yields the next element index, and -1 ends the loop. Elements may
            // arrive in any order, and a repeated index overwrites the earlier value while its bit
            // stays set.
            int index = fieldCodecBeginStructure.getSize(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                title = fieldCodecBeginStructure.getString(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                subtitle = fieldCodecBeginStructure.getString(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                icon = fieldCodecBeginStructure.getString(descriptor2, 2);
                mask |= 4;
            } else {
                // Any index other than -1 and 0 to 3 goes to SerializationFailures.unknownElement,
                // and b returns null instead of a route.
                if (index != 3) {
                    SerializationFailures.unknownElement(index);
                    return null;
                }
                iconId = fieldCodecBeginStructure.getString(descriptor2, 3);
                mask |= 8;
            }
        }
        fieldCodecBeginStructure.clear(descriptor2);
        // Fields never read stay null and their bits stay clear; a stream holding only title and
        // iconId gives mask 1 | 8 = 9.
        return new GroupCreationPreviewRoute(mask, title, subtitle, icon, iconId, null);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        GroupCreationPreviewRoute route = (GroupCreationPreviewRoute) value;
        ElementDescriptor descriptor2 = descriptor;
        MessageHandler messageHandlerBeginStructure = encoder.r(descriptor2);
        GroupCreationPreviewRoute.write$Self$contacts_ui(route, messageHandlerBeginStructure, descriptor2);
        // Ends on the same handler and descriptor that encoder.r returned, after the route has
        // written its own fields.
        messageHandlerBeginStructure.onMessageReceived(descriptor2);
    }
}

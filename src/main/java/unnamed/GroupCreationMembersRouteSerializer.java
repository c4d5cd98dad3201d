/*
 * Converts GroupCreationMembersRoute to and from any kotlinx.serialization format as a structure
 * of four string elements: title, subtitle, icon and iconId. The shared descriptor, built once in
 * the static block, fixes those names and their indexes. deserialize reads elements by index and
 * passes a presence mask to the route's constructor, while serialize leaves the field writing to
 * the route's own write$Self$contacts_ui.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationMembersRoute;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupCreationMembersRouteSerializer implements GeneratedSerializer2 {
    public static final GroupCreationMembersRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupCreationMembersRouteSerializer groupCreationMembersRouteSerializer = new GroupCreationMembersRouteSerializer();
        INSTANCE = groupCreationMembersRouteSerializer;
        // The last argument is the element count, and each addElement call below takes the next
        // index, so this order must match the indexes used in deserialize and childSerializers;
        // false marks every element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationMembersRoute", groupCreationMembersRouteSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("iconId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean keepReading = true;
        // Bit n is set once element n is read, so input carrying only title and icon gives 1 | 4 =
        // 5, and the constructor receives this mask along with the values.
        int mask = 0;
        String title = null;
        String subtitle = null;
        String icon = null;
        String iconId = null;
        while (keepReading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Minus one is the decoder's signal that no elements remain; elements may arrive in
            // any order, and a repeated one overwrites the earlier value.
            if (decodeElementIndex == -1) {
                keepReading = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.getString(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                subtitle = beginStructure.getString(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                icon = beginStructure.getString(serialDescriptor, 2);
                mask |= 4;
            } else {
                // An index outside 0 to 3 is handed to SerializationErrors.unknownField, and no
                // route is built.
                if (decodeElementIndex != 3) {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                iconId = beginStructure.getString(serialDescriptor, 3);
                mask |= 8;
            }
        }
        beginStructure.clear(serialDescriptor);
        return new GroupCreationMembersRoute(mask, title, subtitle, icon, iconId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupCreationMembersRoute groupCreationMembersRoute = (GroupCreationMembersRoute) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        GroupCreationMembersRoute.write$Self$contacts_ui(groupCreationMembersRoute, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

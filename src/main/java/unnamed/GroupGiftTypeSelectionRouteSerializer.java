/*
 * Converts a route with six string fields to and from any kotlinx.serialization format. The shared
 * descriptor lists the fields by index; deserialize reads them in whatever order the decoder gives
 * and records which ones it saw in a bit mask, and serialize lets the route write its own fields
 * between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftTypeSelectionRoute;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupGiftTypeSelectionRouteSerializer implements KSerializer {
    public static final GroupGiftTypeSelectionRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor below takes it as its serializer.
        GroupGiftTypeSelectionRouteSerializer groupGiftTypeSelectionRouteSerializer = new GroupGiftTypeSelectionRouteSerializer();
        INSTANCE = groupGiftTypeSelectionRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftTypeSelectionRoute", groupGiftTypeSelectionRouteSerializer, 6);
        // This index order is the contract for decoding and for childSerializers; false marks each
        // element as not optional.
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("inquiryId", false);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean continueDecoding = true;
        // Bit i is set when element i is read: description 1, amount 2, title 4, inquiryId 8,
        // groupId 16, avatarUrl 32, so all six give 63. Input with only title and groupId gives 4
        // | 16 = 20 and leaves the other four strings null.
        int seenMask = 0;
        String description = null;
        String amount = null;
        String title = null;
        String inquiryId = null;
        String groupId = null;
        String avatarUrl = null;
        // Loops until the decoder returns -1; a repeated index overwrites the earlier value.
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    // -1 marks the end of the structure; continue re-tests the loop condition.
                    continueDecoding = false;
                    continue;
                case 0:
                    description = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    amount = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    inquiryId = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    groupId = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    avatarUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                // An index outside -1 to 5 goes to throwUnknownIndex.
                default:
                    SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Closed only after every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the route's constructor along with the six values.
        return new GroupGiftTypeSelectionRoute(seenMask, description, amount, title, inquiryId, groupId, avatarUrl, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GroupGiftTypeSelectionRoute groupGiftTypeSelectionRoute = (GroupGiftTypeSelectionRoute) value;
        // Throws NullPointerException for a null value before anything is written.
        groupGiftTypeSelectionRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        GroupGiftTypeSelectionRoute.write$Self$contacts_ui(groupGiftTypeSelectionRoute, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}

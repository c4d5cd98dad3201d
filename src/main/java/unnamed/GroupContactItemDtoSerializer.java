/*
 * Converts GroupContactItemDto to and from a structured encoding using a descriptor of seven named
 * elements, all registered as optional. The static block creates the single shared instance and
 * records the element names, and their order gives each element its index. deserialize takes
 * elements in the order the decoder reports them, keeps each in a local and sets one mask bit per
 * element read; the mask and values then go to the DTO constructor. serialize lets the DTO write
 * its own fields, and childSerializers gives the matching serializer for each index.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactItemDto;

import java.util.List;

public final class GroupContactItemDtoSerializer implements GeneratedSerializer {
    public static final GroupContactItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupContactItemDtoSerializer serializer = new GroupContactItemDtoSerializer();
        INSTANCE = serializer;
        // The count 7 must match the addElement calls below. Passing true to each call means any
        // element may be absent from the input.
        PluginGeneratedSerialDescriptor descriptorData = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactItemDto", serializer, 7);
        // The order here fixes the indices, from id at 0 to contacts at 6. The deserialize switch,
        // the childSerializers array and the mask bits all rely on it.
        descriptorData.addElement("id", true);
        descriptorData.addElement("title", true);
        descriptorData.addElement("subtitle", true);
        descriptorData.addElement("date", true);
        descriptorData.addElement("icon", true);
        descriptorData.addElement("badge", true);
        descriptorData.addElement("contacts", true);
        descriptor = descriptorData;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupContactItemDtoSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
        // Only contacts, element 6, takes its serializer from the DTO's shared table.
        ChildSerializer[] childSerializers = GroupContactItemDto.$childSerializers;
        // Every local starts as null, so a missing element stays null and its mask bit stays 0.
        String id = null;
        String title = null;
        String subtitle = null;
        String date = null;
        String icon = null;
        Integer badge = null;
        List contacts = null;
        boolean shouldDecode = true;
        // Bit i records that element i was read. For example, input with just title and badge
        // gives 2 | 32 = 34.
        int commitState = 0;
        while (shouldDecode) {
            // This returns the index of the next element present in the input, or -1 when the
            // structure ends.
            int index = decoderComposite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated key
                    // is decoded starting from it.
                    id = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    commitState |= 1;
                    break;
                case 1:
                    title = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    commitState |= 2;
                    break;
                case 2:
                    subtitle = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                    commitState |= 4;
                    break;
                case 3:
                    date = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, date);
                    commitState |= 8;
                    break;
                case 4:
                    icon = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, icon);
                    commitState |= 16;
                    break;
                case 5:
                    // badge is read as a nullable Integer, so it may be absent or null as well as
                    // a number.
                    badge = (Integer) decoderComposite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, badge);
                    commitState |= 32;
                    break;
                case 6:
                    contacts = (List) decoderComposite.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), contacts);
                    commitState |= 64;
                    break;
                case -1:
                    shouldDecode = false;
                    break;
                default:
                    // An index that is neither 0 to 6 nor -1 is handed to this helper, and no DTO
                    // is produced.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        // The structure opened by beginStructure is closed here, after all elements are read and
        // before the DTO is built.
        decoderComposite.endStructure(descriptor);
        // The constructor receives the mask first and then the seven values in descriptor order.
        return new GroupContactItemDto(commitState, id, title, subtitle, date, icon, badge, contacts, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ChildSerializer[] childSerializers = GroupContactItemDto.$childSerializers;
        StringSerializer typeSerializer = StringSerializer.INSTANCE;
        KSerializer typeSerializer1 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer2 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer3 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer4 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer5 = BuiltinSerializers.getNullable(typeSerializer);
        KSerializer typeSerializer6 = BuiltinSerializers.getNullable(IntSerializer.INSTANCE);
        // contacts is wrapped as nullable, like every other element in this class, using the same
        // table entry deserialize uses.
        KSerializer typeSerializer7 = BuiltinSerializers.getNullable((KSerializer) childSerializers[6].getValue());
        // Array position must equal descriptor index. All seven entries here are nullable.
        return new KSerializer[]{typeSerializer1, typeSerializer2, typeSerializer3, typeSerializer4, typeSerializer5, typeSerializer6, typeSerializer7};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupContactItemDto rawValue = (GroupContactItemDto) value;
        SerialDescriptor descriptor = GroupContactItemDtoSerializer.descriptor;
        CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
        // The DTO writes its own fields between beginStructure and endStructure.
        GroupContactItemDto.write$Self$contacts_logic(rawValue, encoderComposite, descriptor);
        encoderComposite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

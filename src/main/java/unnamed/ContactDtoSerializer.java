/*
 * kotlinx.serialization serializer for ContactDto with three required string elements: id, name
 * and phoneNumber. The single shared instance and its descriptor are built once when the class
 * loads. serialize opens a structure, lets ContactDto write its own fields and then calls back on
 * the same structure. deserialize reads elements by index until the decoder signals the end, then
 * builds the object from the values and a bitmask of the elements it saw.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.ContactDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactDtoSerializer implements ModelSerializer {
    public static final ContactDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactDtoSerializer contactDtoSerializer = new ContactDtoSerializer();
        INSTANCE = contactDtoSerializer;
        // The descriptor declares three elements, and false marks each one as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.ContactDto", contactDtoSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("phoneNumber", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ModelEncoder encoder, Object value) {
        ContactDto contactDto = (ContactDto) value;
        // getClass throws on a null value, so nothing is encoded for null.
        contactDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor2);
        ContactDto.write$Self$contacts_logic(contactDto, beginStructure, descriptor2);
        // Called on the same structure once ContactDto has written its fields, pairing with the
        // beginStructure call above.
        beginStructure.onMessageReceived(descriptor2);
    }

    @Override
    public final Object deserialize(ModelDecoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        FieldCodec beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // The value read here is used as the next element index: -1 ends the loop, and 0 to 2
            // pick a field.
            int size = beginStructure.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                str = beginStructure.getString(descriptor2, 0);
                // Each read sets one bit in i (1, 2 or 4), so reading all three elements gives 7,
                // while reading only id gives 1.
                i |= 1;
            } else if (size == 1) {
                str2 = beginStructure.getString(descriptor2, 1);
                i |= 2;
            } else if (size == 2) {
                str3 = beginStructure.getString(descriptor2, 2);
                i |= 4;
            } else {
                // Any other index goes to Exceptions.throwUnknownIndex; the return of null is
                // reached only if that call returns.
                Exceptions.throwUnknownIndex(size);
                return null;
            }
        }
        // Called on the decoding structure after the loop ends, before the object is built.
        beginStructure.clear(descriptor2);
        // Elements that never appeared stay null, and their bits in the mask passed to ContactDto
        // stay 0.
        return new ContactDto(i, str, str2, str3, null);
    }
}

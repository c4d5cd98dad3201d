/*
 * Converts GroupMoneyRequestContactDto to and from a four-element structure: first name, last name
 * and mobile number as strings, and a user amount as a long. One shared instance and its
 * descriptor are built in the static block and used for both directions. Deserialize reads
 * elements in whatever order the decoder reports them, while serialize hands the element writing
 * to the DTO itself.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestContactDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupMoneyRequestContactDtoSerializer implements GeneratedDtoSerializer {
    public static final GroupMoneyRequestContactDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public GroupMoneyRequestContactDtoSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        FieldCodec beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        // Bit mask of the elements read: bits 1, 2, 4 and 8 mark elements 0 to 3, so input with
        // only firstName and userAmount leaves 9. It is passed to the DTO constructor alongside
        // the values.
        int i = 0;
        boolean z = true;
        Object obj = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // Yields the next element index to read, or -1 once the structure is exhausted, which
            // ends the loop.
            int decodeElementIndex = beginStructure.getSize(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.getGroup(descriptor, 0, StringValueSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.getGroup(descriptor, 1, StringValueSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) beginStructure.getGroup(descriptor, 2, StringValueSerializer.INSTANCE, str3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // userAmount is held as an Object and cast to Long only when the DTO is built;
                    // it stays null if the element never appears.
                    obj = beginStructure.getGroup(descriptor, 3, LongValueSerializer.INSTANCE, obj);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 goes to the error helper; the following return is
                    // reached only if that helper returns normally.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure after the loop, once every reported element has been consumed.
        beginStructure.clear(descriptor);
        return new GroupMoneyRequestContactDto(i, str, str2, str3, (Long) obj, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order 0 to 3, matching the types deserialize
        // uses.
        return new KSerializer[]{BillInquiryComposables2.withDefaultValue(StringValueSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringValueSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringValueSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(LongValueSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMoneyRequestContactDto groupMoneyRequestContactDto = (GroupMoneyRequestContactDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        MessageHandler beginStructure = encoder.beginStructure(descriptor);
        // Element writing is delegated to the DTO, between opening and closing the structure.
        GroupMoneyRequestContactDto.write$Self$contacts_logic(groupMoneyRequestContactDto, beginStructure, descriptor);
        beginStructure.onMessageReceived(descriptor);
    }

    static {
        GroupMoneyRequestContactDtoSerializer moneyRequestContactDtoSerializer = new GroupMoneyRequestContactDtoSerializer();
        INSTANCE = moneyRequestContactDtoSerializer;
        // Named with the DTO's fully qualified class name and sized for four elements; the order
        // of the addElement calls fixes the indices 0 to 3 that deserialize branches on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestContactDto", moneyRequestContactDtoSerializer, 4);
        // The true flag marks each element optional, so any of them may be absent from the input.
        generatedSerialDescriptor.addElement("firstName", true);
        generatedSerialDescriptor.addElement("lastName", true);
        generatedSerialDescriptor.addElement("mobileNumber", true);
        generatedSerialDescriptor.addElement("userAmount", true);
        descriptor = generatedSerialDescriptor;
    }
}

/*
 * Reads and writes SystemMessagesItemDto as a structure of five optional elements: id, title,
 * description, date and hasBadge, four strings and a boolean. deserialize walks the decoded
 * element indices, stores each value and sets the matching bit in a mask, which goes to the DTO
 * constructor with the values. serialize leaves field writing to the DTO's
 * write$Self$profile_logic. The static block defines the descriptor, whose element order fixes the
 * indices that deserialize and childSerializers rely on.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.data.model.SystemMessagesItemDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class SystemMessagesItemDtoSerializer
    implements GeneratedSerializer
{
    public static final SystemMessagesItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SystemMessagesItemDtoSerializer.descriptor;
        final FieldCodec fieldCodec = decoder.beginStructure(descriptor);
        boolean b = false;
        String groupWithDefault = null;
        String groupWithDefault2 = null;
        String groupWithDefault3 = null;
        String groupWithDefault4 = null;
        Boolean groupWithDefault5 = null;
        // Bit n set means element n was present; input holding only id and hasBadge leaves i at
        // 0x1 | 0x10 = 0x11, and the missing fields stay null here.
        int i = 0;
        int elementIndex = 0;
        while (!b) {
            // -1 means no more elements, and indices may come in any order; a repeated index
            // replaces the stored local with the result of a new getGroup call.
            elementIndex = fieldCodec.getSize(descriptor);
            if (elementIndex == -1) {
                b = true;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        if (elementIndex != 3) {
                            if (elementIndex != 4) {
                                // Indices above 4 go to throwUnknownElement, and no DTO is built.
                                Exceptions.throwUnknownElement(elementIndex);
                                return null;
                            }
                            // Each read passes the value held so far, which is null on the first
                            // read of that element.
                            groupWithDefault5 = (Boolean)fieldCodec.getGroup(descriptor, 4, BooleanSerializer.INSTANCE, (Object)groupWithDefault5);
                            i |= 0x10;
                        }
                        else {
                            groupWithDefault4 = (String)fieldCodec.getGroup(descriptor, 3, StringSerializer.INSTANCE, (Object)groupWithDefault4);
                            i |= 0x8;
                        }
                    }
                    else {
                        groupWithDefault3 = (String)fieldCodec.getGroup(descriptor, 2, StringSerializer.INSTANCE, (Object)groupWithDefault3);
                        i |= 0x4;
                    }
                }
                else {
                    groupWithDefault2 = (String)fieldCodec.getGroup(descriptor, 1, StringSerializer.INSTANCE, (Object)groupWithDefault2);
                    i |= 0x2;
                }
            }
            else {
                groupWithDefault = (String)fieldCodec.getGroup(descriptor, 0, StringSerializer.INSTANCE, (Object)groupWithDefault);
                i |= 0x1;
            }
        }
        // Ends the structure opened by beginStructure once the loop has finished.
        fieldCodec.clear(descriptor);
        return new SystemMessagesItemDto(i, groupWithDefault, groupWithDefault2, groupWithDefault3, groupWithDefault4, groupWithDefault5, null);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Entries follow descriptor order 0 to 4, and each element serializer is wrapped by
        // withDefaultValue, matching the optional elements.
        return new KSerializer[] { BillInquiryComposables2.withDefaultValue(instance), BillInquiryComposables2.withDefaultValue(instance), BillInquiryComposables2.withDefaultValue(instance), BillInquiryComposables2.withDefaultValue(instance), BillInquiryComposables2.withDefaultValue(BooleanSerializer.INSTANCE) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SystemMessagesItemDtoSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SystemMessagesItemDto systemMessagesItemDto = (SystemMessagesItemDto)o;
        final SerialDescriptor descriptor = SystemMessagesItemDtoSerializer.descriptor;
        final MessageHandler beginStructure = encoder.beginStructure(descriptor);
        // The DTO writes its own fields, so which elements appear in the output is decided there.
        SystemMessagesItemDto.write$Self$profile_logic(systemMessagesItemDto, beginStructure, descriptor);
        beginStructure.onMessageReceived(descriptor);
    }
    
    static {
        // INSTANCE is assigned inside the constructor argument, before the descriptor exists; the
        // count 5 must equal the number of addElement calls.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.data.model.SystemMessagesItemDto", (GeneratedSerializer)(INSTANCE = new SystemMessagesItemDtoSerializer()), 5);
        // true marks each element as optional, so input may leave out any of them.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("date", true);
        generatedSerialDescriptor.addElement("hasBadge", true);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }
}

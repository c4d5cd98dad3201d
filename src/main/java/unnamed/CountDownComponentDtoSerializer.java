/*
 * Converts a countdown component between its object form and any kotlinx.serialization format. The
 * descriptor has five optional elements: title, subTitle, iconUrl, dueDate and action. deserialize
 * opens a structure and reads element indices until the decoder returns -1. It stores each decoded
 * value by index and records it in a presence mask, then builds the object with that mask.
 * serialize hands the element writing to the object's own write$Self$logic, between beginStructure
 * and endStructure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.components.CountDownComponentDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CountDownComponentDtoSerializer implements GeneratedSerializer {

    public static final CountDownComponentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountDownComponentDtoSerializer serializer = new CountDownComponentDtoSerializer();
        INSTANCE = serializer;
        // Built once in the static block with a count of 5. Each addElement passes true, which
        // marks the element optional, so input that omits any of them still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.CountDownComponentDto", serializer, 5);
        desc.addElement("title", true);
        desc.addElement("subTitle", true);
        desc.addElement("iconUrl", true);
        desc.addElement("dueDate", true);
        desc.addElement("action", true);
        descriptor = desc;
    }

    /**
     * The order here must match descriptor indices 0 to 4: three nullable strings, then a nullable
     * long, then a nullable action.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActionDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CountDownComponentDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Cleared only when decodeElementIndex returns -1, the end-of-structure marker, which ends
        // the loop.
        int reading = 1;
        // each decoded element sets its bit in the presence mask
        int bitMask = 0;
        String title = null;
        String subTitle = null;
        String iconUrl = null;
        Long dueDate = null;
        ActionDto action = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // If an index repeats, the new result overwrites the earlier
                                    // value, and the same bit is set again.
                                    action = (ActionDto) composite.decodeNullableSerializableElement(descriptor, 4, ActionDtoSerializer.INSTANCE, action);
                                    bitMask |= 0x10;
                                } else {
                                    // An index outside 0 to 4 goes to vka.f, and the method
                                    // returns null without reaching endStructure.
                                    vka.f(index);
                                    return null;
                                }
                            } else {
                                dueDate = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, dueDate);
                                bitMask |= 8;
                            }
                        } else {
                            iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
                            bitMask |= 4;
                        }
                    } else {
                        subTitle = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subTitle);
                        bitMask |= 2;
                    }
                } else {
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // The mask tells the constructor which fields were read. For example, input holding only
        // title and dueDate gives 1 | 8 = 9, and fields never read stay null. The final argument
        // is always null.
        return new CountDownComponentDto(bitMask, title, subTitle, iconUrl, dueDate, action, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CountDownComponentDto dto = (CountDownComponentDto) obj;
        // Calling getClass() on the cast object throws a NullPointerException at once when obj is
        // null.
        dto.getClass();
        SerialDescriptor descriptor = CountDownComponentDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Which fields get encoded, and how, is decided by the object's own static write method.
        CountDownComponentDto.write$Self$logic(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }
}

/*
 * Serializes TopBarItemDto with six optional elements: title, selectedIcon, unSelectedIcon,
 * selected, type and action. The descriptor is built once alongside the shared INSTANCE.
 * childSerializers gives a default-value-wrapped serializer for each element in descriptor order.
 * deserialize reads elements by index into locals and records in a bit mask which ones arrived.
 * serialize lets the DTO write its own fields between the start and end of a structure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.TopBarItemDto;

public final class TopBarItemDtoSerializer implements GeneratedSerializer {

    public static final TopBarItemDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        TopBarItemDtoSerializer topBarItemDtoSerializer = new TopBarItemDtoSerializer();
        INSTANCE = topBarItemDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.TopBarItemDto", topBarItemDtoSerializer, 6);
        // The flag true marks the element as optional, and every element here is marked that way,
        // so any of them may be absent from the input.
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("selectedIcon", true);
        generatedSerialDescriptor.addElement("unSelectedIcon", true);
        generatedSerialDescriptor.addElement("selected", true);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("action", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the addElement order: index 3 is the Boolean and index 5 the
        // ActionDto, and each is wrapped by withDefaultValue.
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(BooleanSerializer.INSTANCE), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(ActionDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = getDescriptor();
        FieldCodec fieldCodec = decoder.s(serialDescriptor);
        boolean decoding = true;
        String title = null;
        String selectedIcon = null;
        String unSelectedIcon = null;
        Boolean selected = null;
        String type = null;
        ActionDto actionDto = null;
        // Every local starts as null, so an absent element reaches the constructor as null with
        // its mask bit clear.
        int seenMask = 0;
        while (decoding) {
            // The returned value is used as the next element index, and -1 ends the loop.
            int index = fieldCodec.getSize(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier value is passed to getGroup, so a repeated element is decoded
                    // with the previous result available.
                    title = (String) fieldCodec.getGroup(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    // Bit n of seenMask marks element n as read. For example, reading only title
                    // and selected gives 1 | 8 = 9.
                    seenMask |= 1;
                    break;
                case 1:
                    selectedIcon = (String) fieldCodec.getGroup(serialDescriptor, 1, StringSerializer.INSTANCE, selectedIcon);
                    seenMask |= 2;
                    break;
                case 2:
                    unSelectedIcon = (String) fieldCodec.getGroup(serialDescriptor, 2, StringSerializer.INSTANCE, unSelectedIcon);
                    seenMask |= 4;
                    break;
                case 3:
                    selected = (Boolean) fieldCodec.getGroup(serialDescriptor, 3, BooleanSerializer.INSTANCE, selected);
                    seenMask |= 8;
                    break;
                case 4:
                    type = (String) fieldCodec.getGroup(serialDescriptor, 4, StringSerializer.INSTANCE, type);
                    seenMask |= 16;
                    break;
                case 5:
                    // The nested ActionDto is decoded by ActionDtoSerializer, the same serializer
                    // childSerializers lists for index 5.
                    actionDto = (ActionDto) fieldCodec.getGroup(serialDescriptor, 5, ActionDtoSerializer.INSTANCE, actionDto);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownIndex, and the return null after
                    // it is reached only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is ended only after -1 has been read, and before the DTO is built.
        fieldCodec.clear(serialDescriptor);
        return new TopBarItemDto(seenMask, title, selectedIcon, unSelectedIcon, selected, type, actionDto, null);
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object value) {
        TopBarItemDto topBarItemDto = (TopBarItemDto) value;
        topBarItemDto.getClass();
        ElementDescriptor serialDescriptor = getDescriptor();
        MessageHandler messageHandlerBeginStructure = abstractEncoder.beginStructure(serialDescriptor);
        // write$Self$logic writes the fields through the handler that beginStructure returned, and
        // onMessageReceived is then called on that same handler.
        TopBarItemDto.write$Self$logic(topBarItemDto, messageHandlerBeginStructure, serialDescriptor);
        messageHandlerBeginStructure.onMessageReceived(serialDescriptor);
    }
}

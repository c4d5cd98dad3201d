/*
 * Converts ReminderListDto to and from a structured encoding with seven fields: five strings, a
 * boolean and a list. One shared instance holds the descriptor built in the static initializer.
 * serialize lets the DTO write its own fields between opening and closing the structure.
 * deserialize loops over the element indexes the decoder reports and stores each value in a local.
 * It also records each field's presence in a bitmask, which goes to the constructor.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.reminder.ReminderListDto;

import java.util.List;

public final class ReminderListDtoSerializer implements GeneratedSerializer {
    public static final ReminderListDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ReminderListDtoSerializer reminderListDtoSerializer = new ReminderListDtoSerializer();
        INSTANCE = reminderListDtoSerializer;
        // Element order here fixes indexes 0 to 6, which childSerializers and the deserialize
        // switch rely on; all seven elements are marked optional.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.reminder.ReminderListDto", reminderListDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("list", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The list element takes its serializer from slot 6 of the DTO's own child serializer
        // table, not from a shared singleton.
        KSerializer[] kSerializerArr = ReminderListDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // hasTokenError, at index 5, is the only element given the plain BooleanSerializer without
        // the withDefaultValue wrapper.
        return new ValueSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.withDefaultValue((ValueSerializer) kSerializerArr[6].getValue())};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        ReminderListDto reminderListDto = (ReminderListDto) value;
        // Throws NullPointerException at once on a null value, before the structure is opened.
        reminderListDto.getClass();
        ElementDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeWriter output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ReminderListDto.write$Self$settings_data(reminderListDto, output, pluginGeneratedSerialDescriptor);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor pluginGeneratedSerialDescriptor = descriptor;
        FieldCodec input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ReminderListDto.$childSerializers;
        // Bit n of i records that element n was read; for example, input holding only responseCode
        // and list gives 1 | 64 = 65.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        // Stays false when hasTokenError is absent from the input.
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = input.getSize(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) input.getGroup(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) input.getGroup(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) input.getGroup(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) input.getGroup(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) input.getGroup(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // Decoded as a primitive boolean, unlike the other elements, which go through
                    // getGroup with a serializer.
                    z2 = input.getBoolean(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    list = (List) input.getGroup(pluginGeneratedSerialDescriptor, 6, (ValueSerializer) kSerializerArr[6].getValue(), list);
                    i |= 64;
                    break;
                default:
                    // Any index above 6 is reported, and the method returns null instead of a DTO.
                    FieldErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Runs only after the loop sees -1; the early null return above skips this call.
        input.clear(pluginGeneratedSerialDescriptor);
        // Fields never read stay null or false, and i tells the constructor which ones were
        // actually present.
        return new ReminderListDto(i, str, str2, str3, str4, str5, z2, list, null);
    }
}

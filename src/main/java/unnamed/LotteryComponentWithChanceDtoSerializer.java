/*
 * Encodes and decodes LotteryComponentWithChanceDto through a static descriptor of six optional
 * elements, indices 0 to 5. Every element serializer is wrapped by withDefaultValue and read with
 * getGroup. b loops over element indices until -1, keeping values and a presence bitmask, and
 * builds the DTO. d delegates writing to the DTO's write$Self$logic and then closes the structure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ActionDto;
import com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentWithChanceDto;

public final class LotteryComponentWithChanceDtoSerializer implements zw4 {
    public static final LotteryComponentWithChanceDtoSerializer INSTANCE = new LotteryComponentWithChanceDtoSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // Element order here fixes the indices used by the switch in b and by the array in c.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentWithChanceDto", INSTANCE, 6);
        generatedDescriptor.addElement("action", true);
        generatedDescriptor.addElement("dueDate", true);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("yourChance", true);
        generatedDescriptor.addElement("yourChanceTitle", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] c() {
        ValueSerializer valueSerializerWithDefaultValue = BuiltinSerializers.withDefaultValue(ActionDtoSerializer.INSTANCE);
        ValueSerializer valueSerializerWithDefaultValue2 = BuiltinSerializers.withDefaultValue(c97.a);
        kcb stringSerializer = kcb.a;
        // All six entries are wrapped, unlike serializers that keep primitives unwrapped. The four
        // string fields share kcb.a.
        return new ValueSerializer[]{valueSerializerWithDefaultValue, valueSerializerWithDefaultValue2, BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer)};
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec fieldCodec = decoder.s(elementDescriptor);
        boolean reading = true;
        // Bit i marks element i as read. For example, image and title give 4 | 8 = 12, and the
        // mask is passed to the constructor.
        int mask = 0;
        // All fields start null, so absent elements reach the constructor as null.
        ActionDto action = null;
        Long dueDate = null;
        String image = null;
        String title = null;
        String yourChance = null;
        String yourChanceTitle = null;
        while (reading) {
            // Returns the next element index, or -1 to stop the loop.
            int index = fieldCodec.getSize(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    action = (ActionDto) fieldCodec.getGroup(elementDescriptor, 0, ActionDtoSerializer.INSTANCE, action);
                    mask |= 1;
                    break;
                case 1:
                    // dueDate is read as a boxed Long through c97.a, so it can stay null.
                    dueDate = (Long) fieldCodec.getGroup(elementDescriptor, 1, c97.a, dueDate);
                    mask |= 2;
                    break;
                case 2:
                    image = (String) fieldCodec.getGroup(elementDescriptor, 2, kcb.a, image);
                    mask |= 4;
                    break;
                case 3:
                    title = (String) fieldCodec.getGroup(elementDescriptor, 3, kcb.a, title);
                    mask |= 8;
                    break;
                case 4:
                    yourChance = (String) fieldCodec.getGroup(elementDescriptor, 4, kcb.a, yourChance);
                    mask |= 16;
                    break;
                case 5:
                    yourChanceTitle = (String) fieldCodec.getGroup(elementDescriptor, 5, kcb.a, yourChanceTitle);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to Exceptions.unknownIndex. The null return is
                    // reached only if that call returns.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        // Must run after the loop and before the DTO is built.
        fieldCodec.clear(elementDescriptor);
        return new LotteryComponentWithChanceDto(mask, action, dueDate, image, title, yourChance, yourChanceTitle, null);
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        LotteryComponentWithChanceDto lotteryComponentWithChanceDto = (LotteryComponentWithChanceDto) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler messageHandler = encoder.r(elementDescriptor);
        LotteryComponentWithChanceDto.write$Self$logic(lotteryComponentWithChanceDto, messageHandler, elementDescriptor);
        // Closes the structure after the DTO has written its fields.
        messageHandler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}

/*
 * Reads and writes the lottery component variant that carries a chance value, element by element,
 * against a fixed ten-element descriptor. The static block creates the one INSTANCE and its
 * descriptor. deserialize takes elements in whatever order the decoder yields them, marks each one
 * in a bit mask, then hands the mask and values to the component constructor. childSerializers
 * lists serializers by descriptor index. serialize lets the component write its own fields between
 * opening and closing the structure.
 */
package com.lorredex.mbs.club.domain.entity.components;

import com.lorredex.mbs.navigation.core.ActionEntity;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ActionEntitySerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldCodec;
import unnamed.MessageHandler;
import unnamed.SerializationErrors;
import unnamed.BillInquiryComposables2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class WithChanceComponentSerializer implements GeneratedSerializer {

    public static final WithChanceComponentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WithChanceComponentSerializer withChanceComponentSerializer = new WithChanceComponentSerializer();
        INSTANCE = withChanceComponentSerializer;
        // The index order set here is what the switch cases in deserialize and the array in
        // childSerializers rely on, so reordering must change all three. The second addElement
        // argument marks only description and type as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.LotteryComponent.WithChanceComponent", withChanceComponentSerializer, 10);
        generatedSerialDescriptor.addElement("componentAction", false);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("lotteryId", false);
        generatedSerialDescriptor.addElement("dueDate", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("yourChance", false);
        generatedSerialDescriptor.addElement("yourChanceTitle", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        // one bit per element that was read
        int seenMask = 0;
        // Elements that never arrive keep these starting values: null for references and 0 for
        // lotteryId and dueDate.
        ActionEntity componentAction = null;
        String description = null;
        String type = null;
        ActionEntity action = null;
        String image = null;
        String title = null;
        String yourChance = null;
        String yourChanceTitle = null;
        long lotteryId = 0L;
        long dueDate = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and each index from 0 to 9 matches one addElement call above.
            int index = codec.decodeElementIndex(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value from any earlier read of this element is passed back in, so a
                    // repeated element gives the reader the prior value.
                    componentAction = (ActionEntity) codec.getGroup(elementDescriptor, 0, ActionEntitySerializer.INSTANCE, componentAction);
                    seenMask |= 1;
                    break;
                case 1:
                    description = codec.getString(elementDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = codec.getString(elementDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    action = (ActionEntity) codec.getGroup(elementDescriptor, 3, ActionEntitySerializer.INSTANCE, action);
                    seenMask |= 8;
                    break;
                case 4:
                    // Here lotteryId is index 4 with bit 16, while the without-chance serializer
                    // puts lotteryId at index 3. The two layouts must not be mixed up.
                    lotteryId = codec.getLong(elementDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    dueDate = codec.getLong(elementDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    image = codec.getString(elementDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    title = codec.getString(elementDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    yourChance = codec.getString(elementDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    yourChanceTitle = codec.getString(elementDescriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is reported through SerializationErrors, and
                    // deserialize then returns null instead of building a component.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        codec.clear(elementDescriptor);
        // With every required element present and both optional ones missing, seenMask is
        // 1+8+16+32+64+128+256+512 = 1017. With all ten present it is 1023.
        return new LotteryComponent.WithChanceComponent(seenMask, componentAction, description, type, action, lotteryId, dueDate, image, title, yourChance, yourChanceTitle, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        ActionEntitySerializer actionSerializer = ActionEntitySerializer.INSTANCE;
        KSerializer componentActionSerializer = BillInquiryComposables2.withDefaultValue(actionSerializer);
        KSerializer actionEntitySerializer = BillInquiryComposables2.withDefaultValue(actionSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order: withDefaultValue-wrapped ActionEntity serializers at
        // indexes 0 and 3, LongSerializer at 4 and 5, and StringSerializer everywhere else.
        return new KSerializer[]{componentActionSerializer, stringSerializer, stringSerializer, actionEntitySerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other class fails here with ClassCastException before anything is
        // written.
        LotteryComponent.WithChanceComponent withChanceComponent = (LotteryComponent.WithChanceComponent) value;
        SerialDescriptor elementDescriptor = descriptor;
        MessageHandler output = encoder.beginStructure(elementDescriptor);
        // The component writes its own fields, so this call has to sit after beginStructure and
        // before endStructure on the same output.
        LotteryComponent.WithChanceComponent.write$Self$logic(withChanceComponent, output, elementDescriptor);
        output.endStructure(elementDescriptor);
    }
}

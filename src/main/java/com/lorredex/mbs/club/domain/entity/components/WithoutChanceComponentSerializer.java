/*
 * Reads and writes the lottery component variant without a chance value, against a fixed
 * seven-element descriptor. The static block creates the single INSTANCE and the descriptor.
 * deserialize loops over decoder-supplied indexes, fills local values and sets one mask bit per
 * element read, then passes everything to the component constructor. serialize opens a structure,
 * lets the component write its fields, and closes it.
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

public final class WithoutChanceComponentSerializer implements GeneratedSerializer {

    public static final WithoutChanceComponentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WithoutChanceComponentSerializer withoutChanceComponentSerializer = new WithoutChanceComponentSerializer();
        INSTANCE = withoutChanceComponentSerializer;
        // Element order here drives the switch in deserialize and the array in childSerializers.
        // Only description and type are flagged optional by the second addElement argument.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.LotteryComponent.WithoutChanceComponent", withoutChanceComponentSerializer, 7);
        generatedSerialDescriptor.addElement("componentAction", false);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("lotteryId", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        FieldCodec codec = decoder.beginStructure(elementDescriptor);
        // one bit per element that was read
        int seenMask = 0;
        // Any element never read stays null, or 0 for lotteryId.
        ActionEntity componentAction = null;
        String description = null;
        String type = null;
        ActionEntity action = null;
        String image = null;
        String title = null;
        long lotteryId = 0L;
        boolean reading = true;
        while (reading) {
            // -1 stops reading, and indexes 0 to 6 each correspond to one addElement call above.
            int index = codec.decodeElementIndex(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value of this element, if any, is handed back to the reader when
                    // the element repeats.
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
                    // In this variant lotteryId is index 3 with bit 8, and action is index 4 with
                    // bit 16. That is the reverse of the with-chance serializer.
                    lotteryId = codec.getLong(elementDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    action = (ActionEntity) codec.getGroup(elementDescriptor, 4, ActionEntitySerializer.INSTANCE, action);
                    seenMask |= 16;
                    break;
                case 5:
                    image = codec.getString(elementDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    title = codec.getString(elementDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index beyond 6 goes to SerializationErrors, and the method returns null
                    // without building a component.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        codec.clear(elementDescriptor);
        // With only the required elements read, seenMask is 1+8+16+32+64 = 121. With all seven
        // read it is 127, and the bits for 2 and 4 show whether description and type arrived.
        return new LotteryComponent.WithoutChanceComponent(seenMask, componentAction, description, type, lotteryId, action, image, title, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        ActionEntitySerializer actionSerializer = ActionEntitySerializer.INSTANCE;
        KSerializer componentActionSerializer = BillInquiryComposables2.withDefaultValue(actionSerializer);
        KSerializer actionEntitySerializer = BillInquiryComposables2.withDefaultValue(actionSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order: withDefaultValue-wrapped ActionEntity serializers at
        // indexes 0 and 4, LongSerializer at 3, and StringSerializer for the rest.
        return new KSerializer[]{componentActionSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, actionEntitySerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Passing any other class throws ClassCastException here.
        LotteryComponent.WithoutChanceComponent withoutChanceComponent = (LotteryComponent.WithoutChanceComponent) value;
        SerialDescriptor elementDescriptor = descriptor;
        MessageHandler output = encoder.beginStructure(elementDescriptor);
        // Must run between beginStructure and endStructure on the same output, since the component
        // emits its own fields.
        LotteryComponent.WithoutChanceComponent.write$Self$logic(withoutChanceComponent, output, elementDescriptor);
        output.endStructure(elementDescriptor);
    }
}

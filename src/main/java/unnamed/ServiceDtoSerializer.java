/*
 * Converts ServiceDto to and from kotlinx.serialization encoders and decoders, using one shared
 * instance and a descriptor of five optional elements built once in the static block. Decoding
 * accepts the elements in any order, keeps the last value decoded for each, and records which
 * indices appeared in a bit mask passed to the ServiceDto constructor. Encoding opens the
 * structure, lets ServiceDto write its own fields, and then closes it.
 */
package unnamed;

import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.ActionDto;
import com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.ServiceDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ServiceDtoSerializer implements ClassSerializer {

    public static final ServiceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceDtoSerializer serializer = new ServiceDtoSerializer();
        INSTANCE = serializer;

        // The count 5 must match the addElement calls. Positions 0 to 4 are the indices used by
        // deserialize and childSerializers, so reordering them breaks both.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.lorredex.mbs.widget.data.model.remote.homeWidgetTile.ServiceDto",
                        serializer,
                        5
                );

        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("order", true);
        serialDescriptor.addElement("title", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceDtoSerializer.descriptor;

        FieldCodec input = decoder.beginStructure(descriptor);

        boolean keepReading = true;
        int index;

        // Bit i marks element i as read. Input with only action and title gives 1 | 16 = 17, and
        // an empty object gives 0 with every field null.
        int mask = 0;

        ActionDto action = null;
        String icon = null;
        String id = null;
        // order is boxed so that a missing or null value can stay null.
        Integer order = null;
        String title = null;

        while (keepReading) {
            index = input.getSize(descriptor);

            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                case 0:
                    // action uses a nested serializer, while the rest use plain string or int
                    // serializers. Each call passes the current value in as the previous one.
                    action = (ActionDto) input.getGroup(
                            descriptor,
                            0,
                            ActionDtoSerializer2.INSTANCE,
                            action
                    );
                    mask |= 1;
                    break;

                case 1:
                    icon = (String) input.getGroup(
                            descriptor,
                            1,
                            StringValueSerializer.INSTANCE,
                            icon
                    );
                    mask |= 2;
                    break;

                case 2:
                    id = (String) input.getGroup(
                            descriptor,
                            2,
                            StringValueSerializer.INSTANCE,
                            id
                    );
                    mask |= 4;
                    break;

                case 3:
                    order = (Integer) input.getGroup(
                            descriptor,
                            3,
                            IntValueSerializer.INSTANCE,
                            order
                    );
                    mask |= 8;
                    break;

                case 4:
                    title = (String) input.getGroup(
                            descriptor,
                            4,
                            StringValueSerializer.INSTANCE,
                            title
                    );
                    mask |= 16;
                    break;

                default:
                    // An index outside 0..4 is passed to Exceptions.unknownField, and then null is
                    // returned.
                    Exceptions.unknownField(index);
                    return null;
            }
        }

        input.clear(descriptor);

        return new ServiceDto(
                mask,
                action,
                icon,
                id,
                order,
                title,
                null
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. Every element is wrapped as nullable, in line
        // with each being optional in the descriptor.
        return new KSerializer[]{
                BillInquiryComposables2.nullable(ActionDtoSerializer2.INSTANCE),
                BillInquiryComposables2.nullable(StringValueSerializer.INSTANCE),
                BillInquiryComposables2.nullable(StringValueSerializer.INSTANCE),
                BillInquiryComposables2.nullable(IntValueSerializer.INSTANCE),
                BillInquiryComposables2.nullable(StringValueSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceDto dto = (ServiceDto) value;

        // Throws NullPointerException for a null value, before the structure is opened.
        dto.getClass();

        SerialDescriptor descriptor = ServiceDtoSerializer.descriptor;

        MessageHandler output = encoder.beginStructure(descriptor);

        ServiceDto.write$Self$widget(dto, output, descriptor);

        output.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

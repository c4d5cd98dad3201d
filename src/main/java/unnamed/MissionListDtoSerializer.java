/*
 * Converts MissionListDto to and from kotlinx.serialization encoders and decoders. One shared
 * instance and its descriptor are built in the static block. The descriptor lists seven optional
 * elements, and their indices drive decoding, childSerializers and the dto's own write method.
 * Decoding reads elements in whatever order the decoder yields them until it signals the end,
 * records which ones it saw in a bit mask, and hands the values and the mask to the dto
 * constructor.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.MissionListDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MissionListDtoSerializer implements ClassSerializer {

    public static final MissionListDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MissionListDtoSerializer serializer = new MissionListDtoSerializer();
        INSTANCE = serializer;

        // The last argument is the element count and must match the seven addElement calls below.
        // Passing true to addElement marks each element optional, so input may leave out any of
        // them.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.lorredex.mbs.club.data.model.response.MissionListDto",
                        serializer,
                        7);

        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("missions", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MissionListDtoSerializer.descriptor;

        FieldCodec input = decoder.beginStructure(descriptor);
        // The missions element needs a list serializer, which is taken lazily from the dto's child
        // serializers at index 6. The other elements use fixed serializers.
        Lazy[] serializers = MissionListDto.$childSerializers;

        boolean keepReading = true;
        int index;

        // Bit i is set when element i is decoded. For example, input with only responseCode and
        // missions gives 1 | 64 = 65. The mask is passed to the dto constructor together with the
        // values.
        int mask = 0;
        // If hasTokenError is absent it stays false. Every other absent element stays null.
        boolean hasTokenError = false;

        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;

        List<?> missions = null;

        while (keepReading) {
            // This call yields the index of the next element, and -1 ends the loop.
            index = input.getSize(descriptor);

            switch (index) {
                case -1:
                    keepReading = false;
                    break;

                case 0:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // element is decoded again with the earlier result available to it.
                    responseCode = (String) input.getGroup(
                            descriptor,
                            0,
                            StringValueSerializer.INSTANCE,
                            responseCode
                    );
                    mask |= 1;
                    break;

                case 1:
                    responseDesc = (String) input.getGroup(
                            descriptor,
                            1,
                            StringValueSerializer.INSTANCE,
                            responseDesc
                    );
                    mask |= 2;
                    break;

                case 2:
                    version = (String) input.getGroup(
                            descriptor,
                            2,
                            StringValueSerializer.INSTANCE,
                            version
                    );
                    mask |= 4;
                    break;

                case 3:
                    serverId = (String) input.getGroup(
                            descriptor,
                            3,
                            StringValueSerializer.INSTANCE,
                            serverId
                    );
                    mask |= 8;
                    break;

                case 4:
                    rcStatus = (String) input.getGroup(
                            descriptor,
                            4,
                            StringValueSerializer.INSTANCE,
                            rcStatus
                    );
                    mask |= 16;
                    break;

                case 5:
                    hasTokenError = input.getBoolean(descriptor, 5);
                    mask |= 32;
                    break;

                case 6:
                    missions = (List<?>) input.getGroup(
                            descriptor,
                            6,
                            (KSerializer) serializers[6].getLazyValue(),
                            missions
                    );
                    mask |= 64;
                    break;

                // An index outside 0..6 is passed to Exceptions.unknownField, and then null is
                // returned.
                default:
                    Exceptions.unknownField(index);
                    return null;
            }
        }

        // Closes the structure with the same descriptor that opened it. This is reached only when
        // the loop ended on -1.
        input.clear(descriptor);

        return new MissionListDto(
                mask,
                responseCode,
                responseDesc,
                version,
                serverId,
                rcStatus,
                hasTokenError,
                (List) missions,
                null
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: five nullable strings, a plain boolean for
        // hasTokenError, then the nullable missions list serializer from the same lazy slot 6 that
        // deserialize uses.
        Lazy[] serializers = MissionListDto.$childSerializers;

        return new KSerializer[]{
                BillInquiryComposables2.nullable(StringValueSerializer.INSTANCE),
                BillInquiryComposables2.nullable(StringValueSerializer.INSTANCE),
                BillInquiryComposables2.nullable(StringValueSerializer.INSTANCE),
                BillInquiryComposables2.nullable(StringValueSerializer.INSTANCE),
                BillInquiryComposables2.nullable(StringValueSerializer.INSTANCE),
                BooleanValueSerializer.INSTANCE,
                BillInquiryComposables2.nullable(
                        (KSerializer) serializers[6].getLazyValue()
                )
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MissionListDto dto = (MissionListDto) value;

        // Throws NullPointerException for a null value, before any output is started.
        dto.getClass();

        SerialDescriptor descriptor = MissionListDtoSerializer.descriptor;

        MessageHandler output = encoder.beginStructure(descriptor);

        // The dto writes its own fields against this descriptor, and the structure is then closed
        // with the same descriptor.
        MissionListDto.write$Self$logic(dto, output, descriptor);

        output.onMessageReceived(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

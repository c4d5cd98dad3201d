/*
 * Reads and writes ReportableServiceDto with kotlinx.serialization. The descriptor holds six
 * optional response fields and a required services list. deserialize fills locals as the decoder
 * names each element, records them in seenFields and passes the mask and the values to the DTO's
 * constructor. serialize lets the DTO write itself inside a structure.
 */
package unnamed;

import com.lorredex.mbs.paymentCalender.data.model.remote.ReportableServiceDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ReportableServiceDtoSerializer implements StructSerializer {
    public static final ReportableServiceDtoSerializer INSTANCE = new ReportableServiceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedTypeDescriptor desc = new GeneratedTypeDescriptor("com.lorredex.mbs.paymentCalender.data.model.remote.ReportableServiceDto", INSTANCE, 7);
        // Elements 0 to 5 are optional (true), so a response may carry any subset of them.
        desc.addElement("responseCode", true);
        desc.addElement("responseDesc", true);
        desc.addElement("version", true);
        desc.addElement("serverId", true);
        desc.addElement("rcStatus", true);
        desc.addElement("hasTokenError", true);
        // services is the only required element.
        desc.addElement("services", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportableServiceDto dto = (ReportableServiceDto) value;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        ReportableServiceDto.write$Self$paymentCalender(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        // Only element 6 takes its serializer from the DTO's lazy array.
        Lazy[] lazySerializers = ReportableServiceDto.$childSerializers;
        int readMore = 1;
        // Bit i marks element i as read; a response holding only services yields 64, and one with
        // all seven yields 127.
        int seenFields = 0;
        // Stays false when the element is absent, since it is a primitive with no null state.
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List services = null;
        // Runs until decodeElementIndex returns -1, handling one element per pass.
        while (readMore != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    responseCode = (String) input.decodeNullableElement(desc, 0, StringCodec.INSTANCE, responseCode);
                    seenFields |= 1;
                    break;
                case 1:
                    responseDesc = (String) input.decodeNullableElement(desc, 1, StringCodec.INSTANCE, responseDesc);
                    seenFields |= 2;
                    break;
                case 2:
                    version = (String) input.decodeNullableElement(desc, 2, StringCodec.INSTANCE, version);
                    seenFields |= 4;
                    break;
                case 3:
                    serverId = (String) input.decodeNullableElement(desc, 3, StringCodec.INSTANCE, serverId);
                    seenFields |= 8;
                    break;
                case 4:
                    rcStatus = (String) input.decodeNullableElement(desc, 4, StringCodec.INSTANCE, rcStatus);
                    seenFields |= 16;
                    break;
                case 5:
                    // Decoded as a plain boolean, matching the bare BooleanCodec at position 5 in
                    // childSerializers.
                    hasTokenError = input.decodeBooleanElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    // The list goes through decodeElement rather than decodeNullableElement,
                    // matching its unwrapped serializer in childSerializers.
                    services = (List) input.decodeElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), services);
                    seenFields |= 64;
                    break;
                default:
                    // An index other than -1 or 0 to 6 is reported as unknown, and no DTO is
                    // returned.
                    SerialErrors.unknownField(index);
                    return null;
            }
        }

        // Called once the loop ends, before the DTO is constructed.
        input.endStructure(desc);
        return new ReportableServiceDto(seenFields, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, services, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ReportableServiceDto.$childSerializers;
        StringCodec string = StringCodec.INSTANCE;
        KSerializer responseCode = Serializers.nullable(string);
        KSerializer responseDesc = Serializers.nullable(string);
        KSerializer version = Serializers.nullable(string);
        KSerializer serverId = Serializers.nullable(string);
        KSerializer rcStatus = Serializers.nullable(string);
        return new KSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, BooleanCodec.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }
}

/*
 * Reads and writes PointsHistoryDto with kotlinx.serialization through one shared INSTANCE. Its
 * descriptor is built at class load and lists eight elements, each flagged optional. Writing wraps
 * the DTO's static write$Self$logic in beginStructure and endStructure. Reading loops until the
 * decoder returns -1, stores each element in a local and sets its bit in a mask. The mask and
 * values go together to the DTO's constructor; an element never read stays null, or false for
 * hasTokenError.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.history.PointsHistoryDto;

import java.util.List;

public final class PointsHistoryDtoSerializer implements GeneratedSerializer {
    public static final PointsHistoryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PointsHistoryDto dto = (PointsHistoryDto) object;
        // A null DTO fails here with NullPointerException before anything is written.
        dto.getClass();
        SerialDescriptor descriptor = PointsHistoryDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        PointsHistoryDto.write$Self$logic(dto, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PointsHistoryDtoSerializer.descriptor;
        CompositeDecoder fieldCodec = decoder.beginStructure(descriptor);
        // These are lazy serializers declared on the DTO; only slot 6, for the history list, is
        // used here, and it is resolved only when that element arrives.
        Lazy[] childSerializers = PointsHistoryDto.$childSerializers;
        int reading = 1;
        Boolean hasNextPage = null;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List history = null;
        // Bit i marks element i as read, so a payload with only hasTokenError and history gives
        // 0x20 | 0x40 = 0x60.
        int mask = 0;
        boolean hasTokenError = false;
        while (reading != 0) {
            int index = fieldCodec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Nullable reads accept an explicit null, and the value read so far is passed
                    // back to the decoder as the previous value.
                    responseCode = (String) fieldCodec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) fieldCodec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    continue;
                case 2:
                    version = (String) fieldCodec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    continue;
                case 3:
                    serverId = (String) fieldCodec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) fieldCodec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 0x10;
                    continue;
                case 5:
                    // hasTokenError is the only element read as a plain boolean, so it cannot be
                    // null.
                    hasTokenError = fieldCodec.decodeBooleanElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    history = (List) fieldCodec.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), history);
                    mask |= 0x40;
                    continue;
                case 7:
                    hasNextPage = (Boolean) fieldCodec.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hasNextPage);
                    mask |= 0x80;
                    continue;
                default:
                    // Any index outside -1..7 goes to FieldErrors.unknownField, and null is
                    // returned if that call returns.
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        fieldCodec.endStructure(descriptor);
        return new PointsHistoryDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, history, hasNextPage, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PointsHistoryDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer responseCode = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer responseDesc = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer version = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer serverId = BillInquiryComposables2.withDefaultValue(stringSerializer);
        KSerializer rcStatus = BillInquiryComposables2.withDefaultValue(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Serializers are listed in descriptor order: the five strings, history and hasNextPage
        // pass through BillInquiryComposables2.withDefaultValue, while hasTokenError uses
        // BooleanSerializer directly.
        return new KSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, booleanSerializer, BillInquiryComposables2.withDefaultValue((KSerializer) childSerializers[6].getValue()), BillInquiryComposables2.withDefaultValue(booleanSerializer)};
    }

    static {
        PointsHistoryDtoSerializer pointsHistoryDtoSerializer = new PointsHistoryDtoSerializer();
        INSTANCE = pointsHistoryDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.history.PointsHistoryDto", pointsHistoryDtoSerializer, 8);
        // The true flag marks each element as optional, so a payload may leave out any of them.
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("history", true);
        serialDescriptor.addElement("hasNextPage", true);
        descriptor = serialDescriptor;
    }
}

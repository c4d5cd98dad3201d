/*
 * Reads and writes PaymentRequestDto for kotlinx.serialization through a single shared serializer
 * and a static descriptor of thirteen optional elements. These are six response fields, then the
 * request id, status, a nested user, amount, description, creation date and card title. Decoding
 * pulls element indices from the decoder until -1, stores each value in a local and sets one mask
 * bit per index. It then hands the mask and every value to the PaymentRequestDto constructor. The
 * nested user is read and listed through UserDtoSerializer.instance. Encoding opens a structure
 * and delegates field writing to PaymentRequestDto's static write method.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestDto;
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.UserDto;

public final class PaymentRequestDtoSerializer implements GeneratedSerializer {
    public static final PaymentRequestDtoSerializer instance;
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize both
     * open their structures with it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PaymentRequestDtoSerializer paymentRequestDtoSerializer = new PaymentRequestDtoSerializer();
        instance = paymentRequestDtoSerializer;
        // Passing the serializer itself requires instance to be assigned first; the count 13 must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestDto", paymentRequestDtoSerializer, 13);
        // Element indices follow call order, from responseCode at 0 to cardTitle at 12; every
        // element is flagged optional with true.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("paymentRequestUniqueId", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("creationDate", true);
        pluginGeneratedSerialDescriptor.addElement("cardTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set when index i is decoded; for example, input with paymentRequestUniqueId,
        // amount and cardTitle gives 64 + 512 + 4096 = 4672, and all thirteen elements give 8191.
        int fieldMask = 0;
        String status = null;
        Long amount = null;
        String description = null;
        String cardTitle = null;
        UserDto userDto = null;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String paymentRequestUniqueId = null;
        Long creationDate = null;
        // Only hasTokenError is primitive; if the input omits it, false reaches the constructor,
        // while the other twelve values stay null.
        boolean hasTokenError = false;
        while (reading) {
            // -1 signals that the decoder has no more elements; any other value selects the case
            // for that descriptor index.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local is passed in as the previous value and replaced by the result, so
                    // a repeated key leaves the last decoded value.
                    responseCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    fieldMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    fieldMask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    fieldMask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    fieldMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    fieldMask |= 16;
                    break;
                case 5:
                    hasTokenError = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    fieldMask |= 32;
                    break;
                case 6:
                    paymentRequestUniqueId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, paymentRequestUniqueId);
                    fieldMask |= 64;
                    break;
                case 7:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, status);
                    fieldMask |= 128;
                    break;
                case 8:
                    // The nested user is decoded by UserDtoSerializer.instance and may be null,
                    // either when the input gives null or when the key is absent.
                    userDto = (UserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, UserDtoSerializer.instance, userDto);
                    fieldMask |= 256;
                    break;
                case 9:
                    amount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, amount);
                    fieldMask |= 512;
                    break;
                case 10:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, description);
                    fieldMask |= 1024;
                    break;
                case 11:
                    // creationDate is decoded as a nullable Long, not as a String.
                    creationDate = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, creationDate);
                    fieldMask |= 2048;
                    break;
                case 12:
                    cardTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, cardTitle);
                    fieldMask |= 4096;
                    break;
                default:
                    // An index above 12 is treated as an unknown field, and no PaymentRequestDto
                    // is built.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are in descriptor order, led by the mask, with null as the last argument.
        return new PaymentRequestDto(fieldMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, paymentRequestUniqueId, status, userDto, amount, description, creationDate, cardTitle, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Thirteen serializers in index order; index 5 is a plain BooleanSerializer because
        // hasTokenError cannot be null, and index 8 wraps UserDtoSerializer as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UserDtoSerializer.instance), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentRequestDto self = (PaymentRequestDto) obj;
        // Dereferencing self through getClass() makes a null argument throw NullPointerException
        // before the encoder is touched.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The begin, write, end order is required: the static write method emits fields into the
        // open structure, which endStructure then closes.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PaymentRequestDto.write$Self$contacts_logic(self, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

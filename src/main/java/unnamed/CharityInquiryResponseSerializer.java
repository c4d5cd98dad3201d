/*
 * Converts CharityInquiryResponse to and from a kotlinx.serialization structure of ten optional
 * elements. The elements are nullable strings except hasTokenError, the paymentType list and
 * needEncryption. The static block builds the descriptor once, and deserialize, childSerializers
 * and serialize all rely on the element indexes it assigns. The descriptor, the decode switch and
 * the child serializer array must therefore stay in the same index order. Decoding fills locals
 * element by element and records each element it sees in a bitmask passed to the model
 * constructor, while encoding hands the fields to the model's own write method.
 */
package unnamed;

import com.lorredex.mbs.charity.data.model.CharityInquiryResponse;

import java.util.List;

public final class CharityInquiryResponseSerializer implements GeneratedSerializer {
    public static final CharityInquiryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CharityInquiryResponseSerializer();
        // INSTANCE must be assigned before this line because the descriptor receives it as its
        // generated serializer; 10 is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.charity.data.model.CharityInquiryResponse", INSTANCE, 10);
        // Each true flag marks the element optional, so input may omit it; indexes follow call
        // order, so responseCode is 0 and needEncryption is 9.
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("inquiryId", true);
        serialDescriptor.addElement("serviceId", true);
        serialDescriptor.addElement("paymentType", true);
        serialDescriptor.addElement("needEncryption", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazily held serializers from the model; only slot 8, for the paymentType list, is read
        // here.
        ChildSerializer[] childSerializers = CharityInquiryResponse.$childSerializers;
        Boolean needEncryption = null;
        List paymentType = null;
        boolean readMore = true;
        String serviceId = null;
        // Bit i is set when element i is decoded; for example, input holding only version and
        // hasTokenError gives 4 | 32 = 36.
        int mask = 0;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        String inquiryId = null;
        while (readMore) {
            // Returns the index of the next element found in the input, or -1 once the structure
            // is exhausted, so elements may arrive in any order.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again with the earlier result supplied.
                    responseCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    // hasTokenError is a plain boolean rather than a nullable one, so it stays
                    // false when the input lacks it.
                    hasTokenError = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    inquiryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, inquiryId);
                    mask |= 64;
                    break;
                case 7:
                    serviceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, serviceId);
                    mask |= 128;
                    break;
                case 8:
                    paymentType = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), paymentType);
                    mask |= 256;
                    break;
                case 9:
                    needEncryption = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, needEncryption);
                    mask |= 512;
                    break;
                default:
                    // Indexes outside 0 to 9 are reported through unknownField.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which of the ten elements the input contained; the
        // trailing null fills its last parameter.
        return new CharityInquiryResponse(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, inquiryId, serviceId, paymentType, needEncryption, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ChildSerializer[] childSerializers = CharityInquiryResponse.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indexes: entries 0 to 4, 6 and 7 are nullable strings, 5 is
        // the non-null boolean, 8 is the nullable list serializer and 9 is a nullable boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharityInquiryResponse charityInquiryResponse = (CharityInquiryResponse) obj;
        // Calling getClass throws NullPointerException for a null value before any structure is
        // opened.
        charityInquiryResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written by the model's own method between beginStructure and endStructure, so
        // the structure closes only after every field is written.
        CharityInquiryResponse.write$Self$charity(charityInquiryResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

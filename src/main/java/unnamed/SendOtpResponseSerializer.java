/*
 * Converts SendOtpResponse to and from a structured encoding by walking a fixed eight-element
 * descriptor. The element order in the static descriptor, childSerializers and the decode switch
 * must agree, running from index 0 for responseCode to index 7 for ttlInSeconds. Decoding records
 * which elements appeared in a bit mask passed to the SendOtpResponse constructor. Encoding leaves
 * the field writes to SendOtpResponse itself, between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.model.SendOtpResponse;

public final class SendOtpResponseSerializer implements GeneratedSerializer {
    public static final SendOtpResponseSerializer INSTANCE = new SendOtpResponseSerializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.authLogic.data.model.SendOtpResponse", INSTANCE, 8);
        // Each element's index is its order of addition here, and the name is the key matched in
        // the encoded input.
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("otpLength", true);
        generatedSerialDescriptor.addElement("ttlInSeconds", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Serializers follow element order: five strings, a Boolean, then two ints, with all but
        // the Boolean wrapped by withDefaultValue.
        ValueSerializer[] valueSerializerArray = new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(IntSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(IntSerializer.INSTANCE)};
        return valueSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = SendOtpResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // decoding is a loop flag: 1 keeps reading and 0 stops.
        int decoding = 1;
        int seenMask = 0;
        // Elements that never appear keep these starting values: false for hasTokenError and null
        // for the rest.
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        Integer otpLength = null;
        Integer ttlInSeconds = null;
        while (decoding != 0) {
            // -1 means no more elements, and 0–7 match the descriptor.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    responseCode = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    // Each case sets bit 1 << index in seenMask. Example: input with only
                    // responseCode and otpLength gives 1 | 64 = 65.
                    seenMask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    continue;
                case 2:
                    version = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    continue;
                case 3:
                    serverId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    continue;
                case 5:
                    // The Boolean is read directly, so unlike the other seven elements it cannot
                    // be null.
                    hasTokenError = input.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    otpLength = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, otpLength);
                    seenMask |= 64;
                    continue;
                case 7:
                    ttlInSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, ttlInSeconds);
                    seenMask |= 128;
                    continue;
                default:
                    // Any other index is reported as an unknown field.
                    Exceptions.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // seenMask tells the constructor which elements were present in the input.
        return new SendOtpResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, otpLength, ttlInSeconds, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendOtpResponse response = (SendOtpResponse) value;
        ElementDescriptor descriptor = SendOtpResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SendOtpResponse.write$Self$logic(response, output, descriptor);
        output.endStructure(descriptor);
    }
}

/*
 * Converts BankFacilityServiceResponse to and from a kotlinx.serialization encoder or decoder,
 * using a seven-element descriptor built once in the static block. deserialize loops over the
 * element indices the decoder reports, keeps each value in a local and records it in a bit mask.
 * It then passes the mask and the locals to the response's mask-taking constructor. serialize
 * hands field writing to the response's write$Self$bankServices helper between beginStructure and
 * endStructure, and childSerializers lists per-element serializers in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceResponse;

import java.util.List;

public final class BankFacilityServiceResponseSerializer implements GeneratedSerializer {
    public static final BankFacilityServiceResponseSerializer INSTANCE = new BankFacilityServiceResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of seven must match the addElement calls below and the bits used in
        // deserialize. The true flag marks the six header fields optional, while appServices is
        // added as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceResponse", BankFacilityServiceResponseSerializer.INSTANCE, 7);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("appServices", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BankFacilityServiceResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The list element's serializer comes from slot 6 of the response class's lazily built
        // table, the same slot childSerializers reads.
        Lazy[] lazySerializers = BankFacilityServiceResponse.$childSerializers;
        int decoding = 1;
        // Bit n is set when element n is decoded. For example, reading only responseCode and
        // hasTokenError gives 1 | 32 = 33, so the mask, not the null values, records which fields
        // arrived.
        int seenMask = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List appServices = null;
        while (decoding != 0) {
            // A result of -1 means the decoder has no more elements and ends the loop. Elements
            // may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    responseCode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    // hasTokenError has no null form, so it stays false when the element is
                    // absent.
                    hasTokenError = composite.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The current list is passed as the previous value, which the decoder API
                    // takes when an element repeats.
                    appServices = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), appServices);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 is handed to Exceptions.unknownIndex before the
                    // method returns null.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor order, and the trailing null
        // fills the constructor's last parameter.
        BankFacilityServiceResponse bankFacilityServiceResponse = new BankFacilityServiceResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, appServices, null);
        return bankFacilityServiceResponse;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BankFacilityServiceResponse.$childSerializers;
        // Order must match the descriptor: five nullable strings, then the boolean, then the list
        // serializer.
        Object[] array = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[5] = BooleanSerializer.INSTANCE;
        array[6] = lazySerializers[6].getValue();
        return (KSerializer[]) array;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BankFacilityServiceResponse response = (BankFacilityServiceResponse) value;
        // getClass throws NullPointerException on a null value before any structure is begun.
        response.getClass();
        SerialDescriptor descriptor = BankFacilityServiceResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The response class's static helper writes the fields into the same composite, using this
        // descriptor.
        BankFacilityServiceResponse.write$Self$bankServices(response, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

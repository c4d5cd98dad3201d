/*
 * Reads and writes CreateSupportMessageRequest as a two-element structure of required strings,
 * typeId and message. The static block creates the singleton and its descriptor, which names it as
 * owner. deserialize loops over element indexes until -1, reading each string into a local and
 * setting a presence bit, then builds the request from the locals and mask; serialize wraps the
 * request's own write$Self$settings_data between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.settingsData.data.param.support.CreateSupportMessageRequest;

public final class CreateSupportMessageRequestSerializer implements GeneratedSerializer {
    public static final CreateSupportMessageRequestSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Plain string serializers, not nullable wrappers, so neither element accepts null.
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    static {
        CreateSupportMessageRequestSerializer createSupportMessageRequestSerializer = new CreateSupportMessageRequestSerializer();
        INSTANCE = createSupportMessageRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.settingsData.data.param.support.CreateSupportMessageRequest", createSupportMessageRequestSerializer, 2);
        // The false flag marks both elements required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("typeId", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec codec = decoder.beginStructure(descriptor2);
        String typeId = null;
        String message = null;
        boolean reading = true;
        // Bit 0 marks typeId read, bit 1 message; a complete request leaves 3.
        int seenMask = 0;
        while (reading) {
            int index = codec.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // decodeStringElement returns the value directly, with no previous value
                    // passed in.
                    typeId = codec.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Indexes other than 0 and 1 go to Exceptions.unknownElement.
                    Exceptions.unknownElement(index);
                    return null;
                } else {
                    message = codec.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        codec.endStructure(descriptor2);
        return new CreateSupportMessageRequest(seenMask, typeId, message, null);
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object value) {
        CreateSupportMessageRequest request = (CreateSupportMessageRequest) value;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler output = encoder.beginStructure(descriptor2);
        // Field order and content are decided by the request's own writer.
        CreateSupportMessageRequest.write$Self$settings_data(request, output, descriptor2);
        output.endStructure(descriptor2);
    }
}

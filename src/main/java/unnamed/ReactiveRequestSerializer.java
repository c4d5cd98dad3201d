/*
 * Converts ReactiveRequest to and from kotlinx.serialization formats as a structure with one
 * optional, nullable string element, "callBackUrlPattern". Decoding loops over element indices
 * until the end marker and passes the value read and a seen mask to the request's constructor;
 * encoding leaves field writing to the request's write$Self$cardManagement method.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveRequest;

public final class ReactiveRequestSerializer implements GeneratedSerializer {
    public static final ReactiveRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ReactiveRequestSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveRequest", INSTANCE, 1);
        // true marks the element as optional, so the input may leave it out.
        generatedSerialDescriptor.addElement("callBackUrlPattern", true);
        descriptor = generatedSerialDescriptor;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReactiveRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int fields = 0;
        String callBackUrlPattern = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed in as the previous value; an absent element and
                // an explicit null both leave the pattern null, and only the mask tells them
                // apart.
                callBackUrlPattern = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, callBackUrlPattern);
                // Bit 1 records that the element appeared.
                fields = 1;
            } else {
                Exceptions.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ReactiveRequest(fields, callBackUrlPattern, null);
    }

    public KSerializer[] childSerializers() {
        // The nullable wrapper lets the element hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public void serialize(Encoder encoder, Object obj) {
        ReactiveRequest reactiveRequest = (ReactiveRequest)obj;
        // Throws NullPointerException for a null request before encoding starts.
        reactiveRequest.getClass();

        SerialDescriptor descriptor = ReactiveRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        ReactiveRequest.write$Self$cardManagement(reactiveRequest, composite, descriptor);
        composite.endStructure(descriptor);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

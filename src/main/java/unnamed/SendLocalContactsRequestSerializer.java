/*
 * Converts SendLocalContactsRequest to and from a one-element structure holding phones.
 * deserialize loops over element indexes until the end marker and decodes phones with the
 * request's lazily built child serializer. serialize delegates field writing to
 * SendLocalContactsRequest.write$Self$contacts_logic.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.SendLocalContactsRequest;

import java.util.List;

public final class SendLocalContactsRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, which matters because the descriptor
     * is built with it as owner.
     */
    public static final SendLocalContactsRequestSerializer INSTANCE = new SendLocalContactsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.contactsLogic.data.model.SendLocalContactsRequest",
                INSTANCE, 1);
        // phones is the only element and is marked required.
        generatedSerialDescriptor.addElement("phones", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SendLocalContactsRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SendLocalContactsRequest.$childSerializers;
        int n = 1;
        // n2 records whether phones was read and becomes the constructor's first argument: 1 if
        // seen, 0 if the input lacked it.
        int n2 = 0;
        List list = null;
        while (n != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                n = 0;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField.
                if (index != 0) {
                    Exceptions.throwUnknownField(index);
                    return null;
                }
                // The non-nullable decode matches the unwrapped serializer listed in
                // childSerializers.
                list = (List) composite.decodeSerializableElement(descriptor, 0,
                        (KSerializer) childSerializers[0].getValue_2(), list);
                n2 = 1;
            }
        }
        composite.endStructure(descriptor);
        return new SendLocalContactsRequest(n2, list, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) SendLocalContactsRequest.$childSerializers[0].getValue_2()
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SendLocalContactsRequest sendLocalContactsRequest = (SendLocalContactsRequest) o;
        // getClass() throws NullPointerException on a null request before the structure is begun.
        sendLocalContactsRequest.getClass();
        final SerialDescriptor descriptor = SendLocalContactsRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        SendLocalContactsRequest.write$Self$contacts_logic(sendLocalContactsRequest, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}

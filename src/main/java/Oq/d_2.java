package Oq;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwarder: the list serializer of kotlinx.serialization (ListSerializer(element)) under its
 * shrunk name; the second argument is the kind of R8's merged collection serializer, 0 for a list.
 */
public final class d_2 implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> delegate;

    @SuppressWarnings("unchecked")
    public d_2(KSerializer element, int kind) {
        this.delegate = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        delegate.serialize(encoder, value);
    }
}

/*
 * Serializes PushToken with kotlinx.serialization. A three-element descriptor is built once when
 * the class loads; deserialize reads elements by index into locals and builds a PushToken with a
 * mask of which elements arrived, while serialize hands the writing to
 * PushToken.write$Self$notification. childSerializers must list serializers in the same index
 * order as the descriptor.
 */
package unnamed;

import com.lorredex.mbs.notification.model.PushToken;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PushTokenSerializer implements KSerializer {
    public static final PushTokenSerializer INSTANCE = new PushTokenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow insertion order: token 0, tokenType 1, appId 2; the second addElement
        // argument marks only appId optional.
        PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.notification.model.PushToken", INSTANCE, 3);
        v.addElement("token", false);
        v.addElement("tokenType", false);
        v.addElement("appId", true);
        descriptor = v;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.s(serialDesc);
        Lazy[] childSerializers = PushToken.$childSerializers;
        // index collects one bit per element seen: token 1, tokenType 2, appId 4; e.g. input with
        // token and tokenType but no appId gives 3.
        int index = 0;
        boolean done = true;
        String token = null;
        PushProvider tokenType = null;
        String appId = null;
        // Loops until composite.f returns -1; elements may arrive in any order, and a repeated
        // token or appId overwrites the earlier string.
        while (done) {
            int v = composite.f(serialDesc);
            if (v == -1) {
                done = false;
            } else if (v != 0) {
                if (v != 1) {
                    if (v == 2) {
                        appId = composite.k(serialDesc, 2);
                        index |= 4;
                    } else {
                        // Any index outside 0 to 2 goes to throwUnknownField; null is returned
                        // only if that call returns.
                        SerializationExceptions.throwUnknownField(v);
                        return null;
                    }
                } else {
                    // Decodes tokenType with the lazily created serializer in slot 1 of
                    // PushToken.$childSerializers, passing the current tokenType along.
                    tokenType = (PushProvider) composite.p(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), tokenType);
                    index |= 2;
                }
            } else {
                token = composite.k(serialDesc, 0);
                index |= 1;
            }
        }
        composite.a(serialDesc);
        return new PushToken(index, token, tokenType, appId, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PushToken.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        // Slots 0 and 2 use StringSerializer.a for token and appId; slot 1 reuses the lazy
        // serializer that deserialize uses for tokenType.
        return new KSerializer[]{stringSerializer, (KSerializer) childSerializers[1].getValue(), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PushToken token = (PushToken) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.r(serialDesc);
        PushToken.write$Self$notification(token, composite, serialDesc);
        composite.a(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

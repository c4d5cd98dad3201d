/*
 * Serializer for any JSON tree value. Decoding needs a JSON-aware decoder and reads the whole
 * element at once. Encoding first passes the encoder through asJsonEncoder, then chooses the
 * serializer that matches the concrete subtype: primitive, object or array.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonElementSerializer implements KSerializer
{
    public static final JsonElementSerializer INSTANCE;
    /**
     * Contextual kind with no element descriptors, since the real shape depends on the subtype
     * found at run time.
     */
    public static final BuiltDescriptor descriptor;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Works only with a decoder that asJsonDecoder accepts, and reads the element whole,
        // whatever its kind.
        return ErrorViewKt.asJsonDecoder(decoder).decodeJsonElement();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonElementSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JsonElement jsonElement = (JsonElement)o;
        // getClass() throws a NullPointerException for a null value before anything is written.
        jsonElement.getClass();
        ErrorViewKt.asJsonEncoder(encoder);
        // The checks run in the order primitive, object, array, and any other JsonElement subtype
        // reaches Assertions.unreachable.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (Object)jsonElement);
        }
        else if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (Object)jsonElement);
        }
        else {
            if (jsonElement instanceof JsonArray) {
                encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, (Object)jsonElement);
                return;
            }
            Assertions.unreachable();
        }
    }
    
    static {
        INSTANCE = new JsonElementSerializer();
        descriptor = DescriptorFactory.create("kotlinx.serialization.json.JsonElement", SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new DescriptorInitializer(16));
    }
}

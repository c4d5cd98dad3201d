/*
 * Serializes a JsonObject as a map from string keys to JSON elements. Decoding reads such a map
 * and wraps it in a new JsonObject. Encoding writes the object through the same kind of map
 * serializer. Both directions first pass the codec to ErrorViewKt helpers and discard their
 * result.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class JsonObjectSerializer implements KSerializer {
   public static final JsonObjectSerializer INSTANCE;
   public static final JsonObjectDescriptor descriptor;

   static {
      INSTANCE = new JsonObjectSerializer();
      descriptor = JsonObjectDescriptor.INSTANCE;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ErrorViewKt.asJsonDecoder(decoder);
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
      // A new MapSerializer with String keys and JsonElement values is built on every call, and
      // the decoded map becomes the JsonObject's content.
      Map content = (Map) (new MapSerializer(keySerializer, valueSerializer, 1)).deserialize(decoder);
      return new JsonObject(content);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The JsonObject itself goes to the map serializer, which relies on JsonObject being a Map
      // of String to JsonElement.
      JsonObject object = (JsonObject) value;
      ErrorViewKt.asJsonEncoder(encoder);
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
      (new MapSerializer(keySerializer, valueSerializer, 1)).serialize(encoder, object);
   }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The serializer look-ups of kotlinx.serialization as the serializer caches call them (split out of
 * DestinationCardUi, which holds a copy of the library's look-up): each hands on to SerializersKt.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /**
     * One serializer per type argument, in order. With failOnMissing an argument without a
     * serializer throws SerializationException; without it the result is then null.
     */
    public static ArrayList resolveArgumentSerializers(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    /**
     * The serializer of kClass built from its type arguments' serializers (built-in containers,
     * arrays through elementClassProvider, else the class's own generated serializer), or null.
     */
    public static KSerializer buildSerializerForType(KClass kClass, ArrayList serializers, Function0 elementClassProvider) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassProvider);
    }

    /** The serializer of kClass; throws SerializationException when it has none. */
    public static KSerializer serializerOrThrow(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }
}

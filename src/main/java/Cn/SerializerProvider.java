package Cn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Forwarder: an invented name of kotlinx.serialization.builtins.BuiltinSerializersKt. */
public final class SerializerProvider {
    private SerializerProvider() {
    }

    /** The serializer that also reads and writes null (Kotlin's `serializer.nullable`). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

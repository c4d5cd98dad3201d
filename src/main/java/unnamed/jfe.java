package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Forwarder: R8's name for kotlinx.serialization's SerializersKt; m is serializer(KClass). */
public final class jfe {
    private jfe() {
    }

    public static KSerializer m(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }
}

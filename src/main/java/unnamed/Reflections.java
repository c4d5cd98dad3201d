package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Forwarder: an invented name of kotlin.jvm.internal.Reflection, with the members called here. */
public final class Reflections {
    private Reflections() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

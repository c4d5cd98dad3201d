package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Forwarder: a shrunk holder of Kotlin's Reflection.getOrCreateKotlinClass under the names its
 * callers use: the KClass of a Java class.
 */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

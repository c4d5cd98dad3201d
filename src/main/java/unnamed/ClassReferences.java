/*
 * Static holder of KClass lookups. Each method takes a Java Class and returns what
 * Reflection.getOrCreateKotlinClass gives for it, so the same class yields the same result
 * whichever name a caller picks.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Forwarder: an invented name of kotlin.jvm.internal.Reflection. Every member below is
 * Reflection.getOrCreateKotlinClass under the name its callers use.
 */
public final class ClassReferences {
    /** Stand for Reflection's factory, which the shrunk code only null-checks. */
    public static final ReflectionFactory factory = new ReflectionFactory();
    /**
     * INSTANCE refers to the same object as factory rather than a second ReflectionFactory. It
     * relies on factory being declared above it, since static fields initialise in order.
     */
    public static final ReflectionFactory INSTANCE = factory;

    /**
     * The private constructor stops instances from being created, so the members are reached only
     * through the class.
     */
    private ClassReferences() {
    }

    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClassOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass toKClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass get(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass forClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

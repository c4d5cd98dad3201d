package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Forwarder: the shrunk name of kotlin.jvm.internal.Reflection, with the members called here. */
public final class vu9 {
    /** Stands for Reflection's factory, which the shrunk code only null-checks. */
    public static final ReflectionFactory a = new ReflectionFactory();

    private vu9() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

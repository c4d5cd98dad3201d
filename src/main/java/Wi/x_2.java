package Wi;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Forwarder: a shrunk holder of kotlin.jvm.internal.Reflection, with the member called here. */
public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

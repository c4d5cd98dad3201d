/*
 * Holds reflective handles to Throwable's addSuppressed and getSuppressed, found once at class
 * load among Throwable's public methods.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    // Looks up Throwable's suppression methods reflectively; each stays null when absent.
    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i7 = 0;
        Method method;
        while (true) {
            // The loop ended with no match, so method is set to null instead of staying on the
            // last method checked.
            if (i7 >= length) {
                method = null;
                break;
            }
            method = methods[i7];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // Only an addSuppressed with exactly one parameter of type Throwable is accepted;
                // a version with zero or two parameters is passed over.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i7++;
        }
        addSuppressedMethod = method;
        Method suppressedGetter = null;
        // Unlike the search above, the first getSuppressed is taken by name alone, with no
        // parameter check.
        for (Method method2 : methods) {
            if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                suppressedGetter = method2;
                break;
            }
        }
        getSuppressedMethod = suppressedGetter;
    }
}

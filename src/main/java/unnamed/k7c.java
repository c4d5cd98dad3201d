/*
 * Looks up Typeface.createFromFamiliesWithDefault by reflection and calls it to build a Typeface
 * from a single font family object.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class k7c extends j7c {

    @Override
    public final Method u(Class fontFamilyClass) throws NoSuchMethodException {
        // The method's first parameter is an array of the family type, so the lookup needs that
        // array class, taken here from a one-element array.
        Class<?> fontFamilyArrayClass = Array.newInstance(fontFamilyClass, 1).getClass();
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                fontFamilyArrayClass, String.class, int.class, int.class);
        // getDeclaredMethod can return a non-public method, and setAccessible lets invoke call it.
        method.setAccessible(true);
        return method;
    }

    @Override
    public final Typeface r(Object fontFamily) {
        try {
            // Wraps the family in a one-element array of type h, then calls the static method n
            // with "sans-serif" and -1 for both int arguments.
            Object fontFamilies = Array.newInstance(h, 1);
            Array.set(fontFamilies, 0, fontFamily);
            return (Typeface) n.invoke(null, fontFamilies, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Access or invocation failures go to vg4.r and produce null, so callers must handle a
            // null Typeface.
            vg4.r(e);
            return null;
        }
    }
}

/*
 * Base for typed values that move between strings and Bundles. Subclasses parse strings, read and
 * write bundle entries and give a name, and toString returns that name.
 */
package unnamed;
import androidx.navigation.CollectionNavType;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavType {

    public final boolean nullableAllowed;

    public NavType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public abstract Object getValueFromBundle(String name, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void putValueInBundle(Bundle bundle, String key, Object obj);

    /**
     * By default the previous value is ignored and the string is parsed afresh.
     */
    public Object parseValueOrDefault(Object obj, String value) {
        return parseValue(value);
    }

    public String valueToString(Object obj) {
        return String.valueOf(obj);
    }

    public boolean equalValues(Object obj, Object obj1) {
        return Intrinsics.areEqual(obj, obj1);
    }

    @Override
    public final String toString() {
        return getName();
    }
}

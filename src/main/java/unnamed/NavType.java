package unnamed;
import androidx.navigation.CollectionNavType;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for navigation argument types. nullableAllowed tells whether the type accepts null.
 */
public abstract class NavType {

    /**
     * Scalar constants are built with nullableAllowed false, except NULLABLE_SCALAR_TYPE_4. Every
     * collection constant allows null.
     */
    public static final ScalarNavType SCALAR_TYPE_2 = new ScalarNavType(2, false);
    public static final CollectionNavType COLLECTION_TYPE_4 = new CollectionNavType(4, true);
    public static final CollectionNavType COLLECTION_TYPE_5 = new CollectionNavType(5, true);
    public static final ScalarNavType SCALAR_TYPE_3 = new ScalarNavType(3, false);
    public static final CollectionNavType COLLECTION_TYPE_6 = new CollectionNavType(6, true);
    public static final CollectionNavType COLLECTION_TYPE_7 = new CollectionNavType(7, true);
    public static final ScalarNavType SCALAR_TYPE_1 = new ScalarNavType(1, false);
    public static final CollectionNavType COLLECTION_TYPE_2 = new CollectionNavType(2, true);
    public static final CollectionNavType COLLECTION_TYPE_3 = new CollectionNavType(3, true);
    public static final ScalarNavType SCALAR_TYPE_0 = new ScalarNavType(0, false);
    public static final CollectionNavType COLLECTION_TYPE_0 = new CollectionNavType(0, true);
    public static final CollectionNavType COLLECTION_TYPE_1 = new CollectionNavType(1, true);
    public static final ScalarNavType NULLABLE_SCALAR_TYPE_4 = new ScalarNavType(4, true);
    public static final CollectionNavType COLLECTION_TYPE_8 = new CollectionNavType(8, true);
    public static final CollectionNavType COLLECTION_TYPE_9 = new CollectionNavType(9, true);
    public final boolean nullableAllowed;

    public NavType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public abstract Object getValueFromBundle(String name, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void putValueInBundle(Bundle bundle, String key, Object obj);

    /**
     * The default ignores the previous value and parses value alone. Types that merge with an
     * existing value must override this.
     */
    public Object parseValueOrDefault(Object obj, String value) {
        return parseValue(value);
    }

    /**
     * String.valueOf turns a null value into "null".
     */
    public String valueToString(Object obj) {
        return String.valueOf(obj);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and handles a null first argument.
     */
    public boolean equalValues(Object obj, Object obj1) {
        return Intrinsics.areEqual(obj, obj1);
    }

    /**
     * Final, so subclasses change the text only through getName.
     */
    @Override
    public final String toString() {
        return getName();
    }
}

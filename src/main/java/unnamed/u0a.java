package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8's outline holder for composable code: o is the else branch of an exhaustive when inside a
 * composable (an empty replace group under the branch's key, then NoWhenBranchMatchedException
 * for the caller to throw).
 */
public final class u0a {
    private u0a() {
    }

    public static RuntimeException o(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** One step of a data class's hashCode: (result + value.hashCode()) * multiplier. */
    public static int e(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** String concatenation: str + value + str2 + value2 + str3. */
    public static String l(String str, int value, String str2, int value2, String str3) {
        return str + value + str2 + value2 + str3;
    }

    /** String concatenation: str + value. */
    public static String h(int value, String str) {
        return str + value;
    }

    /** Closes three open levels in order: a node where the flag is set, else a replaceable group. */
    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        if (first) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (second) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (third) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Opens a replace group under key (the caller ends it) and gives base sized to the dimension
     * resource dimenRes, for a spacer that keeps a slot's size.
     */
    public static Modifier g(Composer composer, int key, int dimenRes, Composer sizing, Modifier base) {
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.b.k(base, DimensionResources.dimensionResource(dimenRes, sizing));
    }
}

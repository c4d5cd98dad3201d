package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.math.RoundingMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Moved verbatim from LayoutHelpers: the DEFAULT_TEXT_STYLE field with its static block, checkedAdd2, divideRounded and gcd. Nothing in the tree calls them, and t7c, LongFormat and bnd exist nowhere.
 */
final class LayoutHelpersUnused {
    public static final t7c DEFAULT_TEXT_STYLE;

    static {
        DEFAULT_TEXT_STYLE = t7c.TitleLarge;
    }

    /**
     * Overflow is possible only when a and b have the same sign and the result's sign differs.
     * Long.MAX_VALUE + 1 throws, while 5 + -7 is returned directly.
     */
    public static long checkedAdd2(long a, long b) {
        long result = a + b;
        if ((a ^ b) < 0 || (a ^ result) >= 0) {
            return result;
        }
        throw new ArithmeticException(StringFormat.g(b, ")", LongFormat.n(a, "overflow: checkedAdd(", ", ")));
    }

    /**
     * Divides x by y and applies mode only when the division is inexact. y == 0 throws
     * ArithmeticException from the division.
     */
    public static long divideRounded(long x, long y, RoundingMode mode) {
        mode.getClass();
        long div = x / y;
        long rem = x - (div * y);
        if (rem == 0) {
            return div;
        }
        // positive means x and y have the same sign. diff is +1 then and -1 otherwise, the step
        // away from zero. For x = -7, y = 2: div is -3, FLOOR gives -4 and CEILING gives -3.
        boolean positive = ((x ^ y) >> 63) == 0;
        int diff = (int) ((x ^ y) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                bnd.c(rem == 0);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                return positive ? div : div + diff;
            case UP:
                return div + diff;
            case CEILING:
                return !positive ? div : div + diff;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRem = Math.abs(rem);
                long absY = Math.abs(y);
                // Zero means exactly halfway and positive means past half. For x = 7, y = 2 this
                // is a tie, so HALF_EVEN on an odd div of 3 returns 4.
                long distanceFromTie = absRem - (absY - absRem);
                if (distanceFromTie == 0) {
                    if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1 & div) != 0)) {
                        return div + diff;
                    }
                    return div;
                }
                return distanceFromTie > 0 ? div + diff : div;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Binary gcd: shared factors of two are stripped first and the smaller count is shifted back
     * at the end. gcd(0, b) returns b. Example: gcd(12, 18) works on 3 and 9, gets 3, and returns
     * 3 << 1 = 6.
     */
    public static long gcd(long a, long b) {
        bnd.b(a, "a");
        bnd.b(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long a2 = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long b2 = b >> bTwos;
        while (a2 != b2) {
            long delta = a2 - b2;
            // Equals delta when delta is negative and 0 otherwise. Without branching, a2 becomes
            // |delta| and b2 becomes the smaller value.
            long minDeltaOrZero = delta & (delta >> 63);
            a2 = (delta - minDeltaOrZero) - minDeltaOrZero;
            b2 += minDeltaOrZero;
            a2 >>= Long.numberOfTrailingZeros(a2);
        }
        return a2 << Math.min(aTwos, bTwos);
    }
}

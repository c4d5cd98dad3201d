/*
 * Static layout math helpers. One negates a rounded float, one computes an item offset from
 * per-slot sizes, one turns a packed float pair into axis flags, and one clamps a packed two-float
 * offset per axis. Each packed long holds one float in its high 32 bits and one in its low 32
 * bits, read with Float.intBitsToFloat. The two lambda fields wrap the same
 * ProgressBoxContent.content and differ only in their first constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Rect;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LayoutUtilsKt {
    public static final int ZERO_INSET = 0;
    public static final int ZERO_OFFSET = 0;
    public static final ComposableLambdaImpl leftLambdaCache = new ComposableLambdaImpl(-2143641413, false, ProgressBoxContent.content);
    public static final ComposableLambdaImpl rightLambdaCache = new ComposableLambdaImpl(-1258933788, false, ProgressBoxContent.content);

    public static final int d(float f) {
        return -lf7.q(f);
    }

    /**
     * Returns -1 when range equals size. Otherwise it sums f, f2 times max(range-2, 0) and f3
     * times min(range-1, 1), then passes the sum to lf7.q. Example: range 5 and size 3 give f +
     * 3*f2 + f3.
     */
    public static final int calculateItemOffset(float f, float f2, float f3, int scrollAxisRange, int scrollAxisSize) {
        if (scrollAxisRange == scrollAxisSize) {
            return -1;
        }
        int inner = scrollAxisRange - 2;
        int last = scrollAxisRange - 1;
        return lf7.q(f3 * (last <= 1 ? last : 1) + (f2 * (inner < 0 ? 0 : inner) + f));
    }

    public static final int f(long j) {
        // Bit 1 is set when the high float's magnitude is at least 0.5, and bit 2 when the low
        // float's is. For example, (0.7, 0.2) gives 1 and (0.6, -0.9) gives 3.
        return (Math.abs(Float.intBitsToFloat((int)(j >> 32))) >= 0.5f ? 1 : 0) | (Math.abs(Float.intBitsToFloat((int)(j & 4294967295L))) >= 0.5f ? 2 : 0);
    }

    public static final long m(int n, int n2, int[] iArr, long j) {
        float f;
        // An axis whose iArr entry is 0 starts at 0 and stays 0 after clamping, because min(0, x)
        // for x >= 0 and max(0, x) for x < 0 are both 0. Otherwise the axis starts at the packed
        // value plus n.
        float f2 = Math.abs(iArr[0]) == 0 ? 0.0f : Float.intBitsToFloat((int)(j >> 32)) - n * (-1.0f);
        float f3 = Math.abs(iArr[1]) == 0 ? 0.0f : Float.intBitsToFloat((int)(j & 4294967295L)) - n2 * (-1.0f);
        // A non-negative component becomes min(start - iArr[0], component), and a negative one
        // becomes max of the same pair, so the result never goes past the packed value. Example: n
        // 2, iArr[0] 5 and x 20 give 22 - 5 = 17.
        if (Float.intBitsToFloat((int)(j >> 32)) >= 0.0f) {
            float f4 = iArr[0];
            float f5 = f2 + (-1.0f) * f4;
            f = Float.intBitsToFloat((int)(j >> 32));
            if (f5 > f) {
                f2 = f;
            } else {
                f2 += (-1.0f) * f4;
            }
        } else {
            float f6 = iArr[0];
            float f7 = f2 + (-1.0f) * f6;
            f = Float.intBitsToFloat((int)(j >> 32));
            if (f7 < f) {
                f2 = f;
            } else {
                f2 += (-1.0f) * f6;
            }
        }
        if (Float.intBitsToFloat((int)(j & 4294967295L)) >= 0.0f) {
            float f8 = iArr[1];
            float f9 = f3 + (-1.0f) * f8;
            f = Float.intBitsToFloat((int)(j & 4294967295L));
            if (f9 > f) {
                f3 = f;
            } else {
                f3 += (-1.0f) * f8;
            }
        } else {
            float f10 = iArr[1];
            float f11 = f3 + (-1.0f) * f10;
            f = Float.intBitsToFloat((int)(j & 4294967295L));
            if (f11 < f) {
                f3 = f;
            } else {
                f3 += (-1.0f) * f10;
            }
        }
        return ((long)Float.floatToRawIntBits(f3) & 4294967295L) | ((long)Float.floatToRawIntBits(f2) << 32);
    }
}

/*
 * Adjusts scroll deltas for a scroll state: Q consumes a clipped part of an offered horizontal
 * delta when source is 1, w0 throws CancellationException when source is 2 and the last horizontal
 * scroll is nonzero, and E returns a new unc built from consumed. Each long here packs an x float
 * in its high 32 bits and a y float in its low 32 bits.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

public final class AnchoredScrollConnection implements x78 {
    public final LayoutDirection layoutDirection;
    public final fr8 scrollState;

    public AnchoredScrollConnection(fr8 scrollableState, LayoutDirection layoutDirection) {
        this.scrollState = scrollableState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long Q(int source, long available) {
        if (source == 1) {
            fr8 scrollState = this.scrollState;
            // Needs l() clearly away from zero and a nonzero offered x; otherwise the method
            // returns 0L and consumes nothing.
            if (Math.abs(scrollState.l()) > 1.0E-6d && Math.abs(Float.intBitsToFloat((int) (available >> 32))) > 0.0f) {
                yq8 layoutInfo = scrollState.m();
                float offset = scrollState.l() * scrollState.o();
                float offset1 = (layoutInfo.b + layoutInfo.c) * (-Math.signum(scrollState.l())) + offset;
                // Orders the bounds for coerceIn. With l()=0.5, o()=100 and b+c=120, offset is 50
                // and offset1 is -70, which swap into the range -70..50, so an offered x of 200 is
                // clipped to 50.
                if (scrollState.l() > 0.0f) {
                    float swap = offset1;
                    offset1 = offset;
                    offset = swap;
                }
                float lastFling = Float.intBitsToFloat((int) (available >> 32));
                float newOffset = RangesKt.coerceIn(lastFling, offset, offset1);
                boolean reverseDirection = layoutDirection == LayoutDirection.Rtl;
                // If h and right-to-left differ, k.e gets the clipped x; if they agree, it gets
                // the negated x and its result is negated back.
                float offsetPx = layoutInfo.h ^ reverseDirection ? scrollState.k.e(newOffset) : -scrollState.k.e(-newOffset);
                // consumed x in the high 32 bits, the untouched y in the low 32 bits
                return ((long) Float.floatToRawIntBits(offsetPx) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L);
            }
        }
        return 0L;
    }

    @Override
    public final long w0(int source, long consumed, long lastScroll) {
        if (source == 2 && Float.intBitsToFloat((int) (lastScroll >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object E(long available, long consumed, Continuation continuation) {
        return new unc(unc.a(consumed, 0.0f, 0.0f, 1));
    }
}

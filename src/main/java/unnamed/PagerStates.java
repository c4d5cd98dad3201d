package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Forwarder: foundation's rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) as
 * the decompiled code calls it, without the offset (always its default) and with the caller's
 * default mask (bit 0 initialPage, bit 1 initialPageOffsetFraction; a set bit: default).
 */
public final class PagerStates {
    public static PagerState rememberPagerState(int initialPage, Function0<Integer> pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, 0, defaults | 2);
    }

    private PagerStates() {
    }
}

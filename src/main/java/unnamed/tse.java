package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

/**
 * Forwarder: the foundation pager under R8's name and argument order. The defaults mask follows the
 * pager's parameter order (bit 5 page spacing, bit 8 user scroll); a set bit keeps the default.
 */
public final class tse {
    private tse() {
    }

    public static void a(float pageSpacing, int changed, int defaults, Object unused3, Object unused4, Function4 pageContent, Composer composer,
            Object unused7, Modifier modifier, Object unused9, PaddingValues contentPadding, PagerState state, Object unused12, Object unused13,
            boolean userScrollEnabled, boolean reverseLayout) {
        float spacing = (defaults & 32) != 0 ? 0.0F : pageSpacing;
        boolean scrollEnabled = (defaults & 256) != 0 || userScrollEnabled;
        TsePagerKt.tsePager(state, modifier == null ? Modifier.Companion : modifier, contentPadding, spacing, scrollEnabled, reverseLayout,
                pageContent, composer, 0);
    }
}

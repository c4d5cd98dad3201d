/*
 * Long values are reworked through their low six bits: roundUpLowBits raises them by one from 16
 * up, shrinkTextLevel lowers them by one or passes the value to lf7.s depending on the value and
 * SDK level, and normalizeStyle runs three listed values through z92.a before shrinkTextLevel.
 * putAllInChunks feeds indexed entries to a callback in maps of at most 999, and drawBillList
 * wraps its bill lambdas for ActionButton.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import android.os.Build;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * WalletUiUtils.putAllInChunks, moved here unchanged. Nothing in the tree calls it, and it names
 * o50 and nya, which exist nowhere. roundUpLowBits, shrinkTextLevel and normalizeStyle copy the UI
 * library's colour-long handling for a paint; only a copied paint adapter calls them.
 */
public abstract class WalletUiUtilsUnused {
    /**
     * With 2500 indices the callback gets 999, 999, then 502 entries; with exactly 999 the
     * trailing check skips an empty call, and with none it never runs.
     */
    public static final void putAllInChunks(o50 extras, Function1 putChunk) {
        nya chunkedMap = new o50(999);
        int size = extras.c;
        int i = 0;
        int i2 = 0;
        while (i < size) {
            chunkedMap.put(extras.g(i), extras.k(i));
            i++;
            // hand over every full chunk of 999 entries
            if (++i2 == 999) {
                // The same chunkedMap instance is passed each time and cleared once the callback
                // returns.
                putChunk.invoke(chunkedMap);
                chunkedMap.clear();
                i2 = 0;
            }
        }
        if (i2 > 0) {
            putChunk.invoke(chunkedMap);
        }
    }

    public static final long roundUpLowBits(long j) {
        // the low six bits hold an id that is bumped once it reaches 16
        long j2 = 0x3fL & j;
        // Low bits 20 become 21 with the upper bits kept; low bits 10 leave j as is.
        long result = j2 >= 16L ? j & ~0x3fL | j2 + 1L : j;
        int ignored = z92.l;
        return result;
    }

    public static final long shrinkTextLevel(long j) {
        long j2 = 0x3fL & j;
        int i = (int) j2;
        if (i <= 15) {
            return j;
        }
        if (i == oa2.u.c) {
            return lf7.s(j);
        }
        // Below SDK 34 the v and w values go to lf7.s, and x does below SDK 36; any other value
        // above 15 has its low six bits lowered by one, so 20 becomes 19.
        if (i != oa2.v.c && i != oa2.w.c || Build.VERSION.SDK_INT >= 34) {
            if (i == oa2.x.c && Build.VERSION.SDK_INT < 36) {
                return lf7.s(j);
            }
            return j & ~0x3fL | j2 - 1L;
        }
        return lf7.s(j);
    }

    public static final long normalizeStyle(long j) {
        int i = (int) (0x3fL & j);
        // The x, s and t values first go through z92.a with oa2.e; both paths end in
        // shrinkTextLevel.
        if (i != oa2.x.c && i != oa2.s.c && i != oa2.t.c) {
            return shrinkTextLevel(j);
        }
        return shrinkTextLevel(z92.a(j, oa2.e));
    }

    // Moved verbatim from WalletUiUtils: nothing reads it, and its holder exists nowhere.
    public static final ComposableLambdaImpl DefaultContent;

    static {
        ComposableLambdaHolder holder = new ComposableLambdaHolder(1);
        DefaultContent = new ComposableLambdaImpl(-704747977, false, holder);
    }

    public static final void drawBillList(Modifier modifier, Function0 drawBillList, ArrayList billModels, BillActions billActions, Composer composer, int i) {
        composer.startRestartGroup(-2085845097);
        int i2 = i | 6;
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(drawBillList) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.changed(billModels) : composer.changedInstance(billModels)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ((i & 0x1000) == 0 ? composer.changed(billActions) : composer.changedInstance(billActions)) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // Masking with 0x493 keeps bit 0 and each slot's low bit; 1170 means no forced pass and
        // all three arguments unchanged.
        if (((i2 & 0x493) != 1170 || !composer.getSkipping())) {
            ComposableLambdaImpl actionContent = tmd.e(-692296477, true, new ComposeLambda4(15, billActions, drawBillList), composer);
            ComposableLambdaImpl listContent = tmd.e(1732105895, true, new SegmentedBarLambda(2, billModels), composer);
            Modifier.Companion companion = Modifier.Companion;
            // The body lays out with Modifier.Companion, and that, not the modifier argument, is
            // what the restart lambda gets; a skipped pass hands the caller's modifier on.
            ComposeScreensKt2.ActionButton(companion, actionContent, listContent, composer, i2 & 0xe | 0x1b0, 0);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(resultModifier, drawBillList, billModels, billActions, i, 29));
        }
    }
}

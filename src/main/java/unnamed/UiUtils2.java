/*
 * Helpers for text ranges packed into one long, with start in the high 32 bits and end in the low
 * 32 bits. They pack a range, clamp a range to a limit, and cut a substring by a range. A separate
 * helper finds the interop View of the owner of a modifier node's layout node, and logs an error
 * when there is none.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiUtils2 {
    // The receipt screen entry point moved to its own file beside this one.

    // Packs start into the high and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Negative indices are reported through Logger3.illegalArgument, and packing continues if
        // that call returns.
        if (start < 0 || end < 0) {
            Logger3.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end stops sign extension from overwriting the high word. For example, start 2
        // and end 5 pack to 0x0000000200000005.
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = TextRanges.marker;
        return packed;
    }

    /**
     * Clamps both ends of a packed range into 0..limit.
     */
    public static final long coerceTextRange(int limit, long range) {
        int marker = TextRanges.marker;
        // The arithmetic shift keeps the sign of the high word, so a negative start is detected
        // below.
        int start = (int) (range >> 32);
        int end = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > limit) {
            coercedStart = limit;
        }
        // The low word is read back as a signed int, and a negative end stays 0.
        int rawEnd = (int) (0xffffffffL & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // From here limit holds the coerced end, min(end, limit). For example, limit 4 and range
        // (2, 9) give start 2 and end 4.
        if (end <= limit) {
            limit = end;
        }
        // An unchanged range returns the same long without repacking.
        if (coercedStart == start && limit == rawEnd) {
            return range;
        }
        return packTextRange(coercedStart, limit);
    }

    public static final View findInteropView(ModifierNode modifierNode) {
        // The owner is null when the node's layout node has no owner, and the result is then null
        // as well.
        NodeChain owner = PulseAnimation.requireLayoutNode(modifierNode.node).owner;
        View interopView;
        if (owner != null) {
            interopView = owner.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Logger3.error("Could not fetch interop view");
        return null;
    }

    public static final String substringOf(long l, CharSequence charSequence) {
        // The argument l is a packed range, and the substring runs from the start to the end that
        // TextRanges reads from it.
        return charSequence.subSequence(TextRanges.start(l), TextRanges.end(l)).toString();
    }

}

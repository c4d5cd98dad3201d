package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Kept out of the build: checkSpecified, checkScrollConstraints, emitItem, emitItemsInRange, checkOperandsSpecified of MessageHistoryScreenKt moved here verbatim. Nothing in the
 * tree calls them, and they name classes that exist nowhere (TimedSubtitle, ItemSink, OutputSettings, SizeUnit, ArgumentChecks, SizeConstraints, StateChecks).
 */
final class MessageHistoryScreenKtUnused {

    public static final void checkSpecified(long j) {
        SizeUnitType[] types = SizeUnit.TYPES;
        // The mask 1095216660480L covers bits 32 to 39, the unit field that packFloat writes. All
        // zeros there counts as unspecified.
        if ((1095216660480L & j) == 0) {
            ArgumentChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkScrollConstraints(long j, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical) {
            // Integer.MAX_VALUE is the unbounded maximum. Only the scroll axis is checked, so the
            // cross axis may stay unbounded.
            if (SizeConstraints.maxHeight(j) == Integer.MAX_VALUE) {
                StateChecks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (SizeConstraints.maxWidth(j) == Integer.MAX_VALUE) {
            StateChecks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static void emitItem(TimedSubtitle subtitle, int i, ItemSink sink) {
        long eventTime = subtitle.getEventTime(i);
        List cues = subtitle.getCues(eventTime);
        if (cues.isEmpty()) {
            return;
        }
        // The last event has no following time to bound its duration, so no range is emitted for
        // it.
        if (i == subtitle.getEventTimeCount() - 1) {
            io.sentry.b2.g();
            return;
        }
        long duration = subtitle.getEventTime(i + 1) - subtitle.getEventTime(i);
        // Equal or decreasing event times give a non-positive duration, and those events are
        // dropped.
        if (duration > 0) {
            sink.accept(new TimeRange(eventTime, duration, cues));
        }
    }

    // Emits the items from the start time onwards, then optionally the earlier ones.
    public static void emitItemsInRange(TimedSubtitle subtitle, OutputSettings settings, ItemSink sink) {
        int startIndex;
        // Example with events at 0, 10 and 20 and a start time of 15: the first pass emits [15,
        // 20) as the partial range and nothing for the last event. With outputAll it then emits
        // [0, 10) and [10, 15), so the whole timeline is covered once.
        long j = settings.startTime;
        // This startTime value skips the index search and the partial leading range, so output
        // starts at the first event.
        if (j == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.getNextEventTimeIndex(j);
            // When no event comes after the start time, the index is set past the end. The forward
            // loop then emits nothing, and outputAll covers every event.
            if (startIndex == -1) {
                startIndex = subtitle.getEventTimeCount();
            }
            // An event that falls exactly on the start time is emitted whole rather than split.
            if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == j) {
                startIndex--;
            }
        }
        boolean z = false;
        if (j != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
            List cues = subtitle.getCues(j);
            long eventTime = subtitle.getEventTime(startIndex);
            // Cues active at the start time that began before it are cut to a range from the start
            // time up to the next event. The flag z records this split so the earlier part can be
            // emitted later.
            if (!cues.isEmpty() && j < eventTime) {
                sink.accept(new TimeRange(j, eventTime - j, cues));
                z = true;
            }
        }
        for (int i = startIndex; i < subtitle.getEventTimeCount(); i++) {
            emitItem(subtitle, i, sink);
        }
        if (settings.outputAll) {
            if (z) {
                // The event that straddles the start time is left out of this loop because its
                // earlier part is emitted separately below, from its own time up to the start
                // time.
                startIndex--;
            }
            for (int i2 = 0; i2 < startIndex; i2++) {
                emitItem(subtitle, i2, sink);
            }
            if (z) {
                List cues2 = subtitle.getCues(j);
                long eventTime2 = subtitle.getEventTime(startIndex);
                sink.accept(new TimeRange(eventTime2, j - eventTime2, cues2));
            }
        }
    }

    public static final void checkOperandsSpecified(long j, long j2) {
        SizeUnitType[] types = SizeUnit.TYPES;
        // Both operands need a unit and must share the same one. Each condition is reported with
        // its own message.
        if ((1095216660480L & j) == 0 || (1095216660480L & j2) == 0) {
            ArgumentChecks.fail("Cannot perform operation for Unspecified type.");
        }
        if (!SizeUnitType.isSame(SizeUnit.typeOf(j), SizeUnit.typeOf(j2))) {
            ArgumentChecks.fail("Cannot perform operation for " + SizeUnitType.nameOf(SizeUnit.typeOf(j)) + " and " + SizeUnitType.nameOf(SizeUnit.typeOf(j2)));
        }
    }
}

package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: members of PasswordScreenComposables that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim. ScreenContent, TooltipBox and TooltipLabel copy the
 * material library's tooltip box (box, popup, anchor); only their own restart lambdas call them.
 */
public final class PasswordScreenComposablesUnused {
    /**
     * The branch order sets priority: an explicit time wins first, then attempt-based backoff,
     * then the periodStartTime schedule, and last the plain base-plus-delay case.
     */
    public static long nextBackoffTime(boolean runAttempts, int i, vj0 backoffPolicy, long runAttemptCount, long initialBackOffMillis, int isPeriodic, boolean periodStartTime, long calculateNextRunTime, long flexMillis, long minBackoffInMillis, long backoffPolicyDelayMillis) {
        backoffPolicy.getClass();
        // Long.MAX_VALUE in backoffPolicyDelayMillis means no explicit time, and an explicit time
        // is honoured only when periodStartTime is true.
        if (backoffPolicyDelayMillis != Long.MAX_VALUE && periodStartTime) {
            if (isPeriodic != 0) {
                // 900000 ms: never earlier than fifteen minutes after initialBackOffMillis
                long earliest = initialBackOffMillis + 900000L;
                if (backoffPolicyDelayMillis < earliest) {
                    return earliest;
                }
            }
            return backoffPolicyDelayMillis;
        }
        if (runAttempts) {
            long delay;
            // Linear grows by i per attempt, so runAttemptCount 3 with i 10000 gives 30000. The
            // other policy doubles: scalb(10000, 3 - 1) gives 40000.
            if (backoffPolicy == vj0.LINEAR) {
                delay = runAttemptCount * i;
            } else {
                // A result too large for long saturates at Long.MAX_VALUE on the cast, so the cap
                // below still applies.
                delay = (long) Math.scalb((double) i, (int) (runAttemptCount - 1));
            }
            // The delay is capped at 18000000 ms (five hours)
            return initialBackOffMillis + (delay > 18000000L ? 18000000L : delay);
        }
        // Non-periodic work adds calculateNextRunTime to the base, while periodic work adds
        // minBackoffInMillis instead.
        if (periodStartTime) {
            long nextTime;
            if (isPeriodic == 0) {
                nextTime = initialBackOffMillis + calculateNextRunTime;
            } else {
                nextTime = initialBackOffMillis + minBackoffInMillis;
            }
            // This shifts a non-periodic time by the gap between minBackoffInMillis and
            // flexMillis. Base 1000, calculateNextRunTime 500, minBackoffInMillis 900000 and
            // flexMillis 300000 give 1500 + 600000 = 601500.
            if (flexMillis != minBackoffInMillis && isPeriodic == 0) {
                return minBackoffInMillis - flexMillis + nextTime;
            }
            return nextTime;
        }
        // A base of -1 means there is no base time, so the run time becomes Long.MAX_VALUE.
        if (initialBackOffMillis == -1L) {
            return Long.MAX_VALUE;
        }
        return initialBackOffMillis + calculateNextRunTime;
    }

    public static final void ScreenContent(PopupPositionProvider lockBoxBounds, ComposableLambdaImpl content, TooltipState onTooltipPositioned, ComposableLambdaImpl onTooltipDismissed, Composer startRestartGroup, int $changed) {
        startRestartGroup.startRestartGroup(-1221877520);
        int dirty;
        // The value is compared only when the caller left its slot empty, and f(...) then records
        // 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            dirty = (startRestartGroup.changed(lockBoxBounds) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 of $changed chooses whether f or h checks onTooltipPositioned.
            dirty |= (($changed & 512) == 0 ? startRestartGroup.changed(onTooltipPositioned) : startRestartGroup.changedInstance(onTooltipPositioned)) ? 256 : 128;
        }
        Modifier.Companion companion = Modifier.Companion;
        if (($changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(companion) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Slots are also kept for the fixed arguments (null, true, false) so their bits can be
            // forwarded to TooltipBox and TooltipLabel below.
            dirty |= startRestartGroup.changedInstance(null) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(false) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(true) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(false) ? 8388608 : 4194304;
        }
        int dirty2 = ($changed & 100663296) == 0 ? dirty | (startRestartGroup.changedInstance(onTooltipDismissed) ? 67108864 : 33554432) : dirty;
        // Each parameter owns three bits of dirty2 above bit 0. 2 means unchanged and 4 means
        // changed; any bit already set in $changed means no comparison is made. 38347923 is bit 0
        // plus the unchanged bit of all nine slots, so the test fails only when every slot reads
        // unchanged and bit 0 is clear.
        if (((38347923 & dirty2) != 38347922 || !startRestartGroup.getSkipping())) {
            // The scope from kre.k and the Boolean state from SnapshotStateKt.mutableStateOf are kept across
            // recompositions. A new one is made only while the slot holds the Composer.Companion.getEmpty() sentinel.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = kre.k(startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineContextOwner = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState selectionState = (MutableState) rememberedValue2;
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int d = wmd.d(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMeasurePolicy = r8.h(startRestartGroup, companion);
            ComposeUiNode.Companion.getClass();
            startRestartGroup.startReusableNode();
            // S is true while new content is being inserted. A fresh LayoutNode is created then;
            // otherwise the existing one is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            fpd.e(oo9.g, startRestartGroup, measurePolicy);
            fpd.e(oo9.f, startRestartGroup, localMap);
            Function2 setHash = oo9.h;
            // The key hash is written only when inserting or when the stored value differs from d.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), d)) {
                RememberFactories.applyCompositeKeyHash(d, startRestartGroup, d, setHash);
            }
            fpd.e(oo9.e, startRestartGroup, rowMeasurePolicy);
            // Both branches open and close one group with their own key, so the group structure
            // stays balanced whether or not TooltipBox is emitted.
            if (onTooltipPositioned.isVisible()) {
                startRestartGroup.startReplaceGroup(-1891243071);
                // Each term moves a ScreenContent slot to TooltipBox's slot for the same value. &
                // 14 keeps lockBoxBounds, >> 3 moves onTooltipPositioned from bits 7-9 to 4-6, and
                // << 15 moves content from bits 4-6 to 19-21. 196608 fills TooltipBox's state
                // slot, so selectionState is never compared there.
                TooltipBox(lockBoxBounds, onTooltipPositioned, coroutineContextOwner, false, selectionState, content, startRestartGroup,
                        (dirty2 & 14) | 196608 | ((dirty2 >> 3) & 112) | ((dirty2 >> 6) & 896) | ((dirty2 << 15) & 3670016));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1890863476);
                startRestartGroup.endReplaceGroup();
            }
            // The same mapping applies for TooltipLabel. >> 9 carries onTooltipDismissed from bits
            // 25-27 to 16-18, and << 3 carries companion from bits 10-12 to 13-15. 384 fills the
            // state slot, so selectionState is not compared.
            TooltipLabel(onTooltipPositioned, selectionState, onTooltipDismissed, startRestartGroup,
                    ((dirty2 >> 18) & 14) | 384 | ((dirty2 >> 3) & 112) | ((dirty2 >> 12) & 7168) | ((dirty2 << 3) & 57344) | ((dirty2 >> 9) & 458752));
            // This closes the node opened by b0 above and must stay paired with it.
            startRestartGroup.endNode();
            // The ClickHandler is rebuilt when onTooltipPositioned's slot reads changed (256), or
            // when bit 512 is set and h reports a change.
            boolean invalid = (dirty2 & 896) == 256 || ((dirty2 & 512) != 0 && startRestartGroup.changedInstance(onTooltipPositioned));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(onTooltipPositioned, 15);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            kre.b(onTooltipPositioned, (Function1) rememberedValue3, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // r() may return null. Otherwise the scope keeps a lambda built from the same four
        // arguments and $changed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(lockBoxBounds, content, onTooltipPositioned, onTooltipDismissed, $changed));
        }
    }

    public static final void TooltipBox(PopupPositionProvider positionProvider, TooltipState lockEffect, CoroutineScope coroutineScope, boolean showTooltip, MutableState state, ComposableLambdaImpl onDismissRequest, Composer startRestartGroup, int $changed) {
        startRestartGroup.startRestartGroup(-1413720282);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (startRestartGroup.changed(positionProvider) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= (($changed & 64) == 0 ? startRestartGroup.changed(lockEffect) : startRestartGroup.changedInstance(lockEffect)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(null) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(showTooltip) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(state) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        // 599187 sums bit 0 and the unchanged bit of all seven slots.
        if (((599187 & dirty) != 599186 || !startRestartGroup.getSkipping())) {
            String stringRes = ive.e(R.string.tooltip_description, startRestartGroup);
            boolean nullParamChanged = (dirty & 896) == 256;
            // TooltipDismissHandler is rebuilt when lockEffect, the null slot, coroutineScope or
            // state reads changed; 131072 is state's changed bit.
            boolean changedInstance = ((dirty & 112) == 32 || ((dirty & 64) != 0 && startRestartGroup.changedInstance(lockEffect)))
                    | nullParamChanged
                    | startRestartGroup.changedInstance(coroutineScope)
                    | ((458752 & dirty) == 131072);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TooltipDismissHandler(lockEffect, coroutineScope, state, 6);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // 3072 fills is.a's fourth slot, so the content lambda from tmd.e is not compared.
            AndroidPopup_androidKt.Popup(positionProvider, (Function0) rememberedValue, new PopupProperties(showTooltip, true, true, true),
                    tmd.e(-1287705660, true, new ComposableContentLambda(0, stringRes, onDismissRequest), startRestartGroup),
                    startRestartGroup, (dirty & 14) | 3072, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TooltipPopupRestart(positionProvider, lockEffect, coroutineScope, showTooltip, state, onDismissRequest, $changed));
        }
    }

    public static final void TooltipLabel(TooltipState lockEffect, MutableState state, ComposableLambdaImpl initialState, Composer startRestartGroup, int $changed) {
        startRestartGroup.startRestartGroup(1873232064);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (startRestartGroup.changed(true) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= (($changed & 64) == 0 ? startRestartGroup.changed(lockEffect) : startRestartGroup.changedInstance(lockEffect)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= startRestartGroup.changed(state) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(false) ? 2048 : 1024;
        }
        Modifier.Companion companion = Modifier.Companion;
        if (($changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(companion) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(initialState) ? 131072 : 65536;
        }
        // 74899 sums bit 0 and the unchanged bit of all six slots.
        if (((74899 & dirty) != 74898 || !startRestartGroup.getSkipping())) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = kre.k(startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            String stringRes = ive.e(R.string.tooltip_label, startRestartGroup);
            Modifier modifier2 = zhb.a(zhb.a(companion, lockEffect, new TooltipGestureHandler(lockEffect, 0)), lockEffect, new TooltipGestureHandler(lockEffect, 1));
            DispatchLambda4 semanticsBlock = new DispatchLambda4(stringRes, coroutineScope, lockEffect, 4);
            Modifier b = iue.c(xse.d(modifier2.B(new vt8(semanticsBlock)), new ReferenceTask(12, coroutineScope, lockEffect)),
                    new TooltipStateCallback(5, lockEffect, state));
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int d = wmd.d(startRestartGroup);
            CompositionLocalMap v = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMeasurePolicy = r8.h(startRestartGroup, b);
            ComposeUiNode.Companion.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            fpd.e(oo9.g, startRestartGroup, measurePolicy);
            fpd.e(oo9.f, startRestartGroup, v);
            Function2 setHash = oo9.h;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), d)) {
                RememberFactories.applyCompositeKeyHash(d, startRestartGroup, d, setHash);
            }
            fpd.e(oo9.e, startRestartGroup, columnMeasurePolicy);
            // >> 15 moves initialState's slot from bits 16-18 to 1-3 for invokeContent.
            SpacerUtils.invokeContent((dirty >> 15) & 14, initialState, startRestartGroup, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TooltipAnchorRestart(lockEffect, state, initialState, $changed));
        }
    }
}

/*
 * Draws one tile as a composable. DrawTile first works out whether tile or onClick changed, and it
 * skips the body when neither changed and the composer allows skipping. Otherwise it reads the
 * density and restores, or creates on first composition, a chain of remembered objects: a
 * measurer, a layout scope, a Boolean state, a constraint set and an invalidation state. These
 * feed a measure policy, a hide action, a semantics callback and the content lambda, which
 * MultiMeasureLayout then lays out. Remembered slots are read in sequence, so their order must
 * stay the same on every composition.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.internal.format.parser.ParserStructure;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ComposeSection {


	// DrawSection is called only by a kind of KindedInvoker that nothing builds: moved to ComposeSectionUnused.

	public static final void DrawTile(Item tile, Function0 onClick, Composer composer, int changed) {

        // A null onClick throws NullPointerException here, before startRestartGroup, so no group
        // is left open.
        onClick.getClass();
        composer.startRestartGroup(619764237);

        // Bits 0-2 of changed describe tile. When the caller left them at 0, they are computed
        // here: 4 if tile differs from the stored value, 2 if it is equal. Bit 3 selects the
        // instance check instead of changed.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(tile) : composer.changedInstance(tile))
                    ? 4
                    : 2) | changed;
        }
        // The same applies to onClick in bits 4-6: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the result is 18 only when both inputs report
        // unchanged (2 | 16). For example, unchanged tile and onClick give 18, so the body is
        // skipped if the composer is skipping. A changed tile gives 4 | 16 = 20, which masks to
        // 16, so the body runs.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.b.d(
                    15,
                    onClick,
                    androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F),
                    null,
                    false
            );
            composer.startReplaceGroup(-1003410150);

            composer.startReplaceGroup(212064437);

            composer.endReplaceGroup();

            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

            // rememberedValue returns the next slot, and the Empty sentinel means nothing is
            // stored yet. In that case j35.d builds the Measurer2 from the current density.
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = j35.d(density, composer);
            }

            Measurer2 context = (Measurer2) o;

            Object rememberedCoroutineScope = composer.rememberedValue();
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = j35.b(composer);
            }

            ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedCoroutineScope;

            // The Boolean state starts at false and is stored, so later compositions get the same
            // instance. The measure policy and ToggleAction both capture it.
            Object showBottomSheetState = composer.rememberedValue();
            if (showBottomSheetState == empty) {
                showBottomSheetState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showBottomSheetState);
            }

            MutableState showBottomSheetState2 = (MutableState) showBottomSheetState;

            Object showBottomSheet = composer.rememberedValue();
            if (showBottomSheet == empty) {
                showBottomSheet = j35.c(scope, composer);
            }

            ConstraintSetForInlineDsl sheetState = (ConstraintSetForInlineDsl) showBottomSheet;

            Object preserved = composer.rememberedValue();
            if (preserved == empty) {
                preserved = mf3.k(Unit.INSTANCE, uj5.g, composer);
            }

            MutableState invalidator = (MutableState) preserved;

            // The single | makes both changed calls run every time, which keeps the slot sequence
            // aligned. The policy is rebuilt on first composition, when the measurer instance
            // changes, or when changed(257) reports a change.
            boolean pendingBoolean = composer.changedInstance(context) | composer.changed(257);
            Object pendingResult = composer.rememberedValue();
            if (pendingBoolean || pendingResult == empty) {
                IndexedMeasurePolicy policy = new IndexedMeasurePolicy(invalidator, context, sheetState, showBottomSheetState2, 11);
                composer.updateRememberedValue(policy);
                pendingResult = policy;
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) pendingResult;

            // The hide action is created once and never replaced, since every argument it captures
            // is itself a remembered instance.
            Object key = composer.rememberedValue();
            if (key == empty) {
                key = new ToggleAction(showBottomSheetState2, sheetState, 11);
                composer.updateRememberedValue(key);
            }

            Function0 hideAction = (Function0) key;

            // The semantics callback tracks the measurer: a new ScopeAction is stored whenever
            // context is a different instance.
            boolean pendingBoolean2 = composer.changedInstance(context);
            Object pendingResult2 = composer.rememberedValue();
            if (pendingBoolean2 || pendingResult2 == empty) {
                pendingResult2 = new ScopeAction(context, 11);
                composer.updateRememberedValue(pendingResult2);
            }

            Function1 onClick2 = (Function1) pendingResult2;

            Modifier withEnabledCallback = SemanticsModifierKt.semantics(modifier, false, onClick2);

            // tmd.e turns the xk0 content, which captures the invalidation state, layout scope,
            // hide action and tile, into the Function2 passed to MultiMeasureLayout.
            Object content = tmd.e(
                    1200550679,
                    true,
                    new xk0(invalidator, scope, hideAction, tile, 6),
                    composer
            );

            LayoutKt.MultiMeasureLayout(withEnabledCallback, (Function2) content, measurePolicy, composer, 48, 0);

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup must pair with the startRestartGroup above on both the skip and the draw
        // path. When it returns a scope, that scope gets an mx holding tile, onClick and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new mx(tile, onClick, changed, 23));
        }
    }

}

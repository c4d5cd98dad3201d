package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * RootDetector.ResultSheet, layoutIdOf and sendOrBlock, moved here unchanged. Nothing in the tree
 * calls them, and they name classes that exist nowhere (SheetEffect, StateCallback, SheetContent,
 * SheetRestart, MeasuredItem, LayoutIdHolder, SendPort, FailedResult, BlockingSend, ChannelOutcome).
 */
public abstract class RootDetectorUnused {
	public static final void ResultSheet(Modifier modifier, SelectionState visibleState, Composer composer, int changed) {
		composer.startRestartGroup(-838540796);
		// 6 sets both bits of the modifier slot. With 19 = 16 + 2 + 1, skipping requires bit 4
		// from the caller's changed value and bit 0 clear.
		int dirty = changed | 6;
		Modifier sheetModifier;
		if (((dirty & 19) != 18 || !composer.getSkipping())) {
			MutableState sheetState = SheetStates.rememberSheetState(null, composer, 0, 3);
			Object shown = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (shown == empty) {
				// The shown state starts true and is created only on first composition.
				shown = SnapshotStates.mutableStateOf(Boolean.TRUE);
				composer.updateRememberedValue(shown);
			}

			SelectionState shownState = (SelectionState) shown;
			boolean sheetChanged = composer.changed(sheetState);
			Object effect = composer.rememberedValue();
			// Rebuilt on first composition or when sheetState changes.
			if (sheetChanged || effect == empty) {
				effect = new SheetEffect(visibleState, sheetState, null, 8);
				composer.updateRememberedValue(effect);
			}

			ComposeUtils6.rememberScopedValue((Function2) effect, composer, Unit.INSTANCE);
			Alignment2 status = TypographyHolder.rememberStatus(shownState, ResultStatus.SUCCESS, composer, 54, 0);
			Object dismiss = composer.rememberedValue();
			if (dismiss == empty) {
				dismiss = new StateCallback(visibleState, 16);
				composer.updateRememberedValue(dismiss);
			}

			Function0 onDismiss = (Function0) dismiss;
			ComposableLambdaImpl content = ComposableLambdas.composableLambda(-391941198, true, new SheetContent(visibleState, 0), composer);
			sheetModifier = Modifier.Companion;
			ModalSheets.ModalSheet(sheetModifier, status, 0.0F, sheetState, onDismiss, null, content, composer, 1572870, 36);
		} else {
			composer.skipToGroupEnd();
			sheetModifier = modifier;
		}

		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new SheetRestart(sheetModifier, visibleState, changed, 1));
		}
	}

	// Returns the layout id carried by the item's parent data, if any.
	public static final Object layoutIdOf(MeasuredItem item) {
		Object parentData = item.getParentData();
		LayoutIdHolder holder;
		if (parentData instanceof LayoutIdHolder) {
			holder = (LayoutIdHolder) parentData;
		} else {
			holder = null;
		}

		if (holder != null) {
			return holder.getLayoutId();
		}

		return null;
	}

	// Tries a non-blocking send first and falls back to a blocking send when it fails.
	public static final Object sendOrBlock(SendPort port, Object element) {
		Object result = port.trySend(element);
		// Any result that is not a FailedResult counts as sent.
		if (!(result instanceof FailedResult)) {
			Unit sent = (Unit) result;
			return Unit.INSTANCE;
		}

		BlockingSend blockingSend = new BlockingSend(port, element, null);
		// The fallback returns the value field of the outcome produced by the blocking send.
		return ((ChannelOutcome) Blocking.run(EmptyContext.INSTANCE, blockingSend)).value;
	}
}

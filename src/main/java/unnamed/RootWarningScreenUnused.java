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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * RootDetector.RootWarningScreen, moved here unchanged. Nothing calls it, and the view model it
 * reads (filterFlow, headerFlow, itemsFlow, uiStateFlow, effects) exists nowhere; the name it
 * casts to, AssetsViewModel, is the assets tab's view model, which has none of these members.
 * So this file stays out of the build.
 */
public abstract class RootWarningScreenUnused {
	public static final void RootWarningScreen(RootWarningParams listState, AssetsViewModel viewModel, Function1 onEffect, Composer composer, int changed) {
		onEffect.getClass();
		composer.startRestartGroup(1403348196);
		int dirty;
		// Bits 1 to 3 of changed describe listState. When they are zero, the composer is asked: 4
		// means changed and 2 means same.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(listState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		// The viewModel slot is always marked 16, so the passed viewModel is never compared.
		if ((changed & 48) == 0) {
			dirty |= 16;
		}

		if ((changed & 384) == 0) {
			// onEffect is compared by instance: 256 means changed and 128 means same.
			dirty |= composer.changedInstance(onEffect) ? 256 : 128;
		}

		AssetsViewModel restartViewModel;
		// 147 is 128 + 16 + 2 + 1. The body is skipped only when dirty & 147 equals 146, that is,
		// all three parameters are "same" and bit 0 is clear.
		if (((dirty & 147) != 146 || !composer.getSkipping())) {
			composer.startDefaults();
			AssetsViewModel model;
			int dirtyAfterDefaults;
			// Bit 0 with valid defaults means the defaults are already settled, so the passed
			// viewModel is reused.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// ~112 clears the viewModel slot bits 16, 32 and 64.
				dirtyAfterDefaults = dirty & ~112;
				model = viewModel;
			} else {
				ViewModelStoreOwner owner = e77.a(composer);
				if (owner == null) {
					ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}

				ViewModelProvider.Factory factory = cee.g(owner, composer);
				CreationExtras extras = rca.d(owner);
				model = (AssetsViewModel) ActionUtils.viewModelOf(ClassReferences.of(AssetsViewModel.class), owner, factory, extras, composer);
				dirtyAfterDefaults = dirty & ~112;
			}

			composer.endDefaults();
			SelectionState filterState = ViewModelState.collect(model.filterFlow, composer);
			State headerState = ViewModelState.collect(model.headerFlow, composer);
			SelectionState itemsState = ViewModelState.collect(model.itemsFlow, composer);
			State uiState = ViewModelState.collect(model.uiStateFlow, composer);
			EffectFlow effects = model.effects;
			// 896 covers the onEffect slot. The value 256 means onEffect changed, so the handler
			// must be rebuilt.
			int effectChanged = (dirtyAfterDefaults & 896) == 256 ? 1 : 0;
			Object effectHandler = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (effectChanged != 0 || effectHandler == empty) {
				effectHandler = new ScopedCallback(onEffect, null, 5);
				composer.updateRememberedValue(effectHandler);
			}

			EffectHelper.collectEffect(effects, (Function2) effectHandler, composer, 0);
			// Uses | so both comparisons always run and each occupies its slot.
			boolean startChanged = composer.changed(filterState) | composer.changedInstance(model);
			Object startBlock = composer.rememberedValue();
			if (startChanged || startBlock == empty) {
				startBlock = new DispatchLambda(7, filterState, model);
				composer.updateRememberedValue(startBlock);
			}

			Function1 startCallback = (Function1) startBlock;
			Unit unit = Unit.INSTANCE;
			ViewModelScope.launchedEffect(unit, null, startCallback, composer, 6);
			boolean modelChanged = composer.changedInstance(model);
			Object disposeBlock = composer.rememberedValue();
			if (modelChanged || disposeBlock == empty) {
				disposeBlock = new RootCheckLambda(model, 0);
				composer.updateRememberedValue(disposeBlock);
			}

			ComposeUtils6.rememberCallback(unit, (Function1) disposeBlock, composer);
			float topPadding = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
			Modifier columnModifier = ComposeHelpersKt.paddingEachDefaulted(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, Alignment.Companion.getStart(), composer, 0);
			int hash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier nodeModifier = ComposeHelpers5.createModifier(composer, columnModifier);
			ComposeSettings.INSTANCE.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}

			ComposerUtils.set(LayoutNodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposerUtils.set(LayoutNodeSetter.SET_LOCAL_MAP, composer, locals);
			Integer hashValue = hash;
			ComposerUtils.set(LayoutNodeSetter.SET_KEY_HASH, composer, hashValue);
			ComposerUtils.commitKeyHash(composer);
			ComposerUtils.set(LayoutNodeSetter.SET_MODIFIER, composer, nodeModifier);
			boolean headerModelChanged = composer.changedInstance(model);
			Object headerCallback = composer.rememberedValue();
			if (headerModelChanged || headerCallback == empty) {
				headerCallback = new RootCheckLambda(model, 1);
				composer.updateRememberedValue(headerCallback);
			}

			RootWarningDialog.Dialog(filterState, (Function1) headerCallback, (HeaderData) headerState.getValue(), composer, 0);
			Modifier listModifier = ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.c, DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0F, 2);
			LazyFactory contentFactory = new LazyFactory(2);
			boolean itemsChanged = composer.changed(filterState) | composer.changed(headerState) | composer.changedInstance(model) | composer.changed(itemsState);
			Object itemContent = composer.rememberedValue();
			if (!itemsChanged && itemContent != empty) {
				restartViewModel = model;
			} else {
				// restartViewModel receives model on both branches.
				itemContent = new GroupComposables2(6, filterState, restartViewModel = model, itemsState, headerState);
				composer.updateRememberedValue(itemContent);
			}

			// Shifting by 6 moves the listState bits into showList's third-parameter slot. For
			// example, 4 << 6 = 256 and 2 << 6 = 128; the mask 896 keeps only that slot.
			ActivityResultParser.showList(contentFactory, listModifier, listState, null, null, null, null, false, null, (Function1) itemContent, composer, dirtyAfterDefaults << 6 & 896, 0, 1016);
			composer.endNode();
			// Each branch opens its own keyed replace group, so the loading overlay can appear or
			// disappear without disturbing the slots that follow.
			if (uiState.getValue() instanceof LoadingState) {
				composer.startReplaceGroup(-63276206);
				ItemLambdaHolder.show(0, composer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-63233922);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
			// A skipped pass keeps the caller's viewModel, so a restart recomposes with the same
			// arguments.
			restartViewModel = viewModel;
		}

		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The restart block receives the original changed value, not dirty.
			restartScope.updateScope(new ScreenRestart(listState, restartViewModel, onEffect, changed, 1));
		}
	}
}

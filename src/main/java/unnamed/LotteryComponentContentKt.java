/*
 * Compose content for a lottery card. LotteryComponentContent reads the component from LotteryData
 * and dispatches on its subtype. A component without a chance gets a centered column of title,
 * image and optional action button. A component with a chance adds an optional countdown built
 * from the data's counter, and an inner box showing the chance title and value. Each function
 * computes dirty flags from its parameters, skips when nothing changed, remembers a size state and
 * callbacks across recompositions, and registers a restarter so it can recompose alone.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.club.domain.entity.components.LotteryComponent;
import com.lorredex.mbs.navigation.core.ActionEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.AspectRatioKt;

public abstract class LotteryComponentContentKt {
	/**
	 * Every parameter is compared here whatever the incoming flags say: modifier gives 4 or 2,
	 * data gives 32 or 16, and function0 gives 256 or 128, with the changed value first.
	 */
	public static final void LotteryComponentContent(Modifier modifier, LotteryData data, Function0 function0, Composer composer, int changedFlags) {
		LotteryComponent component = data.component;
		composer.startRestartGroup(1848976592);
		int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(data) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
		// 0x93 masks bit 0 and the lowest bit of each slot. 146 = 2 + 16 + 128 means all three
		// parameters are unchanged, and only then may the body be skipped.
		if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
			if (component instanceof LotteryComponent.WithoutChanceComponent) {
				composer.startReplaceGroup(-1249948791);
				// 0x38e keeps the modifier slot (bits 1 to 3) and the function0 slot (bits 7 to
				// 9), which is also the callee's third parameter. The middle slot is cleared, so
				// the callee compares the component itself.
				LotteryComponentContentKt.WithoutChanceContent(modifier, (LotteryComponent.WithoutChanceComponent)component, function0, composer, dirty & 0x38e);
				composer.endReplaceGroup();
			}
			else {
				if (!(component instanceof LotteryComponent.WithChanceComponent)) {
					// Reached only when the component is neither subtype; the exception comes from
					// ComposeBranches.unmatched with this group key.
					throw ComposeBranches.unmatched(-1249950912, composer, false);
				}
				composer.startReplaceGroup(-1249941122);
				// onAction is the fourth parameter of WithChanceContent, so its slot moves from
				// bits 7 to 9 up to bits 10 to 12. An unchanged function0 gives 128, which shifts
				// to 1024 (0x400), the callee's unchanged value. The counter slot stays zero and
				// is compared in the callee.
				LotteryComponentContentKt.WithChanceContent(modifier, (LotteryComponent.WithChanceComponent)component, data.counterData, function0, composer, dirty << 3 & 0x1c00 | dirty & 0xe);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			// The restart lambda receives the incoming changedFlags, not dirty, together with the
			// same three arguments.
			scopeUpdateScope.updateScope(new ComposableRestarter(modifier, data, function0, changedFlags, 29));
		}
	}

	/**
	 * Each slot is compared only when the caller left it zero; a nonzero slot is used as given.
	 */
	public static final void WithChanceContent(Modifier modifier, LotteryComponent.WithChanceComponent component, CounterDataModel ww, Function0 onAction, Composer composer, int changedFlags) {
		composer.startRestartGroup(1060930337);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changedInstance(component) ? 32 : 16;
		}
		if ((changedFlags & 0x180) == 0) {
			// For the counter, bit 0x200 in the incoming flags selects an identity comparison with
			// changedInstance instead of changed.
			dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(ww) : composer.changedInstance(ww)) ? 256 : 128;
		}
		if ((changedFlags & 0xC00) == 0) {
			dirty |= composer.changedInstance(onAction) ? 0x800 : 0x400;
		}
		// 0x493 covers bit 0 and the lowest bit of each of the four slots. 1170 = 2 + 16 + 128 +
		// 1024 is the value when all four are unchanged.
		if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
			Object empty = Composer.Companion.getEmpty();
			Object remembered = composer.rememberedValue();
			// Remembered with no key, so the size state is created once per call site and kept
			// across recompositions, starting from a packed size of 0.
			if (remembered == empty) {
				remembered = StateFactory.newStateHolder(LayoutSizes.box(0L));
				composer.updateRememberedValue(remembered);
			}
			MutableState sizeState = (MutableState)remembered;
			Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
			Object sizeCallback = composer.rememberedValue();
			if (sizeCallback == empty) {
				// Also remembered without a key. It captures sizeState, which stays the same
				// object for this call site, so the first instance stays valid.
				sizeCallback = new StateSetterFunction2(sizeState, 22);
				composer.updateRememberedValue(sizeCallback);
			}
			// The card attaches the size callback through withClickable, clips to the theme's card
			// shape, then gets the card background and 16 padding.
			Modifier modifier2 = ClipModifiers.clip(UiComponentsKt.withClickable(fillWidth, (Function1)sizeCallback), AppTheme.shapes(composer).cardShape);
			long l = AppTheme.colors(composer).cardBackground;
			Shape rectangle = RectangleShapeKt.getRectangleShape();
			Modifier modifier3 = PaddingModifiers.paddingAll(Backgrounds.background(modifier2, l, rectangle), DimensionResources.dimen(R.dimen.padding_16, composer));
			Alignment.Horizontal alignmentHorizontal2 = Alignment.Companion.getCenterHorizontally();
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = StyleDefaults.spaceEvenly;
			// Children are centered horizontally and spaced evenly; the inner box reuses the same
			// arrangement and alignment.
			MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignmentHorizontal2, composer, 54);
			int keyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier modifier4 = ComposedModifierFactory.resolveScopedModifier(composer, modifier3);
			// A reusable node must be followed by createNode on first insertion or useNode on
			// reuse, then the node setters, and finally a matching endNode at the end of the body.
			composer.startReusableNode();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
			ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
			Function2 setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
			ComposeNodeUpdater.set(setCompositionLocalMap, composer, compositionLocalMap);
			Integer boxedKeyHash = keyHash;
			Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			ComposeNodeUpdater.set(setCompositeKeyHash, composer, boxedKeyHash);
			ComposeNodeUpdater.refreshCompositeKeyHash(composer);
			Function2 setModifier = NodeSetters.setModifier;
			ComposeNodeUpdater.set(setModifier, composer, modifier4);
			TextComposable.text(component.getTitle(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131070);
			float spacing = DimensionResources.dimen(R.dimen.padding_16, composer);
			Modifier.Companion companion = Modifier.Companion;
			BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, spacing));
			// the image is sized from half of the measured width (upper 32 bits of the packed size)
			ComposeIconButton.image(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.b.o(companion, DensityConversions.toDp((int)(LayoutSizes.packed(sizeState.getValue()) >> 32), composer) / 2.0f), 1.0f, false), component.getImage(), null, null, 0, composer, 0, 28);
			SpacerUtils.heightSpacer(R.dimen.padding_16, composer, companion, composer);
			// The countdown appears only when counter data is present. The empty group keeps the
			// group structure aligned when it is null.
			if (ww == null) {
				composer.startReplaceGroup(-1139927976);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1139927975);
				Modifier modifier5 = androidx.compose.foundation.layout.b.c(companion, 1.0f);
				Object onFinish = composer.rememberedValue();
				// The finish callback takes no inputs and is built once.
				if (onFinish == empty) {
					onFinish = new DefaultValueFactory(2);
					composer.updateRememberedValue(onFinish);
				}
				ReceiptComposables5.CountdownTimer(modifier5, ww, (Function0)onFinish, composer, 390, 0);
				composer.endReplaceGroup();
			}
			// The inner box takes the card shape, the inner background colour and 24 padding, and
			// holds the chance title, the chance value and the optional action.
			Modifier modifier6 = PaddingModifiers.paddingAll(Backgrounds.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.c(companion, 1.0f), AppTheme.shapes(composer).cardShape), AppTheme.colors(composer).innerBackground, rectangle), DimensionResources.dimen(R.dimen.padding_24, composer));
			MeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(arrangement, alignmentHorizontal2, composer, 54);
			int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
			Modifier modifier7 = ComposedModifierFactory.resolveScopedModifier(composer, modifier6);
			// Second node, nested inside the first; it is closed by the first of the two endNode
			// calls below.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
			ComposeNodeUpdater.set(setCompositionLocalMap, composer, compositionLocalMap2);
			ComposeHelpers.setCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
			ComposeNodeUpdater.set(setModifier, composer, modifier7);
			TextComposable.text(component.getYourChanceTitle(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131070);
			BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, DimensionResources.dimen(R.dimen.padding_24, composer)));
			TextComposable.text(component.getYourChance(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).headlineStyle, composer, 0, 0, 131070);
			if (component.getAction() == null) {
				composer.startReplaceGroup(1938545717);
				composer.endReplaceGroup();
			} else {
				Modifier modifier8 = ConstraintLayoutUtils.groupedHeightModifier(composer, 1938111345, R.dimen.padding_32, composer, companion);
				BillEditScreenB.spacer(composer, modifier8);
				ActionEntity action = component.getAction();
				String title;
				// Falls back to an empty title when the action or its title is null.
				if (action == null || (title = action.getTitle()) == null) {
					title = "";
				}
				androidx.compose.ui.text.TextStyle textStyle = TitleText.copyStyle(AppTheme.typography(composer).buttonStyle, AppTheme.colors(composer).accent, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
				// The click wrapper is rebuilt only when the onAction slot reads 0x800 (changed).
				// An unchanged onAction gives 0x400, and the remembered wrapper is reused.
				int actionChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
				Object onClick = composer.rememberedValue();
				if (actionChanged != 0 || onClick == empty) {
					onClick = new ActionWrapper(24, onAction);
					composer.updateRememberedValue(onClick);
				}
				Function0 function0 = (Function0)onClick;
				PrimaryButtonKt.PrimaryButton(null, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, function0, null, null, 0.0f, 0.0f, 0, title, null, null, textStyle, null, composer, 432, 0, 47065);
				composer.endReplaceGroup();
			}
			// Closes the inner box, then the outer column, matching the two startReusableNode
			// calls.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new ComposableLambdaWrapper2(modifier, component, ww, onAction, changedFlags, 27));
		}
	}

	/**
	 * Uses the same flag scheme as WithChanceContent, with three slots: modifier, component, and
	 * onAction in bits 7 to 9.
	 */
	public static final void WithoutChanceContent(Modifier modifier, LotteryComponent.WithoutChanceComponent component, Function0 onAction, Composer composer, int changedFlags) {
		composer.startRestartGroup(-978200552);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changedInstance(component) ? 32 : 16;
		}
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedInstance(onAction) ? 256 : 128;
		}
		// Skips only when modifier, component and onAction all read unchanged (2 + 16 + 128 = 146)
		// and bit 0 is clear.
		if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
			Object empty = Composer.Companion.getEmpty();
			Object remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateFactory.newStateHolder(LayoutSizes.box(0L));
				composer.updateRememberedValue(remembered);
			}
			MutableState sizeState = (MutableState)remembered;
			Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
			Object sizeCallback = composer.rememberedValue();
			if (sizeCallback == empty) {
				sizeCallback = new StateSetterFunction2(sizeState, 21);
				composer.updateRememberedValue(sizeCallback);
			}
			Modifier modifier2 = ClipModifiers.clip(UiComponentsKt.withClickable(fillWidth, (Function1)sizeCallback), AppTheme.shapes(composer).cardShape);
			CompositionLocal colorsLocal = AppThemeLocal.local;
			// Padding here is 32, rather than the 16 used by the card with a chance.
			Modifier modifier3 = PaddingModifiers.paddingAll(Backgrounds.background(modifier2, ((AppColorScheme)composer.consume(colorsLocal)).cardBackground, RectangleShapeKt.getRectangleShape()), DimensionResources.dimen(R.dimen.padding_32, composer));
			Alignment.Horizontal alignmentHorizontal2 = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(StyleDefaults.spaceEvenly, alignmentHorizontal2, composer, 54);
			int keyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier modifier4 = ComposedModifierFactory.resolveScopedModifier(composer, modifier3);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
			ComposeNodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMap);
			Integer boxedKeyHash = keyHash;
			ComposeNodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
			ComposeNodeUpdater.refreshCompositeKeyHash(composer);
			ComposeNodeUpdater.set(NodeSetters.setModifier, composer, modifier4);
			String title = component.getTitle();
			CompositionLocal typographyLocal = LocalTypography.local;
			TextComposable.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
			float spacing = DimensionResources.dimen(R.dimen.padding_16, composer);
			Modifier.Companion companion = Modifier.Companion;
			BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, spacing));
			// the image is sized from half of the measured width (upper 32 bits of the packed size)
			ComposeIconButton.image(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.b.o(companion, DensityConversions.toDp((int)(LayoutSizes.packed(sizeState.getValue()) >> 32), composer) / 2.0f), 1.0f, false), component.getImage(), null, null, 0, composer, 0, 28);
			// Without an action, an empty group is emitted and no spacer or button follows.
			if (component.getAction() == null) {
				composer.startReplaceGroup(-188285344);
				composer.endReplaceGroup();
			} else {
				Modifier modifier5 = ConstraintLayoutUtils.groupedHeightModifier(composer, -188688964, R.dimen.padding_32, composer, companion);
				BillEditScreenB.spacer(composer, modifier5);
				ActionEntity action = component.getAction();
				String actionTitle;
				if (action == null || (actionTitle = action.getTitle()) == null) {
					actionTitle = "";
				}
				androidx.compose.ui.text.TextStyle textStyle = TitleText.copyStyle(((AppTypography) composer.consume(typographyLocal)).buttonStyle, ((AppColorScheme)composer.consume(colorsLocal)).accent, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
				// Same rule as the card with a chance, but onAction sits in bits 7 to 9. So 256
				// means changed, while 128 reuses the remembered wrapper.
				int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
				Object onClick = composer.rememberedValue();
				if (actionChanged != 0 || onClick == empty) {
					onClick = new ActionWrapper(23, onAction);
					composer.updateRememberedValue(onClick);
				}
				Function0 function0 = (Function0)onClick;
				PrimaryButtonKt.PrimaryButton(null, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, function0, null, null, 0.0f, 0.0f, 0, actionTitle, null, null, textStyle, null, composer, 432, 0, 47065);
				composer.endReplaceGroup();
			}
			// Only one node is opened in this variant, so a single endNode closes it.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope(new ComposableRestarter2(modifier, component, onAction, changedFlags, 16));
		}
	}
}

/*
 * Composable body for one drawer row inside a ConstraintLayout scope, written as a lambda that
 * takes a composer and change flags. Each pass that is not skipped writes Unit into visibleState,
 * resets the scope and creates five references. It then emits, in order: an icon box with an
 * optional badge dot, an optional count badge, the title, a left arrow and an optional divider,
 * each tied to its reference. Constraint lambdas are cached with rememberedValue and rebuilt only
 * when the references they read report a change. At the end, if the scope's helpers hash differs
 * from its value before the reset, onClose runs as a side effect.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

public final class TopBarContent extends Lambda implements Function2 {
	public final MutableState visibleState;
	public final ConstraintLayoutScope scope;
	public final Function0 onClose;
	public final DrawerItemUi item;
	public final long textColor;
	public final boolean showDivider;

	public TopBarContent(MutableState visibleState, ConstraintLayoutScope scope, Function0 onClose, DrawerItemUi item, long textColor, boolean showDivider) {
		super(2);
		this.visibleState = visibleState;
		this.scope = scope;
		this.onClose = onClose;
		this.item = item;
		this.textColor = textColor;
		this.showDivider = showDivider;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Only the low two bits are kept; the value 2 while the composer is skipping means nothing
		// changed, so the whole group is skipped.
		int changed = ((Number) changedArg).intValue() & 3;
		Unit unit = Unit.INSTANCE;
		if (changed == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return unit;
		}

		this.visibleState.setValue(unit);
		ConstraintLayoutScope scope = this.scope;
		// The hash is read before reset so it can be compared at the end to detect changed
		// helpers.
		int hashBefore = scope.getHelpersHashCode();
		scope.reset();
		// This group stays open until the matching endReplaceGroup just before the helpers hash
		// check.
		composer.startReplaceGroup(235331868);
		ConstraintLayoutScope.ConstrainedLayoutReferences refScope = scope.createRefs();
		ConstrainedLayoutReference iconRef = refScope.component1();
		ConstrainedLayoutReference titleRef = refScope.component2();
		ConstrainedLayoutReference arrowRef = refScope.component3();
		ConstrainedLayoutReference dividerRef = refScope.component4();
		ConstrainedLayoutReference badgeRef = refScope.component5();
		float endPadding = DimensionResources.dimensionResource(R.dimen.padding_12, composer);
		Modifier.Companion modifierCompanion = Modifier.Companion;
		Modifier paddedModifier = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
		// The ICON constraint is stored on the first pass, when the slot holds the empty sentinel,
		// and later passes reuse the same object.
		Object iconConstraints = composer.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		if (iconConstraints == empty) {
			iconConstraints = ConstrainBlocks.ICON;
			composer.updateRememberedValue(iconConstraints);
		}

		Modifier iconModifier = scope.constrainAs(paddedModifier, iconRef, (Function1) iconConstraints);
		Alignment centerStart = Alignment.Companion.getCenterStart();
		MeasurePolicy outerPolicy = ComposeDefaults.boxMeasurePolicy(centerStart, false);
		int outerHash = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
		Modifier outerModifier = ComposeHelpers5.createModifier(composer, iconModifier);
		ComposeSettings.INSTANCE.getClass();
		// Creates a new layout node only while inserting and otherwise reuses the existing one;
		// the four setters below then update it with policy, locals, key hash and modifier, in
		// that order.
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ComposeUiNode.Companion.getConstructor());
		} else {
			composer.useNode();
		}

		Function2 setPolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
		ComposerUtils.set(setPolicy, composer, outerPolicy);
		Function2 setLocals = LayoutNodeSetter.SET_LOCAL_MAP;
		ComposerUtils.set(setLocals, composer, outerLocals);
		Function2 setHash = LayoutNodeSetter.SET_KEY_HASH;
		Integer outerHashValue = outerHash;
		ComposerUtils.set(setHash, composer, outerHashValue);
		ComposerUtils.commitKeyHash(composer);
		Function2 setModifier = LayoutNodeSetter.SET_MODIFIER;
		ComposerUtils.set(setModifier, composer, outerModifier);
		// A second box is nested inside the outer one, with the plain modifier, and holds the icon
		// box and the badge dot.
		MeasurePolicy innerPolicy = ComposeDefaults.boxMeasurePolicy(centerStart, false);
		int innerHash = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
		Modifier innerModifier = ComposeHelpers5.createModifier(composer, modifierCompanion);
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ComposeUiNode.Companion.getConstructor());
		} else {
			composer.useNode();
		}

		ComposerUtils.set(setPolicy, composer, innerPolicy);
		ComposerUtils.set(setLocals, composer, innerLocals);
		NodeUpdates.setKeyHash(innerHash, composer, setHash, composer);
		ComposerUtils.set(setModifier, composer, innerModifier);
		// The icon box uses an ICON_BACKGROUND background with corner_10 rounded corners, sized
		// with image_36, and adds padding_2 on all sides.
		Modifier iconBoxModifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.k(ColorBackground.background(modifierCompanion, Palette.ICON_BACKGROUND, Shapes.rounded(DimensionResources.dimensionResource(R.dimen.corner_10, composer))),
				DimensionResources.dimensionResource(R.dimen.image_36, composer)), DimensionResources.dimensionResource(R.dimen.padding_2, composer));
		Alignment center = Alignment.Companion.getCenter();
		MeasurePolicy iconBoxPolicy = ComposeDefaults.boxMeasurePolicy(center, false);
		int iconBoxHash = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
		Modifier iconBoxNodeModifier = ComposeHelpers5.createModifier(composer, iconBoxModifier);
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ComposeUiNode.Companion.getConstructor());
		} else {
			composer.useNode();
		}

		ComposerUtils.set(setPolicy, composer, iconBoxPolicy);
		ComposerUtils.set(setLocals, composer, iconBoxLocals);
		NodeUpdates.setKeyHash(iconBoxHash, composer, setHash, composer);
		ComposerUtils.set(setModifier, composer, iconBoxNodeModifier);
		Modifier imageModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimensionResource(R.dimen.image_24, composer));
		DrawerItemUi item = this.item;
		int iconRes = item.icon;
		// item.enabled alone decides whether the badge dot and the count badge are shown.
		boolean hasBadge = item.enabled;
		ResourceImages.image(imageModifier, iconRes, null, null, 0, null, composer, 0, 60);
		// Closes the icon box; the badge dot below is then placed in the inner box, centered over
		// the icon.
		composer.endNode();
		AlignModifierHelper alignHelper = AlignModifierHelper.INSTANCE;
		if (hasBadge) {
			composer.startReplaceGroup(-314866213);
			ResourceImages.image(androidx.compose.foundation.layout.b.k(alignHelper.align(modifierCompanion, Alignment.Companion.getCenter()), 10.0F), R.drawable.ic_badge, null, null, 0,
					null, composer, 0, 60);
			composer.endReplaceGroup();
		} else {
			// Each branch opens its own replace group key, so the composer can tell the two
			// layouts apart across passes.
			composer.startReplaceGroup(-314493345);
			composer.endReplaceGroup();
		}

		// These two endNode calls close the inner box and then the outer box.
		composer.endNode();
		composer.endNode();
		if (hasBadge) {
			composer.startReplaceGroup(236631108);
			Modifier clipped = ClipKt.clip(modifierCompanion, Shapes.rounded(DimensionResources.dimensionResource(R.dimen.corner_16, composer)));
			ProvidableCompositionLocal appColors = LocalAppColors.LOCAL;
			Modifier badgeModifier = ComposeHelpersKt.paddingSymmetric(androidx.compose.foundation.layout.b.b(ColorBackground.background(clipped, ((AppColors) composer.consume(appColors)).badgeBackground, DividerDefaults.SHAPE),
					DimensionResources.dimensionResource(R.dimen.image_36, composer), 0.0F, 2), DimensionResources.dimensionResource(R.dimen.padding_12, composer), DimensionResources.dimensionResource(R.dimen.padding_4, composer));
			// Using | rather than || makes both changed calls run on every pass, so each reference
			// is recorded in its slot; the constraint is rebuilt when either one changes.
			boolean refsChanged = composer.changed(iconRef) | composer.changed(arrowRef);
			Object badgeConstraints = composer.rememberedValue();
			if (refsChanged || badgeConstraints == empty) {
				badgeConstraints = new PairConstraint(iconRef, arrowRef, 3);
				composer.updateRememberedValue(badgeConstraints);
			}

			Modifier badgeConstrained = scope.constrainAs(badgeModifier, badgeRef, (Function1) badgeConstraints);
			MeasurePolicy badgePolicy = ComposeDefaults.boxMeasurePolicy(centerStart, false);
			int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
			Modifier badgeNodeModifier = ComposeHelpers5.createModifier(composer, badgeConstrained);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}

			ComposerUtils.set(setPolicy, composer, badgePolicy);
			ComposerUtils.set(setLocals, composer, badgeLocals);
			NodeUpdates.setKeyHash(badgeHash, composer, setHash, composer);
			ComposerUtils.set(setModifier, composer, badgeNodeModifier);
			Modifier countModifier = alignHelper.align(modifierCompanion, center);
			// The count text is String.valueOf(item.badge), drawn in badgeText color with
			// labelSmall style and centered in the badge box.
			TextUi.Text(String.valueOf(item.badge), countModifier, ((AppColors) composer.consume(appColors)).badgeText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
					((AppTypography) composer.consume(AppTypographyLocal.LOCAL_TYPOGRAPHY)).labelSmall, composer, 0, 0, 131064);
			composer.endNode();
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(237560395);
			composer.endReplaceGroup();
		}

		String title = ItemUtils.getStringRes(item.title, composer);
		boolean iconChanged = composer.changed(iconRef);
		Object titleConstraints = composer.rememberedValue();
		// The title's constraint depends only on iconRef and is rebuilt when that reference
		// changes.
		if (iconChanged || titleConstraints == empty) {
			titleConstraints = new SingleConstraint(iconRef, 4);
			composer.updateRememberedValue(titleConstraints);
		}

		Modifier titleModifier = scope.constrainAs(modifierCompanion, titleRef, (Function1) titleConstraints);
		TextStyle titleStyle = DanaTypography.bold14(composer);
		TextUi.Text(title, titleModifier, this.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
		Painter arrow = IconResources.loadIcon(R.drawable.angle_left, 0, composer);
		boolean iconRefChanged = composer.changed(iconRef);
		Object arrowConstraints = composer.rememberedValue();
		if (iconRefChanged || arrowConstraints == empty) {
			arrowConstraints = new SingleConstraint(iconRef, 5);
			composer.updateRememberedValue(arrowConstraints);
		}

		// The arrow icon is tinted with the same textColor as the title.
		IconComposable.Icon(arrow, null, scope.constrainAs(modifierCompanion, arrowRef, (Function1) arrowConstraints), this.textColor, composer, 56, 0);
		// The divider is emitted only when showDivider is false; the other branch emits an empty
		// group.
		if (!this.showDivider) {
			composer.startReplaceGroup(238275410);
			boolean dividerRefsChanged = composer.changed(iconRef) | composer.changed(titleRef) | composer.changed(arrowRef);
			Object dividerConstraints = composer.rememberedValue();
			if (dividerRefsChanged || dividerConstraints == empty) {
				dividerConstraints = new TripleConstraint(iconRef, titleRef, arrowRef, 4);
				composer.updateRememberedValue(dividerConstraints);
			}

			// The divider is tied to the icon, title and arrow references and has padding_12
			// applied at the top.
			Modifier dividerModifier = ComposeHelpersKt.paddingEachDefaulted(scope.constrainAs(modifierCompanion, dividerRef, (Function1) dividerConstraints), 0.0F, DimensionResources.dimensionResource(R.dimen.padding_12, composer), 0.0F, 0.0F, 13);
			Dividers.divider(1.2F, 48, 0, ((AppColors) composer.consume(LocalAppColors.LOCAL)).divider, composer, dividerModifier);
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(238729963);
			composer.endReplaceGroup();
		}

		// Closes the group opened right after scope.reset.
		composer.endReplaceGroup();
		// A changed helpers hash means the constraint set differs from before, and only then is
		// onClose scheduled through SideEffect.
		if (scope.getHelpersHashCode() != hashBefore) {
			androidx.compose.runtime.EffectsKt.SideEffect(this.onClose, composer, 0);
		}

		return unit;
	}
}

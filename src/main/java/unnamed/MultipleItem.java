/*
 * Holds one list item with a progress value, its label text, a point string, an icon string loaded
 * through imageFromUrl, and an action, and draws it inside a ConstraintLayout scope. draw creates
 * five layout references and builds constraint lambdas that tie the icon, point text, action
 * button, progress divider and progress text to each other and to the passed reference. Each
 * lambda is remembered and keyed on the dimensions and references it captures. Progress is
 * animated with animateFloatAsState before it reaches the divider. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleItem implements DrawCallback {
    public final ItemAction action;
    public final String icon;
    public final String point;
    public final float progress;
    public final String progressText;

    public MultipleItem(float progress, String progressText, String point, String icon, ItemAction action) {
        // Calling getClass on point and icon throws NullPointerException at once if either is
        // null, before any field is set. progressText and action are stored without a check.
        point.getClass();
        icon.getClass();
        this.progress = progress;
        this.progressText = progressText;
        this.point = point;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final void draw(ConstraintLayoutScope coroutineScopeHolder, ConstrainedLayoutReference constraintSet, Composer composer, int i) {
        coroutineScopeHolder.getClass();
        composer.startRestartGroup(-1775719681);
        int flags;
        if ((i & 6) == 0) {
            boolean z;
            // Bit 8 makes the check use changedInstance instead of changed for the scope. A change
            // sets 4 and no change sets 2.
            if ((i & 8) == 0) {
                z = composer.changed(coroutineScopeHolder);
            } else {
                z = composer.changedInstance(coroutineScopeHolder);
            }
            flags = (z ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(constraintSet) ? 32 : 16;
        }
        // The item itself follows the same rule: 256 means changed, 128 means unchanged, and bit
        // 512 selects changedInstance.
        if ((i & 384) == 0) {
            flags |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        // The mask 147 covers the three unchanged bits plus bit 1. Only when flags equal 146, for
        // example 2|16|128 with bit 1 clear, and the composer allows skipping, is the body skipped
        // and the previous output kept.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            ConstraintLayoutScope childScope = coroutineScopeHolder;
            // There are five references: createRef for the progress divider, createRef2 for the
            // progress text, createRef3 for the point text, createRef4 for the icon and createRef5
            // for the action button.
            ConstrainedLayoutReference createRef = childScope.createRef();
            ConstrainedLayoutReference createRef2 = childScope.createRef();
            ConstrainedLayoutReference createRef3 = childScope.createRef();
            ConstrainedLayoutReference createRef4 = childScope.createRef();
            ConstrainedLayoutReference createRef5 = childScope.createRef();
            float image72 = DimensionResources.dimension(R.dimen.image_72, composer);
            float image16 = DimensionResources.dimension(R.dimen.image_16, composer);
            float padding24 = DimensionResources.dimension(R.dimen.padding_24, composer);
            float padding16 = DimensionResources.dimension(R.dimen.padding_16, composer);
            float padding4 = DimensionResources.dimension(R.dimen.padding_4, composer);
            // Each constraint lambda is rebuilt only when a captured value changes or the slot is
            // still empty. refFlags == 32 adds a key for constraintSet having changed.
            // rememberedValue reads the next slot in call order, so the remember blocks must keep
            // this order across recompositions.
            boolean changed = composer.changed(image16);
            int refFlags = flags & 112;
            boolean changed1 = changed | refFlags == 32 | composer.changed(padding16) | composer.changed(createRef3);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed1 || rememberedValue == empty) {
                // The icon's constraints capture the point text reference as well as the outer
                // reference.
                rememberedValue = new SpreadConstraintsBuilder(image16, constraintSet, padding16, createRef3, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier.Companion companion = Modifier.Companion;
            ComposeIconButton.imageFromUrl(childScope.constrainAs(companion, createRef4, (Function1) rememberedValue), this.icon, null, null, 0, composer, 0, 28);
            boolean changed2 = composer.changed(createRef) | composer.changed(padding4) | composer.changed(createRef4) | refFlags == 32 | composer.changed(padding16);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The point text is anchored using the divider and icon references plus the outer
                // reference.
                rememberedValue2 = new RowLambda(createRef, padding4, createRef4, constraintSet, padding16);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier pointModifier = childScope.constrainAs(companion, createRef3, (Function1) rememberedValue2);
            CompositionLocal typographyLocal = LocalTypography.INSTANCE;
            TextStyle title3 = ((AppTypography) composer.consume(typographyLocal)).title3;
            CompositionLocal themeLocal = AppThemeLocal.INSTANCE;
            long pointColor = ((AppColors) composer.consume(themeLocal)).backgroundColor;
            TextComposable.Text(this.point, pointModifier, pointColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, title3, composer, 0, 0, 131064);
            boolean changed3 = composer.changed(createRef4) | refFlags == 32 | composer.changed(padding16) | composer.changed(createRef3) | composer.changed(padding24);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // The button's constraints capture both the icon reference and the point text
                // reference.
                RowLambda rowLambda = new RowLambda(createRef4, constraintSet, padding16, createRef3, padding24);
                composer.updateRememberedValue(rowLambda);
                rememberedValue3 = rowLambda;
            }
            Modifier buttonModifier = childScope.constrainAs(companion, createRef5, (Function1) rememberedValue3);
            ItemAction itemAction = this.action;
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, false, itemAction.onClick, null, null, 0.0f, 0.0f, 0, itemAction.title, null, null, null, null, composer, 0, 0, 63454);
            // The remembered float state is replaced whenever progress changes.
            // animateFloatAsState then moves the shown value toward the new target using the
            // progress indicator animation spec.
            boolean changedValue = composer.changed(this.progress);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedValue || rememberedValue4 == empty) {
                rememberedValue4 = new ParcelableSnapshotMutableFloatState(this.progress);
                composer.updateRememberedValue(rememberedValue4);
            }
            State progressState = AnimateAsStateKt.animateFloatAsState(((ParcelableSnapshotMutableFloatState) rememberedValue4).getValue(), androidx.compose.material3.ProgressIndicatorDefaults.INSTANCE.getProgressAnimationSpec(), 0.0f, "", null, composer, 3072, 20);
            boolean changed4 = composer.changed(image72) | refFlags == 32 | composer.changed(padding16);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                // The divider's constraints are built from image72 and padding16 against the outer
                // reference.
                rememberedValue5 = new TabIndicatorPainter(image72, padding16, 2, constraintSet);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier indicatorModifier = childScope.constrainAs(companion, createRef, (Function1) rememberedValue5);
            long contentColor = ((AppColors) composer.consume(themeLocal)).contentColor;
            long borderColor = ((AppColors) composer.consume(themeLocal)).borderColor;
            float border4 = DimensionResources.dimension(R.dimen.border_4, composer);
            boolean changedProgress = composer.changed(progressState);
            Object progressProvider = composer.rememberedValue();
            // The divider receives a Function0 built from the animated State, not a plain float.
            // It is rebuilt only when that State object changes.
            if (changedProgress || progressProvider == empty) {
                progressProvider = new ProgressLambda(progressState, 0);
                composer.updateRememberedValue(progressProvider);
            }
            DividerComposable.Divider((Function0) progressProvider, indicatorModifier, contentColor, border4, borderColor, 0, 0.0f, composer, 0);
            boolean changed5 = composer.changed(createRef);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                // The progress text is positioned only relative to the divider reference.
                rememberedValue6 = new PanelAnimationAction(createRef, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier progressTextModifier = childScope.constrainAs(companion, createRef2, (Function1) rememberedValue6);
            TextStyle subtitle1 = ((AppTypography) composer.consume(typographyLocal)).subtitle1;
            long progressTextColor = ((AppColors) composer.consume(themeLocal)).backgroundColor;
            TextComposable.Text(this.progressText, progressTextModifier, progressTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle1, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // When the returned scope is non-null, it gets DrawItemRestart so Compose can run draw
        // again with the same scope, reference and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawItemRestart(this, coroutineScopeHolder, constraintSet, i));
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultipleItem)) {
            return false;
        }
        MultipleItem multipleItem = (MultipleItem) object;
        // Float.compare treats two NaN progress values as equal and treats 0.0 and -0.0 as
        // different. Float.hashCode in hashCode draws the same distinctions.
        return Float.compare(this.progress, multipleItem.progress) == 0 && this.progressText.equals(multipleItem.progressText) && Intrinsics.areEqual(this.point, multipleItem.point) && Intrinsics.areEqual(this.icon, multipleItem.icon) && this.action.equals(multipleItem.action);
    }

    @Override
    public int hashCode() {
        // Folds progress, progressText, point and icon with factor 31 through hashCombine, then
        // adds action's hash. It uses the same five fields as equals.
        return this.action.hashCode() + ConstraintLayoutUtils.hashCombine(this.icon, ConstraintLayoutUtils.hashCombine(this.point, ConstraintLayoutUtils.hashCombine(this.progressText, Float.hashCode(this.progress) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The output starts with the label Multiple(progress= rather than the class name. The
        // point, icon and action values follow, each with its label.
        StringBuilder sb = new StringBuilder("Multiple(progress=");
        sb.append(this.progress);
        sb.append(", progressText=");
        sb.append(this.progressText);
        sb.append(", point=");
        HashMath.appendWithLabel(sb, this.point, ", icon=", this.icon, ", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}

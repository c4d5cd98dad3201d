/*
 * A list item with a text value, an image and an action button, laid out in a constraint layout.
 * Equality and hashing cover all three fields. draw places the button against the passed parent
 * reference, the text against the button and icon, and the icon against the parent and button.
 * Each constraint lambda is cached in the composer until one of its inputs changes.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePointItem implements DrawCallback {
    public final String icon;
    public final String point;
    public final ItemAction action;

    /**
     * The first argument becomes point and the second becomes icon, and either being null throws a
     * NullPointerException.
     */
    public SinglePointItem(String str, String str2, ItemAction itemAction) {
        str.getClass();
        str2.getClass();
        this.point = str;
        this.icon = str2;
        this.action = itemAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SinglePointItem) {
            SinglePointItem singlePointItem = (SinglePointItem) other;
            if (Intrinsics.areEqual(this.point, singlePointItem.point) && Intrinsics.areEqual(this.icon, singlePointItem.icon)
                    && this.action.equals(singlePointItem.action)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // It is built from the same three fields that equals compares, so equal items hash alike.
        return this.action.hashCode() + ConstraintLayoutUtils.mixHash(this.icon, this.point.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Single(point=");
        sb.append(this.point);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void draw(final ConstraintLayoutScope coroutineScopeHolder, final ConstrainedLayoutReference constraintSet, Composer composer, final int i) {
        coroutineScopeHolder.getClass();
        composer.startRestartGroup(-1839753273);
        // Each parameter owns a three-bit slot in i. If the caller left a slot empty, the composer
        // is asked whether that argument changed, which sets 4 or 2 here, 32 or 16 for the parent
        // reference, and 256 or 128 for this. Bits 8 and 512 switch that check to instance
        // comparison.
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composer.changed(coroutineScopeHolder) : composer.changedInstance(coroutineScopeHolder)) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(constraintSet) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        // 147 masks the three unchanged bits plus the lowest bit. A result of 146 means no
        // argument changed, so the body is skipped when the composer allows skipping.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            // Of the three new references, the first anchors the icon, the second the text and the
            // third the button.
            ConstraintLayoutScope.ConstrainedLayoutReferences coroutineScopeHolder2 = coroutineScopeHolder.createRefs();
            ConstrainedLayoutReference constraintSetH = coroutineScopeHolder2.component1();
            ConstrainedLayoutReference constraintSetH2 = coroutineScopeHolder2.component2();
            ConstrainedLayoutReference constraintSetH3 = coroutineScopeHolder2.component3();
            float fF = DimensionResources.dimensionResource(R.dimen.image_16, composer);
            float fF2 = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            float fF3 = DimensionResources.dimensionResource(R.dimen.padding_8, composer);
            float fF4 = DimensionResources.dimensionResource(R.dimen.padding_4, composer);
            int i3 = i2 & 112;
            // i3 == 32 means the parent reference was reported changed. That, or a changed
            // padding, rebuilds the button's constraint lambda; otherwise the remembered one is
            // reused.
            boolean oQ = (i3 == 32) | composer.changed(fF2);
            Object objK = composer.rememberedValue();
            if (oQ || objK == Composer.Companion.getEmpty()) {
                objK = new ParentTopConstraints(constraintSet, fF2);
                composer.updateRememberedValue(objK);
            }

            // The button's click handler and title both come from action.
            PrimaryButtonKt.PrimaryButton(coroutineScopeHolder.constrainAs(Modifier.Companion, constraintSetH3, (Function1) objK), null, null, false, false, this.action.onClick, null, null, 0.0f, 0.0f, 0, this.action.title, null, null, null, null, composer, 0, 0, 63454);

            // The text constraints depend on the button and icon references and two paddings, so a
            // change to any of them rebuilds the lambda.
            boolean textChanged = composer.changed(constraintSetH3) | composer.changed(fF3) | composer.changed(constraintSetH) | composer.changed(fF4);
            Object textBlock = composer.rememberedValue();
            if (textChanged || textBlock == Composer.Companion.getEmpty()) {
                SpreadConstraintsBuilder constrainLambda = new SpreadConstraintsBuilder(constraintSetH3, fF3, constraintSetH, fF4, 3);
                composer.updateRememberedValue(constrainLambda);
                textBlock = constrainLambda;
            }
            Modifier modifier2G = coroutineScopeHolder.constrainAs(Modifier.Companion, constraintSetH2, (Function1) textBlock);
            // The text takes its body style and text color from the app theme locals.
            TextStyle j = ((AppTypography) composer.consume(LocalAppTypography.local)).body;
            long textColor = ((AppColors) composer.consume(LocalAppColors.local)).textColor;
            TextUi.text(this.point,
                    modifier2G,
                    textColor,
                    null,
                    0L,
                    null,
                    0L, TextAligns.of(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    j,
                    composer, 0, 0, 130040);
            // The icon lambda depends on the image size, the padding, the parent reference and the
            // button reference.
            boolean iconChanged = composer.changed(fF) | (i3 == 32) | composer.changed(fF2) | composer.changed(constraintSetH3);
            Object iconBlock = composer.rememberedValue();
            if (iconChanged || iconBlock == Composer.Companion.getEmpty()) {
                SpreadConstraintsBuilder constrainLambda = new SpreadConstraintsBuilder(fF, constraintSet, fF2, constraintSetH3, 4);
                composer.updateRememberedValue(constrainLambda);
                iconBlock = constrainLambda;
            }
            Modifier modifier2K = coroutineScopeHolder.constrainAs(Modifier.Companion, constraintSetH, (Function1) iconBlock);

            ComposeIconButton.image(modifier2K, this.icon, null, null, 0, composer, 0, 28);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The restart scope receives the same receiver, scope, parent reference and flags, so this
        // group can be recomposed on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DrawItemRestart(this, coroutineScopeHolder, constraintSet, i));
        }
    }
}

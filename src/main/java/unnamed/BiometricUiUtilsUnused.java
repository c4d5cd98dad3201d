package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: members of BiometricUiUtils that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim.
 */
public final class BiometricUiUtilsUnused {
    public static final ka2 inverseSurfaceColor = ka2.InverseSurface;

    public static final bta cornerExtraSmallShape = bta.CornerExtraSmall;

    public static final ka2 inverseOnSurfaceColor = ka2.InverseOnSurface;

    public static final t7c bodySmallTypography = t7c.BodySmall;

    // Small rounded bar shown at the top of a bottom sheet.
    public static final void SheetDragHandle(int $changed, Composer composer) {
        composer.startRestartGroup(92134645);

        if (($changed != 0 || !composer.getSkipping())) {
            float topPadding = fze.f(R.dimen.padding_14, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(pwe.t(Modifier.Companion, 0.0F, topPadding,
                    0.0F, 0.0F, 13), fze.f(R.dimen.image_30, composer)), fze.f(R.dimen.border_4, composer));
            bte.c(composer, ei1.c(R.dimen.corner_4, ((AppColors) composer.consume(la2.a)).j, composer, modifier));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SemanticsMergePolicy($changed, 19));
        }
    }

    public static final void ScaffoldWithContent(Function0 onClickAction, Modifier modifier, boolean shouldDisableOnClick, ssa cornerShape, hp1 colorSet, mp1 buttonColors, ComposableLambdaImpl content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(2136075085);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClickAction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }

        // 0x180 marks shouldDisableOnClick's slot as fixed without comparing it.
        int $dirty2 = $dirty | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.changed(cornerShape) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty2 |= composer.changed(colorSet) ? 16384 : 8192;
        }

        int $dirty3 = ((0x30000 & $changed) == 0 ? $dirty2 | 0x10000 : $dirty2) | 0xd80000;
        if ((0x6000000 & $changed) == 0) {
            $dirty3 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }

        mp1 borderStroke;
        // The mask 0x2492493 is compared with 0x2492492 (38347922), so the second argument is
        // false only when bit 0 is clear and every masked slot holds its low value.
        if (((0x2492493 & $dirty3) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            int $dirty4;
            // This branch keeps the caller's buttonColors and shouldDisableOnClick. The other
            // branch always replaces buttonColors with pwe.i(63, 0.0F) and forces
            // shouldDisableOnClick to true.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty4 = $dirty3 & ~0x70000;
                borderStroke = buttonColors;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                borderStroke = pwe.i(63, 0.0F);
                $dirty4 = $dirty3 & ~0x70000;
                shouldDisableOnClick = true;
            }

            composer.endDefaults();

            composer.startReplaceGroup(1577885006);
            Object rememberedValue = composer.rememberedValue();
            // The interaction source is created only when the slot holds Composer.Companion.getEmpty(), so one instance is
            // shared across passes by both the border lookup and ehb.b.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ei1.e(composer) : rememberedValue);
            composer.endReplaceGroup();

            // shouldDisableOnClick picks colorSet.a and .b when true, .c and .d when false. Its
            // slot 0x380 shifted right by 6 gives 0xe, the first-argument slot of borderStroke.a.
            ehb.b(onClickAction, modifier2, shouldDisableOnClick, cornerShape, shouldDisableOnClick ? colorSet.a : colorSet.c,
                    shouldDisableOnClick ? colorSet.b : colorSet.d, 0.0F,
                    ((oo3) borderStroke.a(shouldDisableOnClick, interactionSource, composer, $dirty4 >> 6 & 0xe).getValue()).a, null,
                    interactionSource, tmd.e(-1347531112, true, new ContentLambda(content, 1), composer), composer,
                    $dirty4 & 0x1ffe | $dirty4 << 6 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
            borderStroke = buttonColors;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScaffoldLambda(onClickAction, modifier2, shouldDisableOnClick, cornerShape, colorSet, borderStroke, content, $changed, $default, 1));
        }
    }
}

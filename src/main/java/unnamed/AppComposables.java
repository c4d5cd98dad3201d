/*
 * Compose UI pieces: a rounded card around a BalanceItem, a placeholder list of shimmering
 * skeleton cards, a filled text field, and an option list handed to an action dialog. Each
 * function opens a restart group and folds Composer change checks on its parameters, plus the
 * caller's index bits, into a dirty mask. It then either emits content or skips to the group end.
 * After the group closes it registers a restart block holding the original arguments, so the
 * runtime can rerun just that call. loadingList emits one column node and calls loadingSkeleton
 * ten times inside it. Where a function emits nodes itself it sets the measure policy, locals, key
 * hash and modifier, in that order.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.security.Signature;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppComposables {
    // Read only by a kept-out file, moved to AppComposablesUnused: defaultLocal and its static block.

    public static final void roundedContainer(Modifier modifier, BalanceItem item, Composer composer, int index) {
        int i;
        // getClass throws NullPointerException on a null item before any group is opened.
        item.getClass();
        composer.startRestartGroup(-2046968375);
        // Bits 4 or 2 record whether modifier changed since the last composition; the next check
        // uses bits 32 or 16 for item.
        if (composer.changed(modifier)) {
            i = 4;
        } else {
            i = 2;
        }
        int dirty = index | i;
        if (composer.changedInstance(item)) {
            i = 32;
        } else {
            i = 16;
        }
        dirty |= i;
        // Mask 19 covers bit 1 of the incoming index and both 'unchanged' bits. The body is
        // skipped only when the result is exactly 18 and the composer allows skipping. For
        // example, a changed modifier gives 4|16 = 20, and 20 & 19 = 16, so the card is rebuilt.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            Modifier modifier2 = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_10, composer));
            ColorSet text = ComposeHelpersKt.getDefaultColors(composer);
            ProvidableCompositionLocal local = AppThemeLocal.LocalColorScheme;
            // The card colors come from the cardContainer entry of the scheme read through
            // LocalColorScheme. The body is a composable lambda built around the current item, so
            // it follows item changes.
            BiometricUiUtils.ScaffoldWithTopBar(modifier2, shape, ComposeHelpersKt.getSurfaceColors(((AppColorScheme) composer.consume(local)).cardContainer, composer), null, null, ComposableLambdas.rememberComposition(677591355, true, new Wrapper2(item, 1), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original index, not the computed dirty mask, so a restart
            // recomputes the change bits from scratch.
            scope.updateScope(new ComposeBlock(modifier, item, index, 8));
        }
    }

    // Called nowhere (only by its own restart block), moved to AppComposablesUnused: inputField.

    public static final void loadingList(int index, Composer composer, Modifier modifier2) {
        int i;
        composer.startRestartGroup(-106814527);
        if (composer.changed(modifier2)) {
            i = 4;
        } else {
            i = 2;
        }
        int dirty = index | i;
        // Only one parameter is tracked, so the body is skipped when the masked value is 2. That
        // means the modifier is unchanged, bit 0 of index is clear, and the composer can skip.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier wrapped = androidx.compose.foundation.layout.b.c(modifier2, 1.0f);
            float padding = DimenResources.dimensionResource(R.dimen.padding_12, composer);
            // Children are stacked by a column policy built from the padding_12 dimension, with
            // start alignment.
            MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(b50.spacedBy(padding), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier2 = ComposedModifierFactory.resolveScopedModifier(composer, wrapped);
            ComposeUiNode.Companion.getClass();
            // startReusableNode pairs with the endNode after the loop. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            int index2 = 0;
            // Node setters run in a fixed order: measure policy, composition locals and compound
            // key hash, then a refresh before the resolved modifier is applied.
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, policy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hash));
            ComposeNodeUpdater.refresh(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, wrappedModifier2);
            // The replace group wraps a fixed loop of ten skeletons. Each is called with index 0,
            // so each one can skip on its own when nothing forces recomposition.
            composer.startReplaceGroup(1240250939);
            while (index2 < 10) {
                loadingSkeleton(0, composer);
                index2++;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartBlock(modifier2, index, 20));
        }
    }

    public static final void loadingSkeleton(int index, Composer composer) {
        composer.startRestartGroup(-2138615026);
        // With no parameters to compare, the skeleton is rebuilt only when the caller passes a
        // nonzero index or the composer cannot skip; loadingList passes 0.
        if ((index != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier loadingSkeletonModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 1.0f), 75.0f);
            ProvidableCompositionLocal shapesLocal = LocalAppShapes.local;
            Modifier withBg = BackgroundModifiers.colorBackground(ClipModifiers.clip(loadingSkeletonModifier, ((AppShapes) composer.consume(shapesLocal)).badgeShape), ((AppColorScheme) composer.consume(AppThemeLocal.LocalColorScheme)).skeletonBackground, Shapes.rectangle);
            // The card modifier is clipped to the theme's badgeShape, then filled with
            // skeletonBackground, then padded by padding_12. Because of this order, the padding
            // sits inside the colored clip.
            Modifier wrapped2 = ComposeHelpersKt.paddingAll(withBg, DimenResources.dimensionResource(R.dimen.padding_12, composer));
            MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier wrapped3 = ComposedModifierFactory.resolveScopedModifier(composer, wrapped2);
            ComposeUiNode.Companion.getClass();
            // This opens the outer column node; a row node is opened inside it below. The two
            // endNode calls at the end close the row first, then the column.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor and the four setter functions are kept in locals so the nested
            // row reuses the same ones.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = MultiTypeHelper.kindFifteen;
            ComposeNodeUpdater.set(setPolicy, composer, policy);
            Function2 setLocals = MultiTypeHelper.kindFourteen;
            ComposeNodeUpdater.set(setLocals, composer, localMap);
            Function2 setHash = MultiTypeHelper.kindSixteen;
            ComposeNodeUpdater.set(setHash, composer, Integer.valueOf(hash));
            ComposeNodeUpdater.refresh(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposeNodeUpdater.set(setModifier, composer, wrapped3);
            // First placeholder bar: a shimmering strip sized with padding_16 and clipped to
            // badgeShape. It is followed by a padding_16 vertical gap.
            BoxColumnLayout.SurfaceLayout(0, composer, ComposeHelpers5.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 1.0f), DimenResources.dimensionResource(R.dimen.padding_16, composer)), ((AppShapes) composer.consume(shapesLocal)).badgeShape), 0.0f, composer, 0, 3));
            CornerShapeHelper.verticalSpace(R.dimen.padding_16, composer, companion, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowMeasurer.rememberCached(Arrangements.start, Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrapped4 = ComposedModifierFactory.resolveScopedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(setLocals, composer, rowLocalMap);
            ModifierHelpers.setKeyHash(rowHash, composer, setHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, wrapped4);
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each of the three row children gets weight 1 with fill true. The two shimmering bars
            // and the middle call therefore split the row width into equal thirds.
            BoxColumnLayout.SurfaceLayout(0, composer, ComposeHelpers5.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.d(rowScopeInstance.weight(companion, 1.0f, true), DimenResources.dimensionResource(R.dimen.padding_16, composer)), ((AppShapes) composer.consume(shapesLocal)).badgeShape), 0.0f, composer, 0, 3));
            BillEditScreenB.spacer(composer, rowScopeInstance.weight(companion, 1.0f, true));
            BoxColumnLayout.SurfaceLayout(0, composer, ComposeHelpers5.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.d(rowScopeInstance.weight(companion, 1.0f, true), DimenResources.dimensionResource(R.dimen.padding_16, composer)), ((AppShapes) composer.consume(shapesLocal)).badgeShape), 0.0f, composer, 0, 3));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the index, so a restart repeats the same skip decision.
            scope.updateScope(new LoadingSkeletonRestart(index));
        }
    }

    public static final void linkText(TextFieldValue text, Function1 function1, Composer composer, int index) {
        int i;
        int i2;
        // Both getClass calls throw on a null text or callback before the group opens.
        text.getClass();
        function1.getClass();
        composer.startRestartGroup(-231423135);
        if (composer.changed(text)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int dirty = index | i2;
        if (composer.changedInstance(function1)) {
            i = 32;
        } else {
            i = 16;
        }
        dirty |= i;
        boolean invalid = true;
        // Same skip rule as roundedContainer: both parameters must be unchanged, bit 1 of index
        // clear, and skipping allowed.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
            String str = text.getText();
            RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimensionResource(R.dimen.corner_8, composer));
            TextFieldColors colors = TextFieldDefaults.INSTANCE.colors(composer, 0);
            ProvidableCompositionLocal local = AppThemeLocal.LocalColorScheme;
            long s = ((AppColorScheme) composer.consume(local)).fieldTint;
            long j = ColorSpec.transparent;
            // Positions 4 to 7 each get fieldTint at 5% alpha and positions 10 to 13 get
            // transparent; the remaining positions hold 0.
            TextFieldColors fieldColors = TextFieldColorsCopy.copy(colors, new long[]{0L, 0L, 0L, 0L, ColorAlpha.withAlpha(0.05f, s), ColorAlpha.withAlpha(0.05f, ((AppColorScheme) composer.consume(local)).fieldTint), ColorAlpha.withAlpha(0.05f, ((AppColorScheme) composer.consume(local)).fieldTint), ColorAlpha.withAlpha(0.05f, ((AppColorScheme) composer.consume(local)).fieldTint), 0L, 0L, j, j, j, j}, null, -30961, -1);
            // invalid stays true only when the callback's bits equal 32, meaning function1
            // changed. In that case the remembered TextFieldValueChange is rebuilt around the new
            // callback. It is also created on first composition, when the slot is still empty.
            if ((dirty & 112) != 32) {
                invalid = false;
            }
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new TextFieldValueChange(function1);
                composer.updateRememberedValue(onClick);
            }
            // Only the String from text is passed to TextField, and the remembered wrapper
            // receives each edit.
            androidx.compose.material3.TextFieldKt.TextField(str, (Function1) onClick, fillModifier, false, false, null, null, (Function2) WidgetConfigComposables.ripple, (Function2) WidgetConfigComposables.rippleDark, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, fieldColors, composer, 0, 0, 0, 1965688);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkTextRestartBlock(text, function1, index, 4));
        }
    }

    public static final void itemList(int i, Function1 onClick, Composer composer, Modifier modifier, List options) {
        int dirty;
        int changed2;
        int changed;
        onClick.getClass();
        composer.startRestartGroup(-614006751);
        // Three parameters take 3-bit slots each: modifier 4/2, options 32/16, onClick 256/128.
        int changed3 = (composer.changed(modifier) ? 4 : 2) | i;
        changed3 |= composer.changed(options) ? 32 : 16;
        dirty = changed3 | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 147 covers bit 1 plus the three 'unchanged' bits, and 146 means none changed. For
        // example, if only options changed, 2|32|128 = 162 and 162 & 147 = 130, so the body runs.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            // changed is 1 when options changed and changed2 is 1 when onClick changed. Either
            // one, or an empty slot, rebuilds the OptionsClickHandler so it does not keep an old
            // list or callback.
            if ((dirty & 112) != 32) {
                changed = 0;
            } else {
                changed = 1;
            }
            if ((dirty & 896) == 256) {
                changed2 = 1;
            } else {
                changed2 = 0;
            }
            Object onOptionClick = composer.rememberedValue();
            if ((changed | changed2) != 0 || onOptionClick == Composer.Companion.getEmpty()) {
                onOptionClick = new OptionsClickHandler(options, onClick, 15);
                composer.updateRememberedValue(onOptionClick);
            }
            // Only modifier's slot, dirty & 14, is forwarded; options reach ActionDialog only
            // through the click handler.
            ActionDialogs.ActionDialog(modifier, (Function1) onOptionClick, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original index and all three arguments.
            scope.updateScope(new ListRestartBlock(i, 9, onClick, modifier, options));
        }
    }
}

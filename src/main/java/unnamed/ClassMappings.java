/*
 * Holds Compose helpers for a labelled toggle row. rememberToggleState keeps one SwitchState
 * across recompositions and makes a new one only when the checked argument changes.
 * ToggleWithLabel lays out a label, a spacer and a Material 3 Switch in a vertically centred row,
 * with colours from the app colour scheme. ToggleWithLabel follows the runtime's restart-group
 * convention: it packs per-parameter change bits into a dirty mask, skips its body when nothing
 * changed, and registers a restart lambda so the runtime can recompose it alone. Two abstract
 * resolvers return a colour and a text read during composition.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;

public abstract class ClassMappings {
    public static final int DEFAULT_FLAGS = 0;
    // Built and read nowhere, moved to the Unused file: BASE_COLOR, CONTENT_COLOR, DirectionalText, getJavaClass, getJavaObjectType.
    public static final float DISABLED_ALPHA;

    static {
        DISABLED_ALPHA = 0.38F;
    }

    /**
     * changed holds the caller's change bits for each parameter. defaults marks omitted optional
     * parameters: bit 1 for modifier, bit 2 for label and bit 16 for the callback.
     */
    public static final void ToggleWithLabel(Modifier modifier, String label, SwitchState toggleState, LayoutDirection layoutDirection, Function1 onToggleChanged, Composer composer, int changed, int defaults) {
        // Null-checks the required state before any composer work starts.
        toggleState.getClass();
        composer.startRestartGroup(-25975302);
        // Each parameter owns a three-bit slot in the dirty mask. The modifier slot gets 6 when
        // defaulted, otherwise 4 if the composer reports a change and 2 if not.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // The label slot is three bits higher, with the values 0x30, 32 or 16.
        int labelDefault = defaults & 2;
        int labelDirty;
        String currentLabel;
        if (labelDefault != 0) {
            labelDirty = dirty | 0x30;
            currentLabel = label;
        } else {
            currentLabel = label;
            labelDirty = dirty | (composer.changed(label) ? 32 : 16);
        }
        // The state is always compared, giving 256 for changed and 128 for same.
        int stateDirty = labelDirty | (composer.changed(toggleState) ? 256 : 128);
        // layoutDirection is never compared; its slot is always filled with 0xc00.
        int directionDirty = stateDirty | 0xc00;
        int callbackDefault = defaults & 0x10;
        int finalDirty;
        Function1 currentCallback;
        if (callbackDefault != 0) {
            // 0x6c00 covers both the direction slot and the callback slot when the callback is
            // defaulted.
            finalDirty = stateDirty | 0x6c00;
            currentCallback = onToggleChanged;
        } else {
            currentCallback = onToggleChanged;
            finalDirty = directionDirty | (composer.changedInstance(onToggleChanged) ? 16384 : 8192);
        }
        LayoutDirection currentDirection;
        // The body is skipped only when every slot reports "same" and bit 0 is clear. Worked
        // example: 2 + 16 + 128 + 0x400 + 8192 = 9362 under mask 0x2493.
        if (((finalDirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // Defaults are substituted only when the body runs, so a skipped pass keeps the
            // previous values for the restart lambda.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (labelDefault != 0) {
                currentLabel = "";
            }
            if (callbackDefault != 0) {
                currentCallback = null;
            }
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the row's layout node. It creates the node while inserting and reuses it
            // otherwise, then sets measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(114874473);
            androidx.compose.ui.text.TextStyle style = TextStyleProvider.bold12(composer);
            // finalDirty >> 3 & 0xe moves the label's slot into the first-parameter slot of the
            // text call. Example: label bits 0x30 become 6.
            TextViews.text(currentLabel, null, ((AppColorScheme) composer.consume(AppTheme.LOCAL_COLORS)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    finalDirty >> 3 & 0xe, 0, 131066);
            // The spacer uses the empty modifier, not the caller's modifier.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(emptyModifier, 8.0F));
            composer.endReplaceGroup();
            boolean checked = toggleState.isChecked();
            // The remembered onCheckedChange is rebuilt only when the callback slot reads 16384 or
            // the state slot reads 256, or nothing is stored yet. Otherwise the same instance is
            // passed to Switch on each pass.
            int invalid = ((0xe000 & finalDirty) == 16384 ? 1 : 0) | ((finalDirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleCallback(28, toggleState, currentCallback);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            kotlin.jvm.functions.Function2 thumbContent = ComposableLambdas.create(388657570, true, new SwitchStateContent(toggleState, 22), composer);
            composer.startReplaceGroup(-617824917);
            // Theme colours are read from the composition local on each pass. fadedNeutral and
            // fadedNeutralAgain are the same white at 0.2 alpha.
            long neutral = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            long fadedNeutral = ColorAlpha.withAlpha(0.2F, neutral);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            long primary = ((AppColorScheme) composer.consume(colorsLocal)).primary;
            long secondary = ((AppColorScheme) composer.consume(colorsLocal)).secondary;
            long primaryAgain = ((AppColorScheme) composer.consume(colorsLocal)).primary;
            long fadedNeutralAgain = ColorAlpha.withAlpha(0.2F, neutral);
            long background = ((AppColorScheme) composer.consume(colorsLocal)).background;
            SwitchColors colors = SwitchColorsFactory.colors(fadedNeutral, secondary, primary, primaryAgain, fadedNeutralAgain, ((AppColorScheme) composer.consume(colorsLocal)).border, background, ((AppColorScheme) composer.consume(colorsLocal)).primary, composer, 65280);
            composer.endReplaceGroup();
            SwitchKt.Switch(checked, onCheckedChange, null, thumbContent, false, colors, null, composer, 3072, 84);
            composer.startReplaceGroup(115827940);
            composer.endReplaceGroup();
            composer.endNode();
            currentDirection = LayoutDirection.Rtl;
        } else {
            // When skipped, the previous output is kept and the caller's layoutDirection is passed
            // on unchanged.
            composer.skipToGroupEnd();
            currentDirection = layoutDirection;
        }
        // The scope is null when the runtime needs no restart. Otherwise the restart lambda
        // replays this call with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleWithLabelRestart(currentModifier, currentLabel, toggleState, currentDirection, currentCallback, changed, defaults));
        }
    }

    /**
     * Bits 2 and 4 of defaults replace the omitted on and off icons with empty options.
     */
    public static final SwitchState rememberToggleState(boolean checked, ImageVector onOptions, ImageVector offOptions, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            onOptions = ToggleOptionsFactory.empty();
        }
        if ((defaults & 4) != 0) {
            offOptions = ToggleOptionsFactory.empty();
        }
        // Decides from the checked slot whether to rebuild. Slot 0 gives 0^6=6>4, so it asks the
        // composer. Slot 2 gives 4, so it does not rebuild. Slot 4 gives (changed&6)==4, so it
        // rebuilds. Slot 6 does not rebuild. New icons alone never rebuild the state.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(checked) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new SwitchState(checked, onOptions, offOptions);
            composer.updateRememberedValue(remembered);
        }
        return (SwitchState) remembered;
    }

    /**
     * Subclasses supply a colour read during composition.
     */
    public abstract long resolveColor(Composer composer);

    public abstract String resolveText(Composer composer);
}

/*
 * Composes a configuration screen as one column: a title, a subtitle and a counter of selected
 * items, followed by a list of tiles, an optional error caption and a confirm button. Each
 * parameter's change state lives in three bits of changed. The function skips its body when
 * nothing changed and the composer allows skipping. Otherwise it rebuilds the column and caches
 * the tile-list content. The class also holds two composable lambdas built at class load and a
 * helper that deletes a file tree.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;

public abstract class WidgetConfigComposables {

    public static final int FLAGS_DEFAULT = 0;
    public static final int KEY_DEFAULT = 0;
    public static final ComposableLambdaImpl ripple;
    public static final ComposableLambdaImpl rippleDark;

    static {
        // Both lambdas are created once, when the class loads, and shared by all uses.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1384943739, false, new FormFieldContent(13));
        ripple = composableLambda;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(36810169, false, new FormFieldContent(14));
        rippleDark = composableLambda2;
    }

    /**
     * widgetConfigState must be non-null, because its selectedItems are read before any other
     * check. function0 and callback3 are null-checked with getClass.
     */
    public static final void WidgetConfigContent(Modifier modifier, WidgetConfigReady widgetConfigState, Function0 function0,
            Function1 callback3, Composer composer, int changed) {
        Set selectedItems = widgetConfigState.selectedItems;
        function0.getClass();
        callback3.getClass();
        composer.startRestartGroup(-421594250);
        // Each parameter has a three-bit group: 0x70 for the state, 0x380 for function0 and 0x1c00
        // for callback3. A group is set to 32, 256 or 2048 when its value changed and to 16, 128
        // or 1024 when it did not. The modifier's group is filled with 6, so it never blocks
        // skipping.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects comparing the state by instance. Otherwise it is
            // compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(widgetConfigState)
                    : composer.changedInstance(widgetConfigState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback3) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // For example, changed 0 with nothing changed gives dirty 1174, and 1174 & 0x493 is 1170,
        // so the body is skipped if the composer is skipping. A changed state gives 1190, which
        // masks to 1154, so the column is composed again.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // The column fills its parent. It has 16dp resource padding at the top and on both
            // horizontal sides.
            Modifier columnModifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c, 0.0F,
                            DimensionResources.dimension(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                    DimensionResources.dimension(R.dimen.padding_16, composer), 0.0F, 2);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, startAlignment,
                    composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeSettings.Companion.getClass();
            // A layout node is created while inserting and reused otherwise. The measure policy,
            // composition locals, key hash and materialized modifier are then written to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHash);
            ComposerUtils.flush(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialize);
            // The title is aligned to the end of the column and drawn bold in overlayColor.
            Alignment.Horizontal centerAlignment = Alignment.Companion.getEnd();
            androidx.compose.foundation.layout.HorizontalAlignElement titleModifier = new androidx.compose.foundation.layout.HorizontalAlignElement(centerAlignment);
            String title = StringResources.getStringRes(R.string.home_widget_config_title, composer);
            CompositionLocal typographyLocal = LocalAppTypography.current;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor = ThemeColors.overlayColor;
            // The array is filled later with the number of selected items, to format the counter
            // string.
            Object[] counterArgs = new Object[1];
            TextUi.text(title, titleModifier, titleColor, null, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131000);
            Modifier.Companion companion = Modifier.Companion;
            SpacerUtils.spacer(R.dimen.padding_32, composer, companion, composer);
            Modifier subtitleModifier = ComposeHelpersKt.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String stringRes = StringResources.getStringRes(R.string.home_widget_config_subtitle, composer);
            TextStyle subtitleStyle = TitleText.copy(((AppTypography) composer.consume(typographyLocal)).body, 0L, 0L,
                    null, null, 0L, 5, 0, 0L, null, 16744447);
            long dividerColor = ThemeColors.placeholderColor;
            // From here on, the layout and the restart lambda use Modifier.Companion instead of
            // the modifier that was passed in.
            resolvedModifier = companion;
            TextUi.text(stringRes, subtitleModifier, dividerColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 48, 0, 131064);
            SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);
            Modifier counterModifier = ComposeHelpersKt.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            counterArgs[0] = selectedItems.size();
            String stringRes2 = StringResources_androidKt.stringResource(R.string.home_widget_config_counter, counterArgs, composer, 0);
            TextStyle counterStyle = TitleText.copy(((AppTypography) composer.consume(typographyLocal)).body, 0L, 0L,
                    null, null, 0L, 5, 0, 0L, null, 16744447);
            // The counter turns teal when exactly four items are selected. Otherwise it keeps the
            // subtitle's placeholder color.
            TextUi.text(stringRes2, counterModifier, selectedItems.size() == 4 ? ThemeColors.tealColor : dividerColor,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 131064);
            SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);
            // Weight 1 lets the tile list take the column's remaining height. Its tiles are spaced
            // 8dp apart by resource.
            Modifier paddingEach = ComposeHelpersKt.paddingEachDefaulted(WeightModifiers.weight(resolvedModifier, 1.0F),
                    0.0F, 12.0F, 0.0F, 0.0F, 13);
            float spacing = DimensionResources.dimension(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonBorder = b50.spacedBy(spacing);
            // The cached tile content is rebuilt when callback3's group is 2048 or the state's
            // group is 32. It is also rebuilt when 0x40 is set and the state instance changed, or
            // when nothing is cached yet.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(widgetConfigState)) ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WidgetTileListContent(widgetConfigState, callback3);
                composer.updateRememberedValue(rememberedValue);
            }
            SavedStateHandleSupportKt.BottomSheetContent(paddingEach, null, null, false, buttonBorder, null, null, false,
                    null, (Function1) rememberedValue, composer, 0, 494);
            // Each branch opens a group with its own key, so the group structure stays consistent
            // whether or not the error caption is shown.
            if (widgetConfigState.hasError) {
                composer.startReplaceGroup(721483820);
                CameraScannerScreens.captionText(48, composer,
                        ComposeHelpersKt.paddingEachDefaulted(resolvedModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        StringResources.getStringRes(R.string.home_widget_config_submit_error, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(721668642);
                composer.endReplaceGroup();
            }
            // The fifth flag is true unless exactly four items are selected and loading is off.
            // The shift moves function0's bits 0x380 up to 0x70000, the group for the button's
            // sixth argument. For example, 256 becomes 131072. The 6 marks the first argument's
            // group.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0F), null, null,
                    widgetConfigState.isLoading, selectedItems.size() != 4 || widgetConfigState.isLoading, function0, null,
                    null, 0.0F, 0.0F, 0, StringResources.getStringRes(R.string.home_widget_config_confirm, composer), null,
                    null, null, null, composer, dirty << 9 & 0x70000 | 6, 0, 63430);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.b.d(resolvedModifier, 20.0F));
            composer.endNode();
        } else {
            // With nothing changed, the whole group is skipped and the caller's modifier is kept
            // for the restart lambda.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restart scope is null when nothing can trigger recomposition. Otherwise the lambda
        // re-invokes this function with the same arguments and the original changed value.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(resolvedModifier, widgetConfigState, function0,
                    callback3, changed, 22));
        }
    }

    /**
     * For a directory, all children are deleted but the directory itself is not. The result is
     * false when listing fails or any child returns false. For a plain file, delete is called and
     * true is returned whatever delete reports.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call comes first in the condition, so every child is still visited
                // after an earlier failure.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }
}

/*
 * Compose content driven by a LoadedState, plus a helper that checks a string against an expected
 * text, optionally wrapped in one outer pair of parentheses. LastPriceConfigContent draws a padded
 * column: a bold centered title, a subtitle, a counter of the ids in selectedIds, a list built
 * from a remembered PriceOptionListContent, an error caption when configurationError is set, and a
 * full-width confirm button. It records which inputs changed so that it can skip the body, and it
 * registers a restart lambda so it re-runs when its scope is invalidated.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

public abstract class PriceConfigSection {
    public static final int SECTION_STABILITY = 0;
    public static final int CONTENT_STABILITY = 0;

    public static final void LastPriceConfigContent(Modifier modifier, LoadedState loadedState, Function0 onConfirmClick, Function1 onAction, Composer composer, int changedFlags) {
        Set selectedIds = loadedState.selectedIds;
        onConfirmClick.getClass();
        onAction.getClass();
        composer.startRestartGroup(-659147780);
        // Bits for loadedState, onConfirmClick and onAction are rechecked only when the caller
        // left them unset. Each check adds 32, 256 or 2048 for a changed value and 16, 128 or 1024
        // for an unchanged one. The modifier's field is forced with 6.
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            // When bit 0x40 is set, loadedState is compared by instance rather than with changed.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(loadedState) : composer.changedInstance(loadedState)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        Modifier restartModifier;
        // The body is skipped only when the masked flags equal 1170, which is the three unchanged
        // markers 16, 128 and 1024 plus bit 2 of the modifier field, and the composer also allows
        // skipping. skipToGroupEnd then keeps the previous output.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Two padding calls, both sized by padding_16, wrap the base modifier from layout.b
            // before it becomes the column node's modifier.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetricDefaulted(PaddingModifiers.paddingDefaulted(androidx.compose.foundation.layout.b.c, 0.0F, DimensionResources.dimensionOf(R.dimen.padding_16, composer), 0.0F,
                    0.0F, 13), DimensionResources.dimensionOf(R.dimen.padding_16, composer), 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangement.INSTANCE.getTop(), startAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.resolveScopedModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The column node is created while the composer is inserting and reused otherwise. It
            // then receives its measure policy, composition locals and key hash, and, after
            // finishUpdate, the materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.update(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.update(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.update(NodeSetters.setModifier, composer, materializedModifier);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement titleModifier = new HorizontalAlignElement(centerAlignment);
            String title = StringResources.stringOf(R.string.last_price_config_title, composer);
            CompositionLocal typographyKey = LocalTypography.key;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleColor = ThemeColors.overlayColor;
            Object[] counterArgs = new Object[1];
            TextComposable.text(title, titleModifier, titleColor, null, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131000);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ei1.r(R.dimen.padding_32, composer, emptyModifier, composer);
            Modifier subtitleModifier = PaddingModifiers.paddingDefaulted(emptyModifier, 0.0F, DimensionResources.dimensionOf(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            String subtitle = StringResources.stringOf(R.string.last_price_config_subtitle, composer);
            TextStyle subtitleStyle = TitleText.copy(((AppTypography) composer.consume(typographyKey)).bodyStyle, 0L, 0L, null, null, 0L, 5, 0, 0L, null, 16744447);
            long secondaryColor = Color2.dividerColor;
            TextComposable.text(subtitle, subtitleModifier, secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(emptyModifier, DimensionResources.dimensionOf(R.dimen.padding_8, composer)));
            // The counter's only format argument is the selection size, for example 2 when two ids
            // are selected.
            counterArgs[0] = selectedIds.size();
            String counter = StringResources.formatString(R.string.last_price_config_counter, counterArgs, composer);
            TextStyle counterStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            // The counter turns to the accent color once exactly three options are selected
            TextComposable.text(counter, null, selectedIds.size() == 3 ? Color2.primaryContainer : secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0,
                    131066);
            ei1.r(R.dimen.padding_8, composer, emptyModifier, composer);
            Modifier listModifier = PaddingModifiers.paddingDefaulted(QuickWindowKt.weight(emptyModifier, 1.0F), 0.0F, DimensionResources.dimensionOf(R.dimen.padding_12, composer), 0.0F, 0.0F, 13);
            float spacing = DimensionResources.dimensionOf(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // changed is 1 when onAction is marked changed, when loadedState is marked changed, or
            // when bit 0x40 is set and loadedState differs by instance. In those cases the list
            // content is rebuilt and stored; otherwise the remembered object is reused across
            // recompositions.
            int changed = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(loadedState)) ? 0 : 1);
            Object listContent = composer.rememberedValue();
            if (changed != 0 || listContent == Composer.Companion.getEmpty()) {
                listContent = new PriceOptionListContent(27, loadedState, onAction);
                composer.updateRememberedValue(listContent);
            }
            // The list modifier carries weight 1.0 and a padding_12 inset, and spacedBy places
            // items padding_8 apart.
            BorderStrokeSpec2.invoke(listModifier, null, null, false, arrangement, null, null, false, null, (Function1) listContent, composer, 0, 494);
            if (loadedState.configurationError) {
                // Separate group keys for the two branches keep the caption's slots apart from the
                // empty branch when configurationError flips.
                composer.startReplaceGroup(1896724374);
                CameraScannerScreens.captionText(0, composer, PaddingModifiers.paddingDefaulted(emptyModifier, 0.0F, 0.0F, 0.0F, DimensionResources.dimensionOf(R.dimen.padding_12, composer), 7),
                        StringResources.stringOf(R.string.last_price_config_submit_error, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1896913040);
                composer.endReplaceGroup();
            }
            // The button gets isConfiguring in one flag. The next flag is true unless exactly
            // three ids are selected and no configuration is running. The shift moves
            // onConfirmClick's changed bits, 0x380, into 0x70000 of the button's flags.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), null, null, loadedState.isConfiguring, selectedIds.size() != 3 || loadedState.isConfiguring, onConfirmClick, null,
                    null, 0.0F, 0.0F, 0, StringResources.stringOf(R.string.last_price_config_confirm, composer), null, null, null, null, composer,
                    dirty << 9 & 0x70000 | 6, 0, 63430);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.d(emptyModifier, 20.0F));
            composer.endNode();
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On invalidation the scope re-runs this function with restartModifier, the same state
            // and callbacks, and the original changedFlags.
            restartScope.updateScope(new ComposableLambdaWrapper2(restartModifier, loadedState, onConfirmClick, onAction, changedFlags, 25));
        }
    }

    /**
     * Returns true when the pattern equals the expected text, or when it is wrapped in one outer
     * pair of balanced parentheses whose trimmed content equals the expected text.
     */
    public static final boolean matchesParenthesizedPattern(String pattern, String expected) {
        pattern.getClass();
        // An exact match returns true before any parenthesis check, so an empty pattern matches
        // only an empty expected text.
        if (pattern.equals(expected)) {
            return true;
        }
        if (pattern.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            // index and position advance together, so position always equals the current index.
            while (index < pattern.length()) {
                char current = pattern.charAt(index);
                int nextPosition = position + 1;
                // Any pattern whose first character is not '(' fails here, including one starting
                // with ')'.
                if (position == 0 && current != '(') {
                    return false;
                }
                if (current != '(') {
                    // A ')' that brings depth back to 0 before the last character closes the outer
                    // pair early. For example, "(a)(b)" fails at index 2.
                    if (current == ')' && --depth == 0 && position != pattern.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Unbalanced input such as "((a)" ends with depth 1 and fails. At depth 0 the outer
            // pair is stripped once and the rest passed through StringUtils.trim. So "(abc)"
            // matches "abc", while "((abc))" leaves "(abc)".
            if (depth == 0) {
                return AnswerResources.areEqual(StringUtils.trim(pattern.substring(1, pattern.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }
}

/*
 * Draws the package sorting sheet with Jetpack Compose. SortingBottomSheet opens a modal bottom
 * sheet whose content lambda receives the selected sort and both callbacks. SortOptionList lays
 * out one clickable row per option with a radio button and a label, and SortingTitleHeader draws
 * an icon and a title. Each composable follows the Compose restart-group pattern: it computes
 * change flags, skips its body when nothing changed, and registers a lambda with its original
 * arguments. The class also holds material color token aliases and a comparator check for sorted
 * collections.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PackageSortingUi {
    public static final int ItemIndexZero = 0;
    public static final int ListIndexZero = 0;
    /**
     * These base tokens are set at their declarations, which run before the static block that
     * aliases them.
     */
    public static final ColorSchemeKeyTokens OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens PrimaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens SurfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ShapeKeyTokens CornerExtraSmallTopShape = ShapeKeyTokens.CornerExtraSmallTop;
    public static final ColorSchemeKeyTokens OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledOpacity;
    public static final ColorSchemeKeyTokens DisabledTextColor;
    public static final float DisabledTextOpacity;
    public static final ColorSchemeKeyTokens DisabledIconColor;
    public static final float DisabledIconOpacity;
    public static final ColorSchemeKeyTokens DisabledContainerColor;
    public static final float DisabledContainerOpacity;
    public static final ColorSchemeKeyTokens DisabledLabelColor;
    public static final float DisabledLabelOpacity;
    public static final ColorSchemeKeyTokens DisabledBorderColor;
    public static final float DisabledBorderOpacity;
    public static final ColorSchemeKeyTokens ErrorColor;
    public static final ColorSchemeKeyTokens ErrorTextColor;
    public static final ColorSchemeKeyTokens OutlineColor;
    public static final ColorSchemeKeyTokens ErrorOutlineColor;
    public static final ColorSchemeKeyTokens VariantLabelColor;
    public static final ColorSchemeKeyTokens ErrorLabelColor;
    public static final ColorSchemeKeyTokens ErrorIconColor;
    public static final ColorSchemeKeyTokens PrimaryIconColor;
    public static final ColorSchemeKeyTokens OutlineTintColor;
    public static final ColorSchemeKeyTokens PrimaryTintColor;
    public static final ColorSchemeKeyTokens VariantTintColor;
    public static final ColorSchemeKeyTokens VariantIconColor;
    public static final ColorSchemeKeyTokens IconDefaultColor;
    public static final ColorSchemeKeyTokens OutlineIconColor;
    public static final ColorSchemeKeyTokens DefaultIconColor;
    public static final ColorSchemeKeyTokens TrailingIconColor;
    public static final ColorSchemeKeyTokens LeadingIconColor;
    public static final ColorSchemeKeyTokens SupportingTextColor;
    public static final ColorSchemeKeyTokens PlaceholderColor;
    public static final ColorSchemeKeyTokens CaretColor;
    public static final ColorSchemeKeyTokens SelectionColor;

    static {
        // Each alias reads a field assigned above it, so this order must stay. The Disabled*
        // names, OutlineColor, OutlineTintColor and OutlineIconColor end at OnSurface; the Error*
        // names end at Error; PrimaryIconColor and PrimaryTintColor end at Primary; all the rest
        // end at OnSurfaceVariant.
        DisabledOpacity = 0.38F;
        DisabledTextColor = OnSurfaceColor;
        DisabledTextOpacity = 0.38F;
        DisabledIconColor = DisabledTextColor;
        DisabledIconOpacity = 0.38F;
        DisabledContainerColor = DisabledIconColor;
        DisabledContainerOpacity = 0.38F;
        DisabledLabelColor = DisabledContainerColor;
        DisabledLabelOpacity = 0.38F;
        DisabledBorderColor = DisabledLabelColor;
        DisabledBorderOpacity = 0.38F;
        ErrorColor = ColorSchemeKeyTokens.Error;
        ErrorTextColor = ErrorColor;
        OutlineColor = DisabledBorderColor;
        ErrorOutlineColor = ErrorTextColor;
        VariantLabelColor = OnSurfaceVariantColor;
        ErrorLabelColor = ErrorOutlineColor;
        ErrorIconColor = ErrorLabelColor;
        PrimaryIconColor = PrimaryColor;
        OutlineTintColor = OutlineColor;
        PrimaryTintColor = PrimaryIconColor;
        VariantTintColor = VariantLabelColor;
        VariantIconColor = VariantTintColor;
        IconDefaultColor = VariantIconColor;
        OutlineIconColor = OutlineTintColor;
        DefaultIconColor = IconDefaultColor;
        TrailingIconColor = DefaultIconColor;
        LeadingIconColor = TrailingIconColor;
        SupportingTextColor = LeadingIconColor;
        PlaceholderColor = SupportingTextColor;
        CaretColor = PlaceholderColor;
        SelectionColor = CaretColor;
    }

    /**
     * Renders sortOptions in a vertically scrolling column. The radio of the row at the remembered
     * index is selected. Each row and each radio carry a remembered SortOptionSelectAction built
     * from onSortSelected and that option.
     */
    public static final void SortOptionList(InternetPackageSort selectedSort, List sortOptions, Function1 onSortSelected, Composer composer, int changed) {
        // Node setters applied to every layout node this method enters.
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        Function2 setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(2130927990);
        // dirty adds change bits for the sort's ordinal and for the callback instance to the
        // caller's flags; only these two inputs are compared here.
        int dirty = changed | (composer.changed(selectedSort.ordinal()) ? 32 : 16) | (composer.changedInstance(onSortSelected) ? 2048 : 1024);
        // The body runs unless the masked flags report no change and the composer allows skipping.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The starting index comes from selectedSort only while the slot is empty, at first
            // composition. With options A, B, C and C selected it is 2; a sort missing from the
            // list gives 0.
            if (rememberedValue == empty) {
                int indexOf = sortOptions.indexOf(selectedSort);
                Integer initialIndex = indexOf;
                if (indexOf == -1) {
                    initialIndex = null;
                }
                rememberedValue = ComposeHelpers.rememberIndexState(initialIndex != null ? initialIndex.intValue() : 0, composer);
            }
            IndexState indexState = (IndexState) rememberedValue;
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier applies paddingSymmetric with 0 and padding_16, followed by
            // verticalScroll over a scroll state remembered in this composition.
            Modifier column = ScrollModifiers.verticalScroll(Paddings.paddingSymmetric(companion, 0.0F, dimensionResource, 1), ScrollModifiers.rememberScrollState(composer));
            float dimensionResource2 = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            // Children are spaced by padding_16 and aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(b50.spacedBy(dimensionResource2), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierFactory.resolveModifier(composer, column);
            ComposeUiNode.Companion.getClass();
            // Enters the column node: it is created when the composer is inserting and reused
            // otherwise. The setters below configure it before its rows are emitted, and the final
            // endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setResolvedCompositionLocals, composer, localMap);
            ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, resolveModifier);
            // The rows are emitted inside a replace group that is closed after the loop.
            composer.startReplaceGroup(-1078827765);
            int index = 0;
            for (Object next : sortOptions) {
                int nextIndex = index + 1;
                // Stops through throwIndexOverflow if the running index has wrapped negative.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InternetPackageSort option = (InternetPackageSort) next;
                boolean selected;
                // A row is selected by its position in sortOptions, not by comparing the option
                // with selectedSort.
                if (index == indexState.getIndex()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each row is clipped with corner_16, filled with CardHighlightColor on
                // DividerDefaults.rectangleShape and padded by padding_16.
                Modifier itemModifier = Paddings.padding(Backgrounds.background(ComposeHelpers.clipWithCornerRadius(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(companion, 1.0F)),
                        HighlightColors.CardHighlightColor, DividerDefaults.rectangleShape), DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                // callbackBits isolates the callback's change bits. The row action is rebuilt when
                // they mark a changed callback, when the option's ordinal changed, or when the
                // slot is empty.
                int callbackBits = dirty & 0x1c00;
                boolean callbackChanged = callbackBits == 2048;
                boolean rowInvalid = composer.changed(option.ordinal()) | callbackChanged;
                Object rowClick = composer.rememberedValue();
                if (rowInvalid || rowClick == empty) {
                    rowClick = new SortOptionSelectAction(onSortSelected, option, 0);
                    composer.updateRememberedValue(rowClick);
                }
                Modifier clickableModifier = androidx.compose.foundation.b.d(15, (Function0) rowClick, itemModifier, null, false);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                float dimensionResource3 = DimensionResources.dimensionResource(R.dimen.padding_4, composer);
                // Row contents are centered vertically and spaced by padding_4.
                MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(b50.spacedBy(dimensionResource3), centerVertically, composer, 48);
                int compositeKey2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier2 = ComposedModifierFactory.resolveModifier(composer, clickableModifier);
                ComposeUiNode.Companion.getClass();
                // Same node steps as the column, reusing its constructor and setters.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                Updater.set(setResolvedCompositionLocals, composer, localMap2);
                ComposeHelpers.updateCompositeKeyHash(compositeKey2, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, resolveModifier2);
                // The radio gets its own remembered action, kind 1, under the same rebuild rules
                // as the row's kind 0 action.
                boolean radioInvalid = callbackBits == 2048 | composer.changed(option.ordinal());
                Object radioClick = composer.rememberedValue();
                if (radioInvalid || radioClick == empty) {
                    radioClick = new SortOptionSelectAction(onSortSelected, option, 1);
                    composer.updateRememberedValue(radioClick);
                }
                Function0 onRadioClick = (Function0) radioClick;
                Modifier radioModifier = androidx.compose.foundation.layout.b.k(companion, 20.0F);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
                // Both colors handed to the radio come from the theme's secondary color, read
                // through LocalColorScheme.
                long radioColor = ((ColorScheme) composer.consume(colorSchemeLocal)).secondary;
                RadioButtons.radioButton(selected, onRadioClick, radioModifier, false,
                        RadioButtonColorDefaults.colors(((ColorScheme) composer.consume(colorSchemeLocal)).secondary, radioColor, composer, 12), composer, 384);
                // The label is the string resource named by the option's labelRes, drawn in the
                // secondary color with the body style.
                String label = StringResources.stringResource(option.labelRes, composer);
                TextStyle textStyle = AppTypography.bodyStyle(composer);
                Texts.text(label, companion, ((ColorScheme) composer.consume(colorSchemeLocal)).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                        131064);
                // Closes this row's node before the next option.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists it receives a QuadArgLambda holding the original arguments
        // and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadArgLambda(selectedSort, sortOptions, onSortSelected, changed, 26));
        }
    }

    /**
     * Shows a modal bottom sheet with a remembered sheet state and padding_6 as the start, end and
     * bottom values passed to paddingEach. BaseColors.containerColor is drawn behind it, and a
     * remembered content lambda supplies the contents.
     */
    public static final void SortingBottomSheet(Modifier modifier, InternetPackageSort selectedSort, Function0 onDismiss, Function1 onSortSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1980719335);
        // Only selectedSort's ordinal and the onSortSelected instance feed dirty; onDismiss is
        // compared separately when building its wrapper.
        int dirty = changed | 6 | (composer.changed(selectedSort.ordinal()) ? 32 : 16) | (composer.changedInstance(onSortSelected) ? 2048 : 1024);
        Modifier resolvedModifier;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            SheetState sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
            float startPadding = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
            float endPadding = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
            float bottomPadding = DimensionResources.dimensionResource(R.dimen.padding_6, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sheetModifier = Paddings.paddingEach(companion, startPadding, 0.0F, endPadding, bottomPadding, 2);
            long containerColor = BaseColors.containerColor;
            boolean dismissChanged = composer.changedInstance(onDismiss);
            Object rememberedValue = composer.rememberedValue();
            // The dismiss wrapper is rebuilt whenever a different onDismiss instance is passed.
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackLambda(17, onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismissRequest = (Function0) rememberedValue;
            // The content lambda is remembered under a fixed key and captures selectedSort,
            // onSortSelected and onDismiss. The sheet's own dismiss request goes through the
            // wrapper instead.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1269043063, true, new SortSheetContentLambda(selectedSort, onSortSelected, onDismiss, 0), composer);
            BottomSheets.modalBottomSheet(onDismissRequest, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, SheetDefaults.properties, null, null, content, composer, 1572864, 3078, 7096);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda receives resolvedModifier along with the other original arguments and
        // flags.
        if (scope != null) {
            scope.updateScope(new QuintArgLambda(resolvedModifier, selectedSort, onDismiss, onSortSelected, changed, 23));
        }
    }

    /**
     * Draws R.drawable.baseline_keyboard_arrow_down_24 tinted with the theme's primary color, with
     * top padding of padding_10. A padding_8 spacer follows, then the sorting title in the title
     * style and the onBackground color.
     */
    public static final void SortingTitleHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1888389715);
        // The header takes no inputs, so with zero caller flags its body is skipped whenever the
        // composer allows it.
        if ((changed != 0 || !composer.getSkipping())) {
            float topPadding = DimensionResources.dimensionResource(R.dimen.padding_10, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = Paddings.paddingEach(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            long tint = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            Images.icon(iconModifier, R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, new TintFilter(tint, 5), composer, 384, 24);
            SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);
            String title = StringResources.stringResource(R.string.internet_package_sorting_title, composer);
            TextStyle textStyle = AppTypography.titleStyle(composer);
            Texts.text(title, companion, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground, null, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                    130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only the changed flags.
            scope.updateScope(new IntArgLambda(changed, 26));
        }
    }

    /**
     * True only when the collection carries a comparator equal to the given one. For a SortedSet
     * that is its comparator, with NaturalOrderComparator.INSTANCE used when it is null; for an
     * ImmutableSortedSet it is the comparator field. Any other collection gives false. The
     * comparison calls comparator.equals, so a null comparator argument throws
     * NullPointerException.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        Comparator collectionComparator;
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = NaturalOrderComparator.INSTANCE;
            }
        } else {
            if (!(collection instanceof ImmutableSortedSet)) {
                return false;
            }
            collectionComparator = ((ImmutableSortedSet) collection).comparator;
        }
        return comparator.equals(collectionComparator);
    }

    public abstract boolean isChecked();

    public abstract boolean isVisible();

}

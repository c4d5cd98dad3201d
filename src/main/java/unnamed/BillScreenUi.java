/*
 * Draws parts of a bill screen with Jetpack Compose: a rounded panel listing items, an error
 * surface with a retry action, and a filter bar above either a bill list or an empty-state view.
 * Each function follows the same Compose protocol. It opens a restart group, builds a change mask
 * from its parameters, and skips its body only when every parameter reads as unchanged and the
 * composer is skipping. Lambdas handed to child layouts are remembered and rebuilt only when a
 * parameter they capture changes. On exit each function registers a restart lambda that calls it
 * again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import filter.BillFilter;
import androidx.compose.foundation.layout.PaddingValues;

import android.content.ClipboardManager;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BillScreenUi {
    public static final int ZeroFlag = 0;
    // Read nowhere, moved to BillScreenUiUnused: filterChipContent.
    public static final int ZeroIndex = 0;

    /**
     * Paints the modifier area with the card background and a corner_20 rounding, then lays out
     * the item list with 16 horizontal and 24 vertical padding and 16 spacing. In the mask i2,
     * value 2 means the modifier is unchanged and 16 means the list is unchanged, so the mask 19
     * against 18 lets it skip only when both are unchanged and bit 1 (forced recomposition) is
     * clear.
     */
    public static final void ItemsPanel(Modifier modifier, ArrayList arrayList, Composer composer, final int i) {
        composer.startRestartGroup(637583048);
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(arrayList) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier listModifier = CornerShapeHelper.roundedBackground(R.dimen.corner_20, LocalAppColors.current(composer).cardBackground, composer, modifier.then(androidx.compose.foundation.layout.b.a));
            float horizontalPadding = DimenResources.getDimension(R.dimen.padding_16, composer);
            float verticalPadding = DimenResources.getDimension(R.dimen.padding_24, composer);
            PaddingValues paddingValues = ComposeHelpersKt.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            float spacing = DimenResources.getDimension(R.dimen.padding_16, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical borderSpec = b50.spacedBy(spacing);
            // Bits 0x70 of the change mask hold the state of the item list parameter
            boolean listChanged = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The row-building lambda captures arrayList, so it is rebuilt when the list changes
            // or on first composition; otherwise the remembered instance is reused and the child
            // layout does not see a new callback.
            if (listChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemActionRunner(4, arrayList);
                composer.updateRememberedValue(rememberedValue);
            }
            ListLayouts.BottomSheetContent(listModifier, null, paddingValues, false, borderSpec, null, null, false, null, (Function1) rememberedValue, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemsPanelLambda(modifier, arrayList, i, 2));
        }
    }

    /**
     * Shows an error surface whose action is the error's onRetry callback and whose inner content
     * is built from the same error state.
     */
    public static final void ErrorMessage(ErrorState4 errorState4, Composer composer, final int i) {
        // Calling getClass on a null errorState4 throws NullPointerException before any group is
        // opened.
        errorState4.getClass();
        composer.startRestartGroup(-1246763729);
        int i2 = i | (composer.changed(errorState4) ? 4 : 2);
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            SheetState createDataSource = DataSources.rememberSource(null, composer, 0, 3);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            // This state holder has no key, so the TRUE flag is created only on first composition
            // and then survives recompositions even when errorState4 changes.
            if (rememberedValue == composerEmptyType) {
                rememberedValue = StateFactory.newStateHolder(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            PaymentStateHolder rememberPaymentState = BillPaymentScreenKt.rememberPaymentState((MutableState) rememberedValue, ResultStatus.ERROR, composer, 54, 0);
            Function0 action2 = errorState4.onRetry;
            ComposableLambdaImpl rememberComposition = ComposeHelpers5.rememberComposition(-21852351, true, new WalletComposableLambda(errorState4, 12), composer);
            GroupComposables.AvatarSurface(Modifier.Companion, rememberPaymentState, 0.0f, createDataSource, action2, null, rememberComposition, composer, 1572870, 36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorMessageLambda(errorState4, i, 1));
        }
    }

    /**
     * Bits 0x6, 0x30, 0x180, 0xC00, 0x6000, 0x30000 and 0x180000 of i2 carry caller-known change
     * state for the seven parameters in order. Each block below runs only when the caller left its
     * slot at zero. For list and widgetConfigUi, bit 8 or 512 switches the test to
     * changedInstance.
     */
    public static final void FilterSection(List list, BillFilter selectedFilter, WidgetConfigUi widgetConfigUi, Function1 callback3, Function1 callback32, Function1 callback33, int i, Composer composer, final int i2) {
        int i3;
        int i5;
        composer.startRestartGroup(-1792716963);
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // The filter is compared by ordinal, so only a change of enum constant counts as a
            // change.
            i3 |= composer.changed(selectedFilter.ordinal()) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= ((i2 & 512) == 0 ? composer.changed(widgetConfigUi) : composer.changedInstance(widgetConfigUi)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(callback3) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(callback32) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(callback33) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changed(i) ? 1048576 : 524288;
        }
        // 599186 is the OR of the unchanged value for all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). Adding bit 1 gives 599187, so the body is skipped only when all seven
        // are unchanged and no recomposition is forced.
        if (((599187 & i3) != 599186 || !composer.getSkipping())) {
            float dimension = DimenResources.getDimension(R.dimen.padding_16, composer);
            float dimension2 = DimenResources.getDimension(R.dimen.padding_16, composer);
            float dimension3 = DimenResources.getDimension(R.dimen.padding_10, composer);
            float dimension4 = DimenResources.getDimension(R.dimen.padding_16, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier filterModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpersKt.paddingEach(modifierCompanion, dimension, dimension3, dimension2, dimension4), 1.0f), 56.0f);
            composer.startReplaceGroup(-519080733);
            // Builds one option per BillFilter constant in declaration order. The id is the
            // ordinal as text, and an option is selected when it equals selectedFilter. For
            // example, the constant with ordinal 3 becomes id "3" with the electricity title.
            kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(BillFilter.values());
            ArrayList arrayList = new ArrayList(MiscUtilsKt.sizeOrDefault(entries, 10));
            java.util.Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                BillFilter filter = (BillFilter) entryIterator.next();
                String valueOf = String.valueOf(filter.ordinal());
                int ordinal = filter.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // Only ordinals 0 to 5 have titles; any other ordinal
                                        // calls Assertions.fail and leaves the method at once.
                                        Assertions.fail();
                                        return;
                                    }
                                    i5 = R.string.bill_home_screen_water_filter_title;
                                } else {
                                    i5 = R.string.bill_home_screen_gas_filter_title;
                                }
                            } else {
                                i5 = R.string.bill_home_screen_electricity_filter_title;
                            }
                        } else {
                            i5 = R.string.bill_home_screen_mobile_filter_title;
                        }
                    } else {
                        i5 = R.string.bill_home_screen_telephone_filter_title;
                    }
                } else {
                    i5 = R.string.bill_home_screen_all_filter_title;
                }
                arrayList.add(new OptionItem(valueOf, WorkerUtils.getStringRes(i5, composer), filter == selectedFilter));
            }
            composer.endReplaceGroup();
            // Bits 0xC00 hold callback3's slot, and 2048 means changed, so the selection handler
            // that wraps callback3 is rebuilt only then.
            boolean callbackChanged = (i3 & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            if (callbackChanged || rememberedValue == composerEmptyType) {
                rememberedValue = new BillFilterSelection(callback3);
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionComponents.SegmentedControl(filterModifier, arrayList, null, 0L, 0L, 0.0f, null, false, 0L, 0L, 0L, null, (Function1) rememberedValue, composer, 0, 0, 4092);
            // An empty list shows only the empty-bill view. The rows and widgetConfigUi content
            // appear only when there is at least one bill.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1088716825);
                WalletUiUtils.drawEmptyBillList(0, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1088791225);
                float dimension5 = DimenResources.getDimension(R.dimen.padding_16, composer);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical borderSpec = b50.spacedBy(dimension5);
                PaddingValues paddingValues = ComposeHelpersKt.paddingValuesOf(DimenResources.getDimension(R.dimen.padding_16, composer), 0.0f, 2);
                // The rows lambda captures list, callback32, callback33 and i, so it is rebuilt if
                // any one of them reads as changed. For list, that means either the value 4 in its
                // slot, or bit 8 set and changedInstance reporting a new instance.
                boolean itemsChanged = ((57344 & i3) == 16384) | ((i3 & 14) == 4 || ((8 & i3) != 0 && composer.changedInstance(list))) | ((458752 & i3) == 131072) | ((3670016 & i3) == 1048576);
                Object rememberedValue2 = composer.rememberedValue();
                if (itemsChanged || rememberedValue2 == composerEmptyType) {
                    Object selectionCallback = new BillRowsContent(list, callback32, callback33, i, 5);
                    composer.updateRememberedValue(selectionCallback);
                    rememberedValue2 = selectionCallback;
                }
                ListLayouts.BottomSheetContent(modifierCompanion, null, paddingValues, false, borderSpec, null, null, false, null, (Function1) rememberedValue2, composer, 6, 490);
                // A null widget still opens and closes an empty group, so the group structure
                // stays balanced whether or not the widget is shown.
                if (widgetConfigUi == null) {
                    composer.startReplaceGroup(1089585785);
                } else {
                    composer.startReplaceGroup(-519041400);
                    widgetConfigUi.Content(((i3 >> 6) & 14) | 8, composer);
                }
                // The first call closes the widget group, and the second closes the non-empty list
                // group opened above.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i2 is passed back rather than i3, so the re-invoked call recomputes its
            // own change mask.
            endRestartGroup.updateScope(new LambdaInvoker(list, selectedFilter, widgetConfigUi, callback3, callback32, callback33, i, i2, 3));
        }
    }

}

/*
 * Supplies several Compose content bodies behind one Function3, chosen by classId in invoke. Case
 * 8 draws a bill inquiry form with a back header and two input fields. Case 11 draws a settings
 * row with a title, a live subtitle and a toggle. Case 12 draws a fast-transaction screen that
 * shows an error, loading, empty or item list and reacts to one-shot screen events; any other
 * classId draws nothing. The four untyped captures are set once by a constructor and cast to the
 * branch's own types when it runs, so classId and capture types must match or a ClassCastException
 * follows.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenContentLambda5 implements Function3 {
    // Selects which of the merged composable bodies invoke() runs.
    public final int classId;
    /**
     * Read as the back callback in case 8, the switch state handed to the toggle in case 11, and
     * the view model in case 12.
     */
    public final Object firstCapture;
    /**
     * Read as the bill-id change callback in case 8, the setting entity in case 11, and the
     * dialog-visibility MutableState in case 12.
     */
    public final Object fourthCapture;
    /**
     * Read as the ConfirmBillState form in case 8, the Function2 wrapped into the toggle's click
     * lambda in case 11, and the close callback in case 12.
     */
    public final Object secondCapture;
    /**
     * Read as the payment-id change callback in case 8, the subtitle State in case 11, and the
     * screen State in case 12.
     */
    public final Object thirdCapture;

    /**
     * Arguments arrive as first, second, fourth, third, then classId, so the third argument lands
     * in fourthCapture and the fourth in thirdCapture; callers must pass them in exactly this
     * order.
     */
    public ScreenContentLambda5(Object first, Object second, Object fourth, Object third, int classId) {
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * Case 12 body: emits one column node holding a description, a spacer and one list-state view,
     * then turns the current screen event into a dialog flag change or a close call, and returns
     * Unit.
     */
    private final Object renderFastTransactionList(Object paddingArg, Object composerArg, Object changedArg) {
        SelectedItemsViewModel viewModel = (SelectedItemsViewModel) this.firstCapture;
        Function0 onClose = (Function0) this.secondCapture;
        State screenState = (State) this.thirdCapture;
        MutableState dialogVisible = (MutableState) this.fourthCapture;
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException for a null padding before anything is emitted.
        contentPadding.getClass();
        // When the caller left the padding bits (mask 6) unset, the composer compares the padding
        // itself: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Example: an incoming mask of 16 with unchanged padding becomes 18, masks to 18 and skips
        // if the composer is skipping; with changed padding it becomes 20, masks to 16 and the
        // body recomposes.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Applies the scaffold padding first, then the shared padding_16 on all sides, so the
            // content sits inside both.
            Modifier modifier = PaddingModifiers.paddingAll(
                    PaddingModifiers.paddingValues(modifierCompanion, contentPadding).then(androidx.compose.foundation.layout.b.c),
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer));
            // Column stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash and the composition locals are read before the node starts, so they
            // describe this call site rather than the child.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Creates a fresh layout node on first composition and reuses the existing one on
            // later passes; every node started here must be closed by the endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Hands the measure policy, locals, key hash and modifier to the node in that order,
            // with initNode between the key hash and the modifier.
            ComposerUtils.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(NodeFunctions.setCompositionLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            ComposerUtils.set(NodeFunctions.setCompositeKeyHash, composer, hashValue);
            ComposerUtils.initNode(composer);
            ComposerUtils.set(NodeFunctions.setModifier, composer, materialized);
            ei1.r(R.dimen.padding_16, composer, modifierCompanion, composer);
            // The description text comes from a string resource and takes bodyLarge from the
            // typography local.
            String description = StringResources.stringResource(R.string.FastTransactionSelectionListScreen_description, composer);
            TextStyle style = ((AppTypography) composer.consume(LocalTypography.local)).bodyLarge;
            TextComposable.text(description, null, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 130046);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.padding_16, composer)));
            // Picks one of four views from listState; each branch runs inside its own replace
            // group with a distinct key, so switching state replaces the old subtree instead of
            // patching it.
            Object listState = ((CardFormState) screenState.getValue()).listState;
            boolean isError = listState instanceof ListError;
            Object empty = Composer.Companion.getEmpty();
            if (isError) {
                composer.startReplaceGroup(213245433);
                // The retry reference is remembered and rebuilt only when the view model instance
                // changes or the slot is still empty, so recompositions pass the same callback.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (changedViewModel || retry == empty) {
                    LoadDataReference reference = new LoadDataReference(0, viewModel, SelectedItemsViewModel.class, "loadInitialData",
                            "loadInitialData()V", 0, 23);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                // The error view gets a callback naming loadInitialData on the view model.
                PlateScreens.TransactionErrorContent((Function0) (FunctionReference) retry, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(listState, ListLoading.INSTANCE)) {
                composer.startReplaceGroup(213248191);
                LoadingView.show(0, composer);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(listState, NoSearch.INSTANCE)) {
                composer.startReplaceGroup(213250049);
                AudioTables.ContentCard(0, composer);
                composer.endReplaceGroup();
            } else {
                // Any listState outside error, loading, no-search and items reaches this throw.
                if (!(listState instanceof ItemsSnapshot)) {
                    throw ComposeErrors.invalidBranch(213243402, composer, false);
                }
                composer.startReplaceGroup(213252223);
                // Reads the State again and casts it to ItemsSnapshot to take its items list.
                Object loadedState = ((CardFormState) screenState.getValue()).listState;
                loadedState.getClass();
                List items = ((ItemsSnapshot) loadedState).items;
                // Same remember pattern as the retry branch, here for a reference naming
                // selectItem with a String argument.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object onSelect = composer.rememberedValue();
                if (changedViewModel || onSelect == empty) {
                    SelectItemReference reference = new SelectItemReference(1, viewModel, SelectedItemsViewModel.class, "selectItem",
                            "selectItem(Ljava/lang/String;)V", 0, 22);
                    composer.updateRememberedValue(reference);
                    onSelect = reference;
                }
                // Each list item selection calls back through the remembered reference.
                FastTransactionList.list(items, (Function1) (FunctionReference) onSelect, composer, 0);
                composer.endReplaceGroup();
            }
            // Events are handled during composition: NoEvent does nothing, show and hide set the
            // dialog flag, and a close event invokes the close callback.
            ScreenEvent event = ((CardFormState) screenState.getValue()).eventState;
            if (!(event instanceof NoEvent)) {
                if (Intrinsics.areEqual(event, ShowDialogEvent.INSTANCE)) {
                    dialogVisible.setValue(Boolean.TRUE);
                } else if (event instanceof CloseEvent) {
                    onClose.invoke();
                } else {
                    // An event outside the four known kinds calls Assertions.noWhenBranchMatched
                    // and returns null before the column node is closed.
                    if (!Intrinsics.areEqual(event, HideDialogEvent.INSTANCE)) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    dialogVisible.setValue(Boolean.FALSE);
                }
            }
            // Closes the column node started above, after the event handling.
            composer.endNode();
        } else {
            // Reached only for an 18 mask on a skipping composer; the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11 body: emits a row with a nested column of title and subtitle, a weighted spacer, and
     * a toggle whose click lambda pairs the captured Function2 with the setting entity.
     */
    private final Object renderHeaderSection(Object scopeArg, Object composerArg, Object changedArg) {
        SwitchState iconSource = (SwitchState) this.firstCapture;
        Function2 function2 = (Function2) this.secondCapture;
        NotificationSettingEntity headerItem = (NotificationSettingEntity) this.fourthCapture;
        State subtitle = (State) this.thirdCapture;
        WeightModifiers weightModifiers = (WeightModifiers) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException if the scope is null.
        weightModifiers.getClass();
        // The scope is not compared for changes; the body skips only when the masked bits equal 16
        // and the composer is skipping.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            float verticalPadding = DimensionResources.dimensionResource(R.dimen.padding_12, composer);
            // padding_16 and padding_12 are passed to paddingSymmetric in that order.
            Modifier padded = PaddingModifiers.paddingSymmetric(fillWidth, DimensionResources.dimensionResource(R.dimen.padding_16, composer),
                    verticalPadding);
            androidx.compose.ui.Alignment.Vertical columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row children start at the start edge and are centred vertically.
            MeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(Arrangements.start, columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Outer row node; it stays open until the final endNode so the column, spacer and
            // toggle all become its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeFunctions.setCompositionLocalMap;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            Function2 setKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, composer, hashValue);
            ComposerUtils.initNode(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposerUtils.set(setModifier, composer, rowModifier);
            androidx.compose.ui.Alignment.Horizontal alignment2 = androidx.compose.ui.Alignment.Companion.getStart();
            // Inner column reuses the node factory and setters fetched for the row.
            MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(Arrangements.top, alignment2, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
            // Nested node start; its matching endNode follows the subtitle.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(setLocalMap, composer, localMap2);
            ei1.q(hashCode2, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, columnModifier);
            // Title comes from the entity and is drawn in bodyMedium.
            String title = headerItem.getTitle();
            CompositionLocal typography = LocalTypography.local;
            TextComposable.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.padding_8, composer)));
            // Reading the subtitle State here makes a change to it recompose this body; the
            // labelSmall style is copied with the theme's textSecondary colour.
            TextComposable.text((String) subtitle.getValue(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TitleText.copy$default(((AppTypography) composer.consume(typography)).labelSmall,
                            ((AppColorScheme) composer.consume(AppThemeLocal.local)).textSecondary, 0L, null, null, 0L, 0, 0, 0L, null,
                            16777214),
                    composer, 0, 0, 131070);
            // Closes the inner column so the following spacer and toggle are row children.
            composer.endNode();
            // A weight of 1 with fill set takes the row's free width and pushes the toggle to the
            // end edge.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier iconModifier = androidx.compose.foundation.layout.b.d(modifierCompanion,
                    DimensionResources.dimensionResource(R.dimen.image_20, composer));
            // The non-short-circuit | makes both change checks run on every pass, so both
            // remembered comparisons stay in step; the lambda is rebuilt when either input changes
            // or the slot is empty.
            boolean changedArgs = composer.changed(function2) | composer.changedInstance(headerItem);
            Object onClick = composer.rememberedValue();
            if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                onClick = new NotificationToggleLambda(20, function2, headerItem);
                composer.updateRememberedValue(onClick);
            }
            // The toggle gets the sized modifier, the captured switch state and the remembered
            // click lambda.
            ClassMappings.ToggleWithLabel(iconModifier, null, iconSource, null, (Function1) onClick, composer, 0, 10);
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.classId;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit shownIcon = null;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean trueFlag = true;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (id) {
            // Built only by a kept-out library copy, moved to ScreenContentLambda5Unused: case 0.
            // Built nowhere, moved to ScreenContentLambda5Unused: cases 1, 2, 3, 4, 5, 6, 7.
            case 8:
                {
                    // Case 8 casts the captures to the back callback, the form and the two field
                    // callbacks.
                    Function0 onBack = (Function0) first;
                    ConfirmBillState form = (ConfirmBillState) second;
                    Function1 onBillIdChange = (Function1) fourth;
                    Function1 onPaymentIdChange = (Function1) third;
                    androidx.compose.foundation.layout.ColumnScope weightModifiers = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Throws NullPointerException if the column scope is null.
                    weightModifiers.getClass();
                    // As in case 11, the scope is not compared; skipping needs a masked value of
                    // 16 and a skipping composer.
                    if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                        // The header shows the inquiry title and runs the back callback on click.
                        ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.inquiry_bill_screen_title, null, onBack, composer, 0, 11);
                        Modifier billIdModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        // Each field shows its TextState from the form and reports edits through
                        // its own callback; nothing is remembered here, so the callbacks come
                        // straight from the captures.
                        TextState billIdInput = form.billId;
                        KeyboardOptions billIdKeyboard = KeyboardOptionsFactory.create(3, 6, 115);
                        InputFields.InfoCard(billIdModifier, billIdInput, onBillIdChange, false, false, false, BillTexts.billIdLabel, null,
                                BillTexts.billIdPlaceholder, null, null, null, null, null, billIdKeyboard, null, false, 0, 0, null, null,
                                composer, 102236160, 24576, 0, 2080440);
                        Modifier paymentIdModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                                DimensionResources.dimensionResource(R.dimen.padding_16, composer));
                        TextState paymentIdInput = form.paymentId;
                        // The two keyboard options differ only in their second argument.
                        KeyboardOptions paymentIdKeyboard = KeyboardOptionsFactory.create(3, 7, 115);
                        InputFields.InfoCard(paymentIdModifier, paymentIdInput, onPaymentIdChange, false, false, false, BillTexts.paymentIdLabel,
                                null, BillTexts.paymentIdPlaceholder, null, null, null, null, null, paymentIdKeyboard, null, false, 0, 0, null,
                                null, composer, 102236160, 24576, 0, 2080440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to ScreenContentLambda5Unused: cases 9, 10.
            case 11:
                // Case 11 passes its arguments unchanged to the header-row body.
                return renderHeaderSection(scopeArg, composerArg, changedArg);
            case 12:
                // Case 12 passes the padding, composer and mask unchanged to the list body.
                return renderFastTransactionList(scopeArg, composerArg, changedArg);
            // Built only by a composable that only its own restart calls, moved to ScreenContentLambda5Unused: case 13.
            // Built nowhere, moved to ScreenContentLambda5Unused: cases 14, 15, 16.
            // Built nowhere, moved to ScreenContentLambda5Unused: case 17.
            // Built nowhere, moved to ScreenContentLambda5Unused: default.
            default:
                // Any other classId returns Unit without emitting anything.
                return unit;
        }
    }

    // Kind 4's constructor, built nowhere, is kept with the kind-4 body out of the build.

    /**
     * The State passed second is stored as thirdCapture and the last argument as
     * fourthCapture. classId is taken as given, so the caller chooses the branch.
     */
    public ScreenContentLambda5(int classId, State state, Object first, Object second, Object fourth) {
        // Case 12 reads thirdCapture as its screen State and case 11 as its subtitle State, which
        // fits this constructor's typed State parameter.
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = state;
        this.fourthCapture = fourth;
    }
}

package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposeLambda5's kind 9, moved here verbatim. No file builds a
 * ComposeLambda5 of this kind (the kinds built are 0, 2, 5, 7, 8, 10, 17-19, 24, 25 and 28), and
 * its body does not compile (unresolved names: OptionModel, OptionUi).
 */
public final class ComposeLambda5Unused implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fourth int argument is ignored. Only kind selects the branch in invoke.
     */
    public ComposeLambda5Unused(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda5Unused(Modifier first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order differs from the field order: the third parameter is stored in second and
     * the second parameter in third. Branches that read an Action2 from second rely on this.
     */
    public ComposeLambda5Unused(Object first, Object third, Function0 second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.kind;
        // This is the sentinel that rememberedValue returns when the slot has not been filled yet.
        // Comparing against it is how the first composition is detected.
        EmptyParameterList emptyParameterList = EmptyMarker.EMPTY;
        // This node factory is used only when the composer is inserting new nodes, in cases 6 and
        // 7.
        ObjectStrategy objectStrategy = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 9: {
                OptionModel option = (OptionModel) first;
                Function1 callback = (Function1) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) $composer;
                OptionUi.Option(option, callback, action, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 1: {
                PanelModel panel = (PanelModel) first;
                Function1 callback = (Function1) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) $composer;
                PanelUi.Panel(panel, callback, action, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                HeaderModel header = (HeaderModel) first;
                HeaderStyle style = (HeaderStyle) second;
                PaddingValues iconScope = (PaddingValues) third;
                Composer composer = (Composer) $composer;
                HeaderUi.Header(header, style, iconScope, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Function1 callback = (Function1) second;
                State state = (State) third;
                Composer composer = (Composer) $composer;
                NodeUtils.ValueField(FlagUtils.spreadBits(1), callback, composer, modifier, state);
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                SelectionState state = (SelectionState) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) $composer;
                // Only the low two bits of changed are read here.
                int changed = (Integer) $changed;
                // If the low two bits equal 2 and the composer agrees nothing changed, the branch
                // skips to the group end and keeps the previous output. For example, changed 2
                // gives the second argument false, while changed 3 gives true.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The StateUpdater is created once for this slot and reused on later
                    // recompositions. A new instance would be created only while the slot still
                    // holds the empty sentinel.
                    Object callback = composer.rememberedValue();
                    if (callback == emptyParameterList) {
                        callback = new StateUpdater(state, 1);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier observed = ModifierExtensions.withCallback(modifier, (Function1) callback);
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, observed);
                    ComposeUiNode.Companion.getClass();
                    // The reusable node must be started before the setters below. A new node is
                    // created when inserting and the existing one is reused otherwise, and the
                    // setters apply to whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(objectStrategy);
                    } else {
                        composer.useNode();
                    }
                    // The order is policy, locals, key hash, prepare, then modifier. The
                    // materialized modifier is set last, after prepareNode.
                    NodeUtils.set(NodeSetters.SET_POLICY, composer, policy);
                    NodeUtils.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUtils.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    NodeUtils.prepareNode(composer);
                    NodeUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // This emits the captured content into the box node that was just configured.
                    NodeContent.emit(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                String label = (String) first;
                ButtonStyle style = (ButtonStyle) second;
                ButtonSize size = (ButtonSize) third;
                Composer composer = (Composer) $composer;
                ButtonUi.Button(label, style, size, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 12: {
                ReceiptModel receipt = (ReceiptModel) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                ReceiptUi.ReceiptContent(receipt, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 13: {
                ChoiceModel choice = (ChoiceModel) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Composer composer = (Composer) $composer;
                ChoiceUi.Choice(choice, firstCallback, secondCallback, composer, FlagUtils.spreadBits(9));
                return unit;
            }
            case 14: {
                Modifier modifier = (Modifier) first;
                InputConfig config = (InputConfig) second;
                SelectionState state = (SelectionState) third;
                Composer composer = (Composer) $composer;
                InputUi.Input(modifier, config, state, composer, FlagUtils.spreadBits(385));
                return unit;
            }
            case 15: {
                Modifier modifier = (Modifier) first;
                TripleCallback tripleCallback = (TripleCallback) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                ActionRowUi.ActionRow(modifier, tripleCallback, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 16: {
                CardModel card = (CardModel) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                CardUi.Card(card, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 18: {
                Modifier modifier = (Modifier) first;
                MerchantHeaderModel date = (MerchantHeaderModel) second;
                Function1 style = (Function1) third;
                Composer composer = (Composer) $composer;
                ComposeUiHelpers.MerchantHeader(modifier, date, style, composer, FlagUtils.spreadBits(65));
                return unit;
            }
            case 19: {
                Modifier modifier = (Modifier) first;
                DateCellModel cell = (DateCellModel) second;
                DateStyle style = (DateStyle) third;
                Composer composer = (Composer) $composer;
                DateUi.DateCell(modifier, cell, style, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 20: {
                Modifier modifier = (Modifier) first;
                PickerModel picker = (PickerModel) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                PickerUi.Picker(modifier, picker, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 21: {
                Modifier modifier = (Modifier) first;
                ToggleState toggle = (ToggleState) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) $composer;
                ToggleUi.Toggle(modifier, toggle, action, composer, FlagUtils.spreadBits(7));
                return unit;
            }
            case 22: {
                Owner owner = (Owner) first;
                UriOpener uriOpener = (UriOpener) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) $composer;
                LocalsProvider.provide(owner, uriOpener, content, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 23: {
                BillInquiryViewModel viewModel = (BillInquiryViewModel) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                ConfirmUi.ConfirmScreen(viewModel, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 26: {
                StepModel step = (StepModel) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                StepUi.Step(step, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 27: {
                EntryModel entry = (EntryModel) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) $composer;
                EntryUi.Entry(entry, firstAction, secondAction, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // This branch covers kind 29 and any kind with no explicit case.
            default: {
                RowModel row = (RowModel) first;
                Function1 callback = (Function1) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) $composer;
                RowUi.Row(row, callback, action, composer, FlagUtils.spreadBits(1));
                return unit;
            }
        }
    }
}

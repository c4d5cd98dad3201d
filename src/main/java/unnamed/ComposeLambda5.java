/*
 * Lets one Function2 class stand in for several composable lambdas. The int `kind`, fixed at
 * construction, picks the branch, and `first`, `second` and `third` hold the values that branch
 * captured. `invoke` receives the Composer and the changed flags, casts the captured values to the
 * types its branch expects, and calls one screen composable. Kind 7 instead builds a row layout
 * node itself and animates each character of a string. Kinds without a case fall to `default` and
 * return Unit without composing anything.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;

public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the branch in invoke; it is never changed after construction.
     */
    public final int kind;
    /**
     * The captured values are untyped; each branch casts them, so a value of the wrong type for
     * its kind fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fourth argument is not stored; only the last int, kind, affects behaviour.
     */
    public ComposeLambda5(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the first constructor, except the first value is typed as a Modifier and no ignored
     * int is taken.
     */
    public ComposeLambda5(Modifier first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order is swapped: the second argument is stored in `third` and the Function0
     * in `second`, so callers of this overload pass the action last.
     */
    public ComposeLambda5(Object first, Object third, Function0 second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.kind;
        // The sentinel that `rememberedValue` returns when nothing is stored yet; kind 7 compares
        // against it to decide whether to create its transition.
        Object emptyParameterList = Composer.Companion.getEmpty();
        // Node factory that kind 7 passes to `createNode` when a layout node is first inserted.
        Function0 objectStrategy = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 0: {
                GroupMoneyRequestState receipt = (GroupMoneyRequestState) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) $composer;
                // `third` is passed before `second`, so the argument order differs from the field
                // order here.
                ReceiptComposables3.ConfirmRequestScreen(receipt, secondAction, firstAction, composer, FlagUtils.spreadBits(9));
                return unit;
            }
            // Built nowhere, moved to ComposeLambda5Unused: case 1.
            case 2: {
                Modifier modifier = (Modifier) first;
                FlowStateHolder banner = (FlowStateHolder) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) $composer;
                // As in kind 0, `third` (banner) is passed ahead of `second` (action).
                CarServicesComposables.CarServiceScreen(modifier, banner, action, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposeLambda5Unused: cases 3, 4.
            case 5: {
                CashOutIbanViewModel tabs = (CashOutIbanViewModel) first;
                Function1 callback = (Function1) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) $composer;
                // The callback in `third` goes before the action in `second`.
                WalletCashoutUiKt.WalletCashoutScreen(tabs, callback, action, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposeLambda5Unused: case 6.
            case 7: {
                Modifier modifier = (Modifier) first;
                String text = (String) second;
                State previous = (State) third;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer also reports it may skip; in that case the else branch jumps past the
                // whole group.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getTop();
                    // Row measure policy with start arrangement and top alignment, cached through
                    // ComposableCache so it is not rebuilt on every recomposition.
                    MeasurePolicy rowPolicy = ComposableCache.rememberCached(Arrangements.start, alignment, composer, 6);
                    // The long compound key hash is folded to an int with Long.hashCode so it can
                    // be stored on the node.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the node; the first composition creates a fresh node from the factory,
                    // and later recompositions reuse the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(objectStrategy);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set before `prepareNode`, and the
                    // materialized modifier after it.
                    NodeUtils.set(NodeSetters.SET_POLICY, composer, rowPolicy);
                    NodeUtils.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUtils.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    NodeUtils.prepareNode(composer);
                    NodeUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // A replace group wraps the loop, so the number of child slots can follow the
                    // text length from one recomposition to the next.
                    composer.startReplaceGroup(707207548);
                    // One animated slot per character of the text
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        // The previous text is read from the State on every pass; an index past
                        // its end gives null, so characters added at the end always count as
                        // changed.
                        String value = (String) previous.getValue();
                        Character character;
                        if (index >= 0 && index < value.length()) {
                            character = value.charAt(index);
                        } else {
                            character = null;
                        }
                        char current = text.charAt(index);
                        // Either branch yields the character at this index in `text`. For example,
                        // with text "12" and previous "1", index 0 matches and reads '1' from the
                        // previous value, while index 1 has no previous character and takes '2'
                        // from text.
                        char shown = character == null || character.charValue() != current ? text.charAt(index)
                                : ((String) previous.getValue()).charAt(index);
                        // Weight 1 with fill set gives every character slot an equal share of the
                        // row width.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        Character boxedChar = shown;
                        // The transition lambda is remembered at this position; the empty sentinel
                        // means the first composition, so a SharedLambda(28) is created and stored
                        // once and reused after that.
                        Object transition = composer.rememberedValue();
                        if (transition == emptyParameterList) {
                            transition = new SharedLambda(28);
                            composer.updateRememberedValue(transition);
                        }
                        // AnimatedContent is keyed by the shown character, so a change of
                        // character at an index plays that slot's transition; the content lambda
                        // gets a CharSlot built from the index and the full text.
                        AnimatedContentKt.AnimatedContent(boxedChar, weight, (Function1) transition, null, "", null,
                                (kotlin.jvm.functions.Function4) ComposableLambdas.create(-942084316, true, new CharSlot(index, text), composer),
                                composer, 1597824, 40);
                    }
                    // Groups close in the reverse order they opened: the replace group first, then
                    // the node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PaymentSender notice = (PaymentSender) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                // Arguments follow the field order first, second, third.
                AppVersionScreenKt.AppVersionScreen(notice, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposeLambda5Unused: case 9.
            case 10: {
                BankServiceViewModel section = (BankServiceViewModel) first;
                Function1 callback = (Function1) third;
                Function0 action = (Function0) second;
                Composer composer = (Composer) $composer;
                // The callback in `third` is passed before the action in `second`, as in kind 5.
                ScreenComponents.HistoryScreen(section, callback, action, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposeLambda5Unused: case 11.
            // Built nowhere, moved to ComposeLambda5Unused: case 12.
            // Built nowhere, moved to ComposeLambda5Unused: cases 13, 14, 15, 16.
            case 17: {
                CharityPaymentViewModel dialog = (CharityPaymentViewModel) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                // The result screen receives the action before the callback, matching the field
                // order.
                PaymentComposables2.PaymentResultScreen(dialog, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built only by moved code, moved to ComposeLambda5Unused: case 18.
            // Built nowhere, moved to ComposeLambda5Unused: cases 19, 20, 21, 22, 23.
            case 24: {
                ElectricityBillInquiryViewModel sheet = (ElectricityBillInquiryViewModel) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                // Same argument order as kind 17.
                PaymentScreenHelper.ConfirmBillPaymentRoute(sheet, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 25: {
                GasBillInquiryViewModel page = (GasBillInquiryViewModel) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                // Same argument order as kind 17.
                BillPaymentScreens.PaymentMethodScreen(page, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposeLambda5Unused: cases 26, 27.
            case 28: {
                ConfirmPaymentLayoutDataModel form = (ConfirmPaymentLayoutDataModel) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) $composer;
                // Same argument order as kind 17.
                ComposeScreens5.ConfirmPaymentScreen(form, action, callback, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposeLambda5Unused: case default.
            default:
                // An unmatched kind composes nothing but still returns Unit, so callers cannot
                // tell it apart from a branch that ran.
                return unit;
        }
    }
}

/*
 * Dispatches on an integer variant to one of several lambda bodies and reads four untyped captured
 * slots differently in each one. Variant 8 fills a lazy list for a group money request. It shows
 * either the auto member section or manual member rows plus a split total, and always ends with a
 * bottom spacer. Variant 22 takes a wallet screen state, publishes its content and acts on its
 * one-shot effect. Each constructor only decides which argument goes into which slot, so the
 * caller must match the variant to the slot types or the casts in invoke throw ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import analytics.AnalyticsTracker;
import androidx.compose.runtime.State;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.os.Bundle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Several captured lambdas share this class; {@code variant} selects which body runs. */
public final class SwitchingLambda implements Function1 {
    /**
     * Fixed at construction; invoke switches on it, and any value without a case returns Unit.
     */
    public final int variant;
    /**
     * In variant 8 this holds the split members state; in variant 22 it holds the coroutine scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds variant 22. The callback goes into fourth, which variant 22 invokes with the
     * navigation route, params and options, and showGiftSheet receives the screen content.
     */
    public SwitchingLambda(CoroutineScope coroutineScope, Function3 onGiftRequested, MutableState showGiftSheet, SnackbarController snackbarController) {
        this.variant = 22;
        this.first = coroutineScope;
        this.fourth = onGiftRequested;
        this.third = showGiftSheet;
        this.second = snackbarController;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        int index = 0;
        long zeroBalance = 0L;
        boolean defaultClose = true;
        // Returned by each branch that completes; set to null only when an effect type is
        // unmatched.
        Unit result = Unit.INSTANCE;
        Object match = null;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            // Built nowhere, moved to SwitchingLambdaUnused: cases 0, 1, 2, 3, 4, 5, 7.
            case 8: {
                State memberMode = (State) third;
                State splitMembers = (State) first;
                GroupMoneyRequestViewModel3 viewModel = (GroupMoneyRequestViewModel3) second;
                State isSplitValid = (State) fourth;
                LazyListScope builder = (LazyListScope) argument;
                // Ordinal 0 adds the auto members and ordinal 1 adds the manual rows. Any other
                // ordinal returns null through WhenBranches.unmatched, and no bottom spacer is
                // added.
                int ordinal = ((SelectionOption) memberMode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.unmatched();
                        return null;
                    }
                    List members = (List) splitMembers.getValue();
                    // Binds the view model method by name and JVM descriptor, so each row's
                    // one-String toggle calls straight into the view model.
                    StringArgReference onPayingToggle = new StringArgReference(1, viewModel, GroupMoneyRequestViewModel3.class, "onManualMemberPayingToggle",
                            "onManualMemberPayingToggle(Ljava/lang/String;)V", 0, 20);
                    DispatchFunction2 onTextFieldChange = new DispatchFunction2(2, viewModel, GroupMoneyRequestViewModel3.class, "onTextFieldChange",
                            "onTextFieldChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                    // The route amount is paired with isSplitValid so the total item can compare
                    // it against the members' split.
                    long amount = viewModel.route.getAmount();
                    int size = members.size();
                    // The type lambda and the content lambda capture the same members list, so
                    // item index i maps to members.get(i). With three members the list gets items
                    // 0, 1 and 2.
                    ContentTypeLambda contentType = new ContentTypeLambda(members, 6);
                    DynamicContentLambda content = new DynamicContentLambda(members, onTextFieldChange, onPayingToggle, 4);
                    // A null key makes the list position serve as each row's identity.
                    builder.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    builder.item(null, null, (Function3) SplitTotalContent.item(isSplitValid, amount));
                } else {
                    MemberPayingSection.addAutoMembers(builder, (List) splitMembers.getValue(),
                            new StringArgReference(1, viewModel, GroupMoneyRequestViewModel3.class, "onAutoMemberPayingToggle",
                            "onAutoMemberPayingToggle(Ljava/lang/String;)V", 0, 19));
                }
                // Runs after both the auto and the manual branch, so the spacer is always the last
                // item.
                builder.item(null, null, (Function3) BottomSpacerContent.content);
                return result;
            }
            // Built nowhere, moved to SwitchingLambdaVariantsUnused: cases 9 and 10 (library copies whose constructors no file calls).
            // Built nowhere, moved to SwitchingLambdaUnused: case 11.
            // Built nowhere, moved to SwitchingLambdaUnused: cases 12, 13, 14, 15, 16.
            // Built nowhere, moved to SwitchingLambdaUnused: case 17.
            // Built nowhere, moved to SwitchingLambdaUnused: case 18.
            // Built nowhere, moved to SwitchingLambdaUnused: case 19.
            // Built only by a section that only its own restart calls, moved to SwitchingLambdaUnused: case 20.
            // Built nowhere, moved to SwitchingLambdaUnused: case 21.
            case 22: {
                CoroutineScope scope = (CoroutineScope) first;
                Function3 onNavigate = (Function3) fourth;
                MutableState composeState = (MutableState) third;
                SnackbarController snackbarController = (SnackbarController) second;
                WalletScreenState state = (WalletScreenState) argument;
                // Content is stored before the effect is handled, so the screen updates even when
                // the effect navigates away.
                composeState.setValue(state.content);
                ScreenEffect effect = state.effect;
                // NoEffect skips all effect handling and returns Unit.
                if (!effect.equals(NoEffect.INSTANCE)) {
                    if (effect instanceof MessageEffect) {
                        // The snackbar job receives the whole state and runs in the scope. It
                        // differs from the global error launch only in its final argument.
                        CoroutineLauncher.launch(scope, null, null, new EffectSnackbarJob(snackbarController, state, null, 0), 3);
                    } else if (effect instanceof NavigateEffect) {
                        NavigateEffect navigateEffect = (NavigateEffect) effect;
                        // Navigation runs synchronously on the calling thread, not inside a
                        // coroutine.
                        onNavigate.invoke(navigateEffect.route, navigateEffect.params, navigateEffect.options);
                    } else if (effect instanceof GlobalErrorEvent) {
                        CoroutineLauncher.launch(scope, null, null, new EffectSnackbarJob(snackbarController, state, null, 1), 3);
                    } else {
                        // An effect type with none of these cases makes invoke return null instead
                        // of Unit.
                        WhenBranches.unmatched();
                        result = null;
                    }
                }
                return result;
            }
            // Built nowhere, moved to SwitchingLambdaUnused: case default (variant 23).
            default:
                return result;
        }
    }

    /**
     * The argument order differs from the slot order: state goes into third and fourth comes last.
     */
    public SwitchingLambda(int variant, SelectionState state, Object first, Object second, Object fourth) {
        this.variant = variant;
        this.third = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }



    /**
     * Both states go into the third and fourth slots, which matches variant 8's member mode and
     * split validity reads.
     */
    public SwitchingLambda(Object first, SelectionState state, SelectionState otherState, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = state;
        this.fourth = otherState;
        this.second = second;
    }

    /**
     * Each slot takes its argument by position, so the caller must supply slots of the types the
     * variant casts to.
     */
    public SwitchingLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

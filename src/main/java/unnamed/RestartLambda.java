/*
 * Serves as the restart lambda for several composables at once: the kind fixed at construction
 * picks which one invoke calls again, and slots a0 to a3 hold its arguments, cast back to each
 * parameter type on replay. Constructors differ only in how many slots they fill, leaving the rest
 * null, and whether they record a defaults mask; each call sets the lowest bit of changed before
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AwaitHelper.moneyRequestContent, BankAccountScreens.AddCardButton, CardContentKt.PlayButtonLabel, ClubUiUtils.ClubHeader, ComposeUtilsKt.ShowErrorSnackbar, PasswordScreensKt.BiometricAuthContent, PendingRequestsKt.renderSenderItem, ReceiptComposables5.CountdownTimer, SideBarComposables.LabelledCard: calls the composable again with the captured arguments. Kinds 21 and 22, the second composable of kind 27 and the constructor only kind 21 uses stand in RestartLambdaUnused: their sites are in files the launcher does not reach. */
public final class RestartLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    /**
     * Mask of parameters left at their defaults; zero except from the constructor taking it, and
     * only case 3 passes it on.
     */
    public final int defaults;
    public final int kind;

    /**
     * Fills all four slots; case 12 is the only kind that reads a3.
     */
    public RestartLambda(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * For kinds reading only a0 and a1, such as 4, 10 and 13.
     */
    public RestartLambda(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = null;
        this.a3 = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * For kinds reading three slots, such as 11 and 27, with defaults left at zero.
     */
    public RestartLambda(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * Three slots plus a defaults mask, the shape case 3 reads.
     */
    public RestartLambda(Object a0, Object a1, Object a2, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            // Built only by a composable that only this case calls, moved to RestartLambdaUnused: case 2.
            case 3:
                // CountdownTimer is the only composable here given the defaults mask, after the
                // flags.
                ReceiptComposables5.CountdownTimer((Modifier) this.a0, (CounterDataModel) this.a1, (Function0) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 4:
                // Kind 4 serves two composables, told apart by a0's runtime type: a MoneyRequest
                // goes to renderSenderItem; anything else, null included, is cast to Modifier for
                // LabelledCard.
                if (this.a0 instanceof MoneyRequest) {
                    PendingRequestsKt.renderSenderItem((MoneyRequest) this.a0, (Function1) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                } else {
                    SideBarComposables.LabelledCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, (Modifier) this.a0, (String) this.a1);
                }
                break;
            case 10:
                BankAccountScreens.AddCardButton((Modifier) this.a0, (Function0) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 11:
                AwaitHelper.moneyRequestContent((GroupMoneyRequestViewModel) this.a0, (Function1) this.a1, (Function0) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 12:
                ClubUiUtils.ClubHeader((Modifier) this.a0, (State) this.a1, (Function0) this.a2, (Function0) this.a3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 13:
                // Like LabelledCard, PlayButtonLabel takes flags and composer before its modifier
                // and text.
                CardContentKt.PlayButtonLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, (Modifier) this.a0, (String) this.a1);
                break;
            case 27:
                PasswordScreensKt.BiometricAuthContent((ConfirmPasswordBiometricViewModel) this.a0, (Function0) this.a1, (Function0) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // A kind with no case here, such as 2, 21 or 22, throws when Compose restarts the
                // scope.
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}

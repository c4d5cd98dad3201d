/*
 * Runs as a two-step coroutine: the first pass asks the view model's card repository for the short
 * info of cardId and returns at once if that call suspends. The resumed pass, or the first one
 * when the call completes directly, takes the returned card and publishes it into the view model's
 * state.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the card being edited (kind 11 of the merged card-flow coroutine): the card goes into
 * expireDateState, and its expiry date, when it has one, into expireDate.
 */
public final class EditCardLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the repository call has been issued; any other value
     * reaches the default case and throws.
     */
    private int label;
    private final EditCardViewModel viewModel;
    private final String cardId;

    public EditCardLoadTask(EditCardViewModel viewModel, String cardId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cardId = cardId;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A fresh task per call, so each run starts at label 0 with its own state.
        return new EditCardLoadTask(viewModel, cardId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditCardLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resume enters case 1 and takes
                // the card from result.
                label = 1;
                result = ((BankCardRepository2) viewModel.cardArg.repository).getCardShortInfo(cardId, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed repository call is rethrown here instead of being stored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MyBankCardShortInfo card = (MyBankCardShortInfo) result;
        // A null card is stored too, replacing any earlier card.
        viewModel.expireDateState.setValue(card);
        String expireDate = card != null ? card.getExpireDate() : null;
        // A missing card or a null date keeps the previous value.
        if (expireDate != null) {
            viewModel.expireDate.setValue(expireDate);
        }
        return Unit.INSTANCE;
    }
}

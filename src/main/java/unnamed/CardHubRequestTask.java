/*
 * Runs as a coroutine body that asks updater.requestHub to act on cardId in the given status,
 * tagging each run with a new random UUID string as its request id. invoke builds a fresh copy
 * through create and starts it with Unit. invokeSuspend is the resumable state machine keyed by
 * label.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asks the hub to act on a card in the given status (kind 12 of CardFlowCoroutine), with a fresh
 * request id.
 */
public final class CardHubRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 before requestHub is called and 1 once the call has been made, and resumption
     * depends on it.
     */
    private int label;
    private final HubStatusUpdater updater;
    private final String cardId;
    private final HubStatus status;

    public CardHubRequestTask(HubStatusUpdater updater, String cardId, HubStatus status, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.cardId = cardId;
        this.status = status;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CardHubRequestTask(updater, cardId, status, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CardHubRequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so if requestHub suspends, the resumed run lands
                // in case 1 instead of calling again.
                label = 1;
                if (updater.requestHub(cardId, status, UUID.randomUUID().toString(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure that requestHub resumed with; otherwise the task ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

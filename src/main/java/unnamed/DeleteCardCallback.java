package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to the view model's deleteCard, used as a no-argument action: the returned job
 * is dropped (kind 5), as built in ComposableSectionLambda.
 */
public final class DeleteCardCallback extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public DeleteCardCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DataViewModel) this.receiver).deleteCard();
        return Unit.INSTANCE;
    }
}

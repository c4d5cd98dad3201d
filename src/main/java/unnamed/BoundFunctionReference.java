package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (3 updateClick, 15
 * onTabSelected), as built in AudioFrameUtil and ComposeUiUtils2.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ForceUpdateViewModel) this.receiver).updateClick();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        ((PromotionFilterViewModel) this.receiver).onTabSelected((PromotionFilter) arg);
        return Unit.INSTANCE;
    }
}

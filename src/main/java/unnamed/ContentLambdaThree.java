package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (18 onGroupInfoClick), as built
 * in WalletCashoutUiKt.
 */
public final class ContentLambdaThree extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ContentLambdaThree(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((GroupChatViewModel) this.receiver).onGroupInfoClick();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (12 onMemberPayingToggle), as
 * built in ComposeScreens6.
 */
public final class MemberFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MemberFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((GroupGiftDengDivisionViewModel) this.receiver).onMemberPayingToggle((String) arg);
        return Unit.INSTANCE;
    }
}

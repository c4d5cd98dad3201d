/*
 * Runs one bound MainNavigationActions method by kind: invoke casts the receiver, picks the method
 * from kind and returns Unit, and any kind other than 24 or 25 throws.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one MainNavigationActions method taking one argument, chosen by kind:
 * 24 openContactRoute (the contact tab), 25 openReceipt (the history tab).
 */
public final class NavigatorFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public NavigatorFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast comes before the switch, so a receiver of another type throws
        // ClassCastException even for an unknown kind.
        MainNavigationActions actions = (MainNavigationActions) this.receiver;
        switch (this.kind) {
            case 24:
                // The argument is passed uncast here, while kind 25 casts it to ReceiptContent.
                actions.openContactRoute(p0);
                return Unit.INSTANCE;
            case 25:
                actions.openReceipt((ReceiptContent) p0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown reference kind " + this.kind);
        }
    }
}

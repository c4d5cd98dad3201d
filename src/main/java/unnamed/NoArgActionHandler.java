/*
 * Runs a bound EditBillViewModel action on invoke and returns Unit; kind alone picks which action
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument action of EditBillViewModel: kind 15 is onConfirm, kind 16
 * onCancel.
 */
public final class NoArgActionHandler extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast before the kind test, so it must be an EditBillViewModel whatever
        // the kind.
        EditBillViewModel viewModel = (EditBillViewModel) this.receiver;
        // Only 15 is tested, so every other kind, not just 16, calls onCancel.
        if (this.kind == 15) {
            viewModel.onConfirm();
        } else {
            viewModel.onCancel();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback whose opcode picks one forwarding call. Opcode 0 passes an ImageTarget2
 * to PainterUpdate.update. Opcodes 1 and 2 pass a String or an Object array to methods on the
 * receiver's inner field. All three return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskLambda extends Lambda implements Function0 {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public TaskLambda(int opcode, Object target, Object argument) {
        super(0);
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object value = this.argument;
        Object receiver = this.target;
        switch (opcode) {
            case 0:
                ((PainterUpdate) receiver).update((ImageTarget2) value);
                return unit;
            case 1:
                ((io.sentry.android.sqlite.d) receiver).a.u((String) value);
                return unit;
            case 2:
                ((io.sentry.android.sqlite.d) receiver).a.Y((Object[]) value);
                return unit;
            // Every opcode above 2 lands here, and only this branch returns the callee's result,
            // for a WalletGiftHandler argument.
            default:
                return ((io.sentry.android.sqlite.d) receiver).a.M0((WalletGiftHandler) value);
        }
    }
}

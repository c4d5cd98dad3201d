/*
 * One handler class that serves three cases, picked by a: 0 holds a ScheduledFuture, 1 holds a
 * Function1 and any other value holds a cn3. b reacts to a Throwable according to the case, and
 * toString names the case. Whoever constructs it must pair each code with an object of the
 * matching type, or the casts fail with ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class ql1 implements rl1 {
    public final int a;
    public final Object b;

    public ql1(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void b(Throwable th) {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            // Case 0 cancels the future with false, so a task that is already running is not
            // interrupted; the throwable is ignored.
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            // Case 1 passes the throwable on to the user function, while the default case calls
            // cn3.a without it.
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((cn3) obj).a();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                StringBuilder sb = new StringBuilder("CancelHandler.UserSupplied[");
                sb.append(((Function1) obj).getClass().getSimpleName());
                sb.append("@");
                sb.append(q53.g(this));
                sb.append("]");
                return sb.toString();
            default:
                return "DisposeOnCancel[" + ((cn3) obj) + "]";
        }
    }
}

/*
 * A k0 bound to one thread and an e44. When o runs on any other thread it unparks the bound
 * thread. When o runs on that thread itself it does nothing.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class k21 extends k0 {
    public final e44 f;
    public final Thread e;

    public k21(bw2 context, Thread thread, e44 loop) {
        super(context, true);
        this.e = thread;
        this.f = loop;
    }

    @Override
    public void o(Object obj) {
        if (Intrinsics.areEqual(Thread.currentThread(), this.e)) {
            return;
        }
        LockSupport.unpark(this.e);
    }
}

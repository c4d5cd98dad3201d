/*
 * ny7 subclass that builds nested snapshots through b4b.b and runs o while holding the b4b.c lock
 * in c. k and l never return normally: each calls hse.d, then throws. w always throws
 * IllegalStateException that points to Snapshot.advanceGlobalSnapshot, and m calls b4b.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends ny7 {
    public GlobalSnapshot(long j10, a4b a4bVar, Function1 observer, Function1 secondObserver) {
        super(j10, a4bVar, observer, secondObserver);
    }

    @Override
    public final ny7 C(Function1 observer, Function1 secondObserver) {
        wr wrVar = new wr(10, observer, secondObserver);
        return (ny7) (w3b) b4b.b(new fk8(11, wrVar));
    }

    @Override
    public final void c() {
        synchronized (b4b.c) {
            o();
        }
    }

    @Override
    public final void k() {
        hse.d();
        throw null;
    }

    @Override
    public final void l() {
        hse.d();
        throw null;
    }

    @Override
    public final void m() {
        b4b.c();
    }

    @Override
    public final w3b u(Function1 observer) {
        m25 m25Var = new m25(0, observer);
        return (gp9) (w3b) b4b.b(new fk8(11, m25Var));
    }

    @Override
    public final wre w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}

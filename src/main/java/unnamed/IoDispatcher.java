/*
 * Dispatcher reporting itself as Dispatchers.IO. F0 and r0 both pass the runnable to fa3.d.c.d and
 * differ only in the last flag. T0 returns this dispatcher itself when parallelism reaches tlb.d.
 */
package unnamed;

public final class IoDispatcher extends dw2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void F0(bw2 context, Runnable runnable) {
        fa3.d.c.d(runnable, true, true);
    }

    @Override
    public final dw2 T0(int parallelism) {
        c0f.d(parallelism);
        return parallelism >= tlb.d ? this : super.T0(parallelism);
    }

    @Override
    public final void r0(bw2 context, Runnable runnable) {
        fa3.d.c.d(runnable, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

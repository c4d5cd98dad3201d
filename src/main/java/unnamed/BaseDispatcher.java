/*
 * Abstract base: class load builds four helper objects, each instance wraps itself with 23 in a
 * MultiTaskCallable inside a Handler2, and the base accepts() returns true.
 */
package unnamed;

public abstract class BaseDispatcher {
    static {
        new Dispatcher();
        new FpsRangeFeature();
        new Logger2();
        new Scheduler2();
    }

    public BaseDispatcher() {
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(this, 23);
        new Handler2(multiTaskCallable);
    }

    public boolean accepts(Request2 request, Context2 context) {
        return true;
    }

    public abstract Block createBlock();
}

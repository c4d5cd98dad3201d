/*
 * Forwards both LifecycleCallbacks methods, a and b, unchanged to the wrapped DelegateTarget,
 * whose null is rejected in the constructor.
 */
package unnamed;

public final class CallbackDelegate implements LifecycleCallbacks {

    public final DelegateTarget delegate;

    public CallbackDelegate(DelegateTarget delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }
}

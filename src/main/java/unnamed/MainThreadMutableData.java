/*
 * An observable value holder. setValue first calls assertMainThread, then bumps version, stores
 * the value and dispatches it. postValue, callable from any thread, parks the value in pendingData
 * and posts postTask to a main-thread handler.
 */
package unnamed;

import android.os.Looper;

public class MainThreadMutableData extends AbstractTransformFuture {
    public MainThreadMutableData() {
    }

    @Override
    public void setValue(Object obj) {
        AbstractTransformFuture.assertMainThread("setValue");
        this.version++;
        this.data = obj;
        dispatchingValue(null);
    }

    public MainThreadMutableData(Object obj) {
        super(obj);
    }

    public final void postValue(Object obj) {
        boolean z;
        synchronized (this.lock) {
            z = this.pendingData == AbstractTransformFuture.NOT_SET;
            this.pendingData = obj;
        }
        // Only the post that finds pendingData at NOT_SET schedules postTask. Later posts made
        // before pendingData is reset just replace the pending value.
        if (!z) {
            return;
        }
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        PostValueTask task = this.postTask;
        DefaultTaskExecutor delegate = executor.delegate;
        // The main-thread handler is created lazily, once.
        if (delegate.mainHandler == null) {
            Object handlerLock;
            handlerLock = delegate.lock;
            synchronized (handlerLock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = DefaultTaskExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(task);
    }
}

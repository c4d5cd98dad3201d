/*
 * Wraps another Clearable and guards a pending flag with a private lock. clear calls
 * completePendingClear, which clears the wrapped flash only when a clear is pending, logs
 * otherwise, and resets the flag. awaitIdle blocks until the thread that holds the lock releases
 * it.
 */
package unnamed;

public final class ScreenFlashWrapper implements Clearable
{
    /**
     * Within this class it is read and reset only while the lock is held.
     */
    public boolean pending;
    public final Clearable screenFlash;
    public final Object lock;
    
    public ScreenFlashWrapper(final Clearable screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }
    
    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pending) {
                final Clearable screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                else {
                    Logger2.error("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            }
            else {
                Logger2.warn("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Reset in every case, including when screenFlash is null.
            this.pending = false;
        }
    }
    
    public final void awaitIdle() {
        final Object lock = this.lock;
        // The empty block only waits for whoever currently holds the lock.
        synchronized (lock) {}
    }
    
    @Override
    public final void clear() {
        this.completePendingClear();
    }
}

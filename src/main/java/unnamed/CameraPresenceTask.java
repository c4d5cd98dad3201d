/*
 * Runnable that performs one of three actions on a CameraPresenter, chosen by kind. Kind 0 turns
 * the presenter's cameras into a list and tests it for emptiness. Kind 1 cancels any pending
 * refresh under the presenter's lock and starts a new refresh-with-retries sequence over the
 * cameras. Every other kind publishes a snapshot of each camera entry.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

public final class CameraPresenceTask implements Runnable {
    public final int kind;
    public final CameraPresenter presenter;

    /**
     * The marker argument is not stored, and this constructor always yields a kind 0 task.
     */
    public CameraPresenceTask(CameraPresenter presenter, TaskMarker marker) {
        kind = 0;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        CameraPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    ((Collection) CollectionUtils.toList((Iterable) presenter.cameras)).isEmpty();
                    return;
                }
            case 1:
                // The old future is cancelled and the new sequence started in one synchronized
                // block. Other code that synchronizes on presenter.lock therefore never sees the
                // state between the two steps.
                synchronized (presenter.lock) {
                    Future refreshFuture = presenter.refreshFuture;
                    if (refreshFuture != null) {
                        // cancel(false) does not interrupt a refresh that is already running.
                        refreshFuture.cancel(false);
                    }
                    LogUtil.debug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    presenter.refreshWithRetries(3, presenter.cameras);
                }
                return;
            default:
                // Reached for any kind other than 0 and 1. presenter.cameras is cast to a List
                // here, so it must hold CameraEntry items.
                for (CameraEntry entry : (List<CameraEntry>) presenter.cameras) {
                    presenter.publish(entry.snapshot());
                }
                return;
        }
    }

    public CameraPresenceTask(CameraPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}

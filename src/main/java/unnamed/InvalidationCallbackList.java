package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

/**
 * RemoteCallbackList for multi-instance invalidation callbacks.
 * When a client's process dies, its entry is removed from the service.
 */
public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService invalidationService) {
        this.invalidationService = invalidationService;
    }

    /**
     * Runs when a client's process dies. obj is the cookie given at registration; getClass throws
     * if it is null, and it is cast to Integer as the key removed from b.
     */
    @Override
    public final void onCallbackDied(IInterface callback, Object obj) {
        ((InvalidationCallback) callback).getClass();
        obj.getClass();
        invalidationService.b.remove((Integer) obj);
    }
}

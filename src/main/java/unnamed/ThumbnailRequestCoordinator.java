/*
 * Runs a full request and a fallback thumbnail request under one shared lock and presents them to
 * its parent as a single request. begin starts only the full request. A failure of the full
 * request starts the thumbnail, and only the thumbnail's failure is passed up. The state fields
 * are set to 1 by begin, 2 by pause, 3 by clear, 4 on success and 5 on failure, and isRunning,
 * isCleared and isComplete read these values.
 */
package unnamed;
import com.bumptech.glide.request.RequestCoordinator;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {

    public final Object requestLock;
    public final RequestCoordinator parent;
    /**
     * Most methods dereference both requests, so they must be set before the coordinator is used.
     */
    public volatile Request full;
    public volatile Request thumb;
    public int fullState;
    public int thumbState;

    public ThumbnailRequestCoordinator(Object requestLock, RequestCoordinator requestCoordinator) {
        // Both states start at 3, the value isCleared checks, so a new coordinator reports itself
        // as cleared.
        fullState = 3;
        thumbState = 3;
        this.requestLock = requestLock;
        parent = requestCoordinator;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return full.isAnyResourceSet() || thumb.isAnyResourceSet();
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (requestLock) {
            RequestCoordinator rc = parent;
            boolean flag = (rc == null) || rc.canSetImage(this);
            if (flag) {
                boolean flag1;
                // The parent must first allow this coordinator. Until the full request fails, only
                // it may set the image; after that only the thumbnail may, and only once it has
                // succeeded or failed.
                if (fullState == 5) {
                    flag1 = request.equals(thumb) && (thumbState == 4 || thumbState == 5);
                } else {
                    flag1 = request.equals(full);
                }
                if (flag1) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only requests currently at 1 move to 2, so pausing an idle or finished request does
            // nothing.
            if (fullState == 1) {
                fullState = 2;
                full.pause();
            }

            if (thumbState == 1) {
                thumbState = 2;
                thumb.pause();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            fullState = 3;
            full.clear();
            // The full request is always cleared; the thumbnail only if it is not already at 3.
            if (thumbState != 3) {
                thumbState = 3;
                thumb.clear();
            }
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (requestLock) {
            RequestCoordinator rc = parent;
            return rc == null || rc.canNotifyCleared(this);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (requestLock) {
            RequestCoordinator rc = parent;
            boolean flag = (rc == null) || rc.canNotifyStatusChanged(this);
            // Status changes are passed on only for the full request.
            return flag && request.equals(full);
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        if (request instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) request;
            return full.isEquivalentTo(other.full) && thumb.isEquivalentTo(other.thumb);
        }
        return false;
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (requestLock) {
            if (request.equals(full)) {
                fullState = 4;
            } else if (request.equals(thumb)) {
                thumbState = 4;
            }

            RequestCoordinator rc = parent;
            if (rc != null) {
                rc.onRequestSuccess(this);
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator result;
        synchronized (requestLock) {
            RequestCoordinator rc = parent;
            result = rc != null ? rc.getRoot() : this;
        }
        return result;
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == 3 && thumbState == 3;
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (requestLock) {
            // Any request other than the thumbnail counts as the full one. Its failure starts the
            // thumbnail unless the thumbnail is already at 1, and it is not reported to the
            // parent.
            if (!request.equals(thumb)) {
                fullState = 5;
                if (thumbState != 1) {
                    thumbState = 1;
                    thumb.begin();
                }
                return;
            }

            thumbState = 5;
            RequestCoordinator rc = parent;
            if (rc != null) {
                rc.onRequestFailed(this);
            }
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            // Repeated begin calls do not restart a full request that is already at 1.
            if (fullState != 1) {
                fullState = 1;
                full.begin();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return fullState == 1 || thumbState == 1;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return fullState == 4 || thumbState == 4;
        }
    }
}

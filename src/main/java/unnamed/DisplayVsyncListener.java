/*
 * Abstract display listener that holds a Choreographer, a DisplayManager and two volatile
 * timestamps for subclasses to use. Display added and removed events are ignored here. Subclasses
 * must supply onDisplayUpdate and onFrame, and also onDisplayChanged, since this class leaves that
 * listener method unimplemented.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastFrameNanos;
    public volatile long lastRefreshNanos;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at Long.MIN_VALUE + 1; volatile makes a write on one thread
        // visible to reads on another.
        this.lastFrameNanos = -9223372036854775807L;
        this.lastRefreshNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    public abstract void onDisplayUpdate();

    @Override
    public final void onDisplayRemoved(int i) {
    }

    public abstract void onFrame();
}

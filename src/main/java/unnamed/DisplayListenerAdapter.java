/*
 * Dispatches DisplayManager callbacks on variant. With variant 0 the target is a
 * DisplayRotationState, whose cached size and rotation are cleared under its lock whenever a
 * display is added, changed or removed. Any other variant treats the target as a PreviewView and
 * reacts only to changes of its default display.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class DisplayListenerAdapter implements DisplayManager.DisplayListener {
    public final int variant;
    public final Object target;

    public DisplayListenerAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    private final void noOpDisplayAdded(int i) {}

    private final void noOpDisplayRemoved(int i) {}

    @Override
    public final void onDisplayAdded(int i) {
        switch (this.variant) {
            case 0:
                DisplayRotationState state = (DisplayRotationState) this.target;
                // Holding the state's lock clears both fields together for readers that
                // synchronize on the same lock.
                synchronized (state.lock) {
                    state.cachedSize = null;
                    state.cachedRotation = null;
                }
                return;
            // Non-zero variants ignore added displays; their PreviewView branch acts only in
            // onDisplayChanged.
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int i) {
        switch (this.variant) {
            case 0:
                DisplayRotationState state = (DisplayRotationState) this.target;
                synchronized (state.lock) {
                    state.cachedSize = null;
                    state.cachedRotation = null;
                }
                return;
            default:
                PreviewView previewView = (PreviewView) this.target;
                Display defaultDisplay = previewView.getDefaultDisplay();
                // Events for other displays are ignored, as are all events when the view has no
                // default display.
                if (defaultDisplay != null && i == defaultDisplay.getDisplayId()) {
                    previewView.a();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
        switch (this.variant) {
            case 0:
                DisplayRotationState state = (DisplayRotationState) this.target;
                synchronized (state.lock) {
                    state.cachedSize = null;
                    state.cachedRotation = null;
                }
                return;
            default:
                return;
        }
    }
}

package androidx.camera.view;

import android.content.Context;
import android.view.Display;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view, which no reachable registry
 * serves at the versions tried; no camera device here): an empty view the preview would fill.
 */
public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    /** The display the view is shown on, null while detached. */
    public Display getDefaultDisplay() {
        return getDisplay();
    }

    /** Re-lays out the preview after the display turned; with no camera frames there is nothing to turn. */
    public void a() {
    }
}

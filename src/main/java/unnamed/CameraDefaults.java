/*
 * Holds two shared defaults: a 320x240 size and a capture configuration built from false.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final CaptureConfig DEFAULT_OPTIONS;
    public static final Size DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = new Size(320, 240);
        DEFAULT_OPTIONS = new CaptureConfig(false);
    }
}

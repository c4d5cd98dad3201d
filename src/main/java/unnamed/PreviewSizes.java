/*
 * Holds a fixed 640 by 480 size for use as the default preview size.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewSizes {
    public static final Size DEFAULT_PREVIEW_SIZE = new Size(640, 480);
}

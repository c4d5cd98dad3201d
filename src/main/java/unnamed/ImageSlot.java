package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The image slot over the private message's details. The caller hands it no image, so it shows
 * none and adds nothing to the composition.
 */
public final class ImageSlot {
    private ImageSlot() {
    }

    public static final void drawImageSlot(int changed, Composer composer) {
    }
}

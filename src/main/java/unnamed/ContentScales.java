package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Forwarder: compose-ui's ContentScale.Fit under the name the screens read. */
public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }

    public static final ContentScale defaultScale = fit;
}

package unnamed;

import androidx.compose.ui.Alignment;

/** Forwarder: Compose's Alignment.Companion values under the name the decompiled code reads. */
public final class AlignmentValues {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private AlignmentValues() {
    }
}

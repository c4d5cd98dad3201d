package unnamed;

import androidx.compose.ui.Modifier;

/** Forwarder: R8's name for Compose UI's Modifier.Companion holder; a is the empty Modifier. */
public final class wr7 {

    public static final Modifier.Companion a = Modifier.Companion;

    private wr7() {
    }
}

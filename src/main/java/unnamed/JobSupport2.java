package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The name PlateInquiryComposables uses for Compose's Updater: node setters and the pending-update hook. */
public final class JobSupport2 {

    private JobSupport2() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void applyPending(Composer composer) {
        fpd.d(composer);
    }
}

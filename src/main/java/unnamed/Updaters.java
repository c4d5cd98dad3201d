package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose's Updater helpers under the names the decompiled code calls. set hands on to Updater.set;
 * the one-argument calls stand where newer Compose reconciles ApplyOnDeactivatedNodeAssertion (see fpd.d).
 */
public final class Updaters {

    public static void afterKeyHashUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void set(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void applyPending(Composer composer) {
        fpd.d(composer);
    }

    private Updaters() {
    }
}

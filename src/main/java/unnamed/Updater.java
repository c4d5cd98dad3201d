package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose's Updater (androidx.compose.runtime.Updater), whose set is not callable from Java under the names the decompiled code calls. set hands on to Updater.set;
 * the one-argument calls stand where newer Compose reconciles ApplyOnDeactivatedNodeAssertion (see fpd.d).
 */
public final class Updater {

    public static void applyChanges(Composer composer) {
        fpd.d(composer);
    }

    public static void applyKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void commit(Composer composer) {
        fpd.d(composer);
    }

    public static void finishKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void prepare(Composer composer) {
        fpd.d(composer);
    }

    public static void syncKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void update(Composer composer) {
        fpd.d(composer);
    }

    public static void updateCompositeKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void updateKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void set(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    private Updater() {
    }
}

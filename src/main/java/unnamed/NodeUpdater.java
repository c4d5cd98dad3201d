/*
 * Static forwarders that take a Composer. Every single-argument method passes it to fpd.d,
 * whatever the method's name. The two three-argument methods pass a value and a Function2 block on
 * to UpdaterForwarder.set. Callers can therefore use any of the single-argument names without
 * changing what runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    // Compose Updater forwarders (R8 merged Updater's static helpers into this class).

    public static void afterKeyHash(Composer composer) {
        // Same body as every other single-argument method here, so the name adds no separate
        // behaviour.
        fpd.d(composer);
    }

    public static void applyChanges(Composer composer) {
        fpd.d(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        fpd.d(composer);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void applyKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void applyPending(Composer composer) {
        fpd.d(composer);
    }

    public static void commit(Composer composer) {
        fpd.d(composer);
    }

    public static void commitKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void finishKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void finishUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void flush(Composer composer) {
        fpd.d(composer);
    }

    public static void init(Composer composer) {
        fpd.d(composer);
    }

    public static void reconcile(Composer composer) {
        fpd.d(composer);
    }

    /**
     * This overload takes only a Composer, while the update with a block and a value below goes to
     * UpdaterForwarder.set instead.
     */
    public static void update(Composer composer) {
        fpd.d(composer);
    }

    public static void updateCompoundKey(Composer composer) {
        fpd.d(composer);
    }

    public static void updateHash(Composer composer) {
        fpd.d(composer);
    }

    public static void updateKeyHash(Composer composer) {
        fpd.d(composer);
    }

    /**
     * The arguments change order on the way through: block, composer, value here becomes composer,
     * value, block.
     */
    public static void set(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    /**
     * Identical to set, so both names reach the same UpdaterForwarder.set call.
     */
    public static void update(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void completeUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void syncKeyHash(Composer composer) {
        fpd.d(composer);
    }
}

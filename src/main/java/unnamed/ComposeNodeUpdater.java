/*
 * Static forwarders that funnel many names onto three calls: fpd.c for a composer plus key hash,
 * fpd.d for a composer alone, and UpdaterForwarder.set for a block, composer and value. The class
 * holds no state, so each alias behaves exactly like its target, and keeping the calls in the
 * right order is up to the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose's Updater helpers under the names the decompiled code calls. set hands on to Updater.set;
 * the one-argument calls stand where newer Compose reconciles ApplyOnDeactivatedNodeAssertion (see fpd.d).
 */
public final class ComposeNodeUpdater {

    /**
     * Single-letter twin of the two-argument updateKeyHash; both hand the same two arguments to
     * fpd.c in the same order.
     */
    public static void c(Composer composer, int compositeKeyHash) {
        fpd.c(composer, compositeKeyHash);
    }

    /**
     * Overloaded with the one-argument updateKeyHash below, which goes to fpd.d instead, so
     * dropping the hash argument changes the target.
     */
    public static void updateKeyHash(Composer composer, int compositeKeyHash) {
        fpd.c(composer, compositeKeyHash);
    }

    /**
     * This and every other one-argument alias down to updateNode delegate to fpd.d, so renaming or
     * removing one leaves the behavior of the others unchanged.
     */
    public static void apply(Composer composer) {
        fpd.d(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        fpd.d(composer);
    }

    public static void applyKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void applyPending(Composer composer) {
        fpd.d(composer);
    }

    public static void applyPendingUpdates(Composer composer) {
        fpd.d(composer);
    }

    public static void applyUpdates(Composer composer) {
        fpd.d(composer);
    }

    public static void commit(Composer composer) {
        fpd.d(composer);
    }

    public static void commitKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void d(Composer composer) {
        fpd.d(composer);
    }

    public static void emitNode(Composer composer) {
        fpd.d(composer);
    }

    public static void end(Composer composer) {
        fpd.d(composer);
    }

    public static void endLayout(Composer composer) {
        fpd.d(composer);
    }

    public static void endNode(Composer composer) {
        fpd.d(composer);
    }

    public static void endUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void finishNode(Composer composer) {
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

    public static void initNode(Composer composer) {
        fpd.d(composer);
    }

    public static void initialize(Composer composer) {
        fpd.d(composer);
    }

    public static void reconcile(Composer composer) {
        fpd.d(composer);
    }

    public static void refresh(Composer composer) {
        fpd.d(composer);
    }

    public static void refreshCompositeKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void reuse(Composer composer) {
        fpd.d(composer);
    }

    public static void setup(Composer composer) {
        fpd.d(composer);
    }

    /**
     * Overloaded with the three-argument update near the end; the number of arguments picks
     * between fpd.d and UpdaterForwarder.set.
     */
    public static void update(Composer composer) {
        fpd.d(composer);
    }

    public static void updateFromCase(Composer composer) {
        fpd.d(composer);
    }

    public static void updateKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void updateNode(Composer composer) {
        fpd.d(composer);
    }

    /**
     * Reorders arguments: the block comes first here but last in UpdaterForwarder.set, with the
     * composer moved to the front; set and update below do the same.
     */
    public static void e(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void set(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void update(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    /**
     * The private constructor blocks instantiation, so the class can only be used through its
     * static methods.
     */
    private ComposeNodeUpdater() {
    }
}

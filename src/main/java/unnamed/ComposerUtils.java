/*
 * Three kinds of update helpers that act on the node currently being built. updateComposeKey
 * writes the key hash into the remembered slot and queues its block through composer.apply. The
 * three-argument and four-argument setters all reduce to UpdaterForwarder.set with the composer, a
 * value and the block. Every one-argument method makes the same single call to fpd.d, so which
 * name a caller picks makes no difference to the effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: Compose's Updater helpers under the names the decompiled code calls. set hands on to Updater.set;
 * the one-argument calls stand where newer Compose reconciles ApplyOnDeactivatedNodeAssertion (see fpd.d).
 */
public final class ComposerUtils {

    /** The caller has already compared the remembered key hash; this stores and applies it. */
    public static void updateComposeKey(int compositeKeyHash, Composer composer, int value, Function2 block) {
        // The slot is written before apply, so the hash stored for the next comparison is in place
        // even though the block itself runs later: apply only queues block with value against the
        // current node, to run when composition changes are applied.
        composer.updateRememberedValue(compositeKeyHash);
        composer.apply(value, block);
    }

    /**
     * Only the first composer reaches UpdaterForwarder.set; the hash goes in as the value and the
     * block as the setter, just as in setKeyHash and updateCompositeKeyHash below.
     */
    public static void q(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, block);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, block);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 block, Composer applyComposer) {
        UpdaterForwarder.set(composer, compositeKeyHash, block);
    }

    /**
     * This and the following one-argument methods through useNode all pass the same composer to
     * fpd.d, so their effect comes wholly from fpd.d.
     */
    public static void apply(Composer composer) {
        fpd.d(composer);
    }

    public static void applyChanges(Composer composer) {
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

    public static void checkNode(Composer composer) {
        fpd.d(composer);
    }

    public static void commit(Composer composer) {
        fpd.d(composer);
    }

    public static void commitKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void commitUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void d(Composer composer) {
        fpd.d(composer);
    }

    /**
     * Despite its name, this does not call Composer.endNode; it runs fpd.d like its neighbours and
     * closes no node.
     */
    public static void endNode(Composer composer) {
        fpd.d(composer);
    }

    public static void endNodeInit(Composer composer) {
        fpd.d(composer);
    }

    public static void endNodeUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void endUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void finishKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void finishNodeSetup(Composer composer) {
        fpd.d(composer);
    }

    public static void finishNodeUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void finishSetters(Composer composer) {
        fpd.d(composer);
    }

    public static void finishSetup(Composer composer) {
        fpd.d(composer);
    }

    public static void finishUpdate(Composer composer) {
        fpd.d(composer);
    }

    public static void flush(Composer composer) {
        fpd.d(composer);
    }

    public static void flushNodeUpdates(Composer composer) {
        fpd.d(composer);
    }

    public static void init(Composer composer) {
        fpd.d(composer);
    }

    public static void initNode(Composer composer) {
        fpd.d(composer);
    }

    public static void initNodeDefaults(Composer composer) {
        fpd.d(composer);
    }

    public static void initialize(Composer composer) {
        fpd.d(composer);
    }

    public static void initializeHash(Composer composer) {
        fpd.d(composer);
    }

    public static void markNodeUpdated(Composer composer) {
        fpd.d(composer);
    }

    public static void markUpdated(Composer composer) {
        fpd.d(composer);
    }

    public static void prepareNode(Composer composer) {
        fpd.d(composer);
    }

    public static void reconcile(Composer composer) {
        fpd.d(composer);
    }

    public static void reconcileEnd(Composer composer) {
        fpd.d(composer);
    }

    public static void reuseKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void syncCompositeKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void syncNode(Composer composer) {
        fpd.d(composer);
    }

    public static void update(Composer composer) {
        fpd.d(composer);
    }

    public static void updateHash(Composer composer) {
        fpd.d(composer);
    }

    public static void updateKeyHash(Composer composer) {
        fpd.d(composer);
    }

    public static void updateNode(Composer composer) {
        fpd.d(composer);
    }

    public static void useNode(Composer composer) {
        fpd.d(composer);
    }

    /**
     * The block comes first here, but it is passed last to UpdaterForwarder.set, after the
     * composer and the value. All six methods of this shape behave the same.
     */
    public static void applyValue(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void e(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void set(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void setProperty(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void setValue(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    public static void update(Function2 block, Composer composer, Object value) {
        UpdaterForwarder.set(composer, value, block);
    }

    /**
     * The constructor is private, so the class is only a holder of static methods.
     */
    private ComposerUtils() {
    }
}

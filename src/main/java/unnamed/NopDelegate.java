/*
 * A Migrator whose overridden callbacks (onDestroy, onEnter, onExit, onPause, onResume, onStop and
 * onTouch) each throw IllegalStateException, so a call to any of them fails at once.
 */
package unnamed;

public final class NopDelegate extends Migrator {
    /**
     * The three values go straight to the Migrator constructor; this class keeps no state of its
     * own.
     */
    public NopDelegate(String str, int i, String str2) {
        super(str, i, str2);
    }

    @Override
    public final void onDestroy(Change change) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onEnter(Change change) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onExit(Change change) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPause(Change change) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onResume(Change change) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStop(Change change) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final TouchResult onTouch(Change change) {
        // Because this method throws, it never returns a TouchResult.
        throw new IllegalStateException("NOP delegate should never be called");
    }
}

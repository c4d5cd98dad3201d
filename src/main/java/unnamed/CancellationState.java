/*
 * Records through two flags whether cancel or complete was called; neither method ever clears a
 * flag.
 */
package unnamed;

public final class CancellationState implements Cancellable {
    public boolean cancelled;
    public boolean completed;

    @Override
    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final void complete() {
        completed = true;
    }
}

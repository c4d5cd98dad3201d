/*
 * Runs two actions in order, running the second even when the first throws.
 */
package unnamed;

public final class SequencedAction extends SharedSentinels {
    public final SharedSentinels first;
    public final SharedSentinels second;

    public SequencedAction(SharedSentinels first, SharedSentinels second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute() {
        SharedSentinels runLast = this.second;
        // If first throws, second still runs in the finally block, and the first exception
        // propagates unless second throws too.
        try {
            first.execute();
        } finally {
            runLast.execute();
        }
    }
}

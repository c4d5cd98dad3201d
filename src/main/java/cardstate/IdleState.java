package cardstate;

/**
 * The destination card screen's first state (and its selection's): nothing loaded or chosen yet.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}

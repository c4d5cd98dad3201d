package unnamed;

/**
 * The message history's last state before anything has happened on the screen.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}

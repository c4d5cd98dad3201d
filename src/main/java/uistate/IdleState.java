package uistate;

/**
 * The card management screens' first result state: nothing sent yet.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}

package J5;

/**
 * The status of an auth form that may not be sent yet, the one its state starts with.
 */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}

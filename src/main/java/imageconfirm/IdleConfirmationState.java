package imageconfirm;

/**
 * The image confirmation screen before its load task has filled in the image.
 */
public final class IdleConfirmationState {
    public static final IdleConfirmationState INSTANCE = new IdleConfirmationState();

    private IdleConfirmationState() {
    }
}

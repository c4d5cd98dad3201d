package unnamed;

/**
 * Invite button state of a contact whose chat status is not cached yet
 * (FilterableListViewModel.toItem).
 */
public final class UnknownChatStatus implements InviteButtonState {
    public static final UnknownChatStatus INSTANCE = new UnknownChatStatus();

    @Override
    public final String toString() {
        return "Unknown";
    }
}

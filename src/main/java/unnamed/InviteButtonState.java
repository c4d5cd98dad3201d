package unnamed;

/**
 * State of a contact row's invite button (the chat status cached per phone number by the
 * contacts list view model).
 */
public interface InviteButtonState {
}

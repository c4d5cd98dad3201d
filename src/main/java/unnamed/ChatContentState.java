package unnamed;

/** State of the message content of a group chat screen. */
public interface ChatContentState {
}

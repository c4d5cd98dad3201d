package unnamed;

/** Error the server sent back, with its message. */
public interface ServerErrorBase {
}

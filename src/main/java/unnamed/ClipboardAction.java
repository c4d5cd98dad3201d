package unnamed;

/** Action that puts text on the clipboard. */
public interface ClipboardAction {
}

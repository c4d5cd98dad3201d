package loading;

/** Whether a bill form may be sent: Loaded (every field passed its check) or NotLoaded. */
public interface LoadState {
}

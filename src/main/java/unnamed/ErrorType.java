package unnamed;

/** Kind of error a screen shows (e.g. with its message). */
public interface ErrorType {
}

package unnamed;

/** Reason of a failure shown to the user (e.g. an exception message). */
public interface ErrorReason {
}

package unnamed;

/** Outcome of checking the user's password (e.g. no password set yet). */
public interface PasswordResult {
}

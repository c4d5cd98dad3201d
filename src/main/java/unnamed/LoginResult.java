package unnamed;

/** Outcome of logging in with a phone number (e.g. the user must sign up first). */
public interface LoginResult {
}

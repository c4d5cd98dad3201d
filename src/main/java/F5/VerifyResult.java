package F5;

/**
 * The answer to a checked one-time code, as the verification-code view models read it: whether the
 * number belongs to a user new to the app.
 */
public final class VerifyResult {
    public final boolean isNewUser;

    public VerifyResult(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }
}

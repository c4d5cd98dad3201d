/*
 * Login result meaning the user must sign up. It carries a message, and its equality, hash and
 * text form all derive from that message.
 */
package unnamed;

public final class NeedSignUpState implements LoginResult {
    public final String message;

    public NeedSignUpState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal exactly when the messages are equal, which matches hashCode.
            return (other instanceof NeedSignUpState) && this.message.equals(((NeedSignUpState) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("NeedSignUp(message=", this.message, ")");
    }
}

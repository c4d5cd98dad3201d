/*
 * A PasswordResult variant carrying a message string; equality, hashing and toString are all based
 * on that message.
 */
package unnamed;

public final class PasswordNotExist implements PasswordResult {
    public final String message;

    public PasswordNotExist(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PasswordNotExist)) {
                return false;
            }
            PasswordNotExist that = (PasswordNotExist)other;
            // message must be non-null, because both equals and hashCode dereference it.
            if (!this.message.equals(that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Built from the class-name prefix, the message and a closing parenthesis.
        return RememberFactories.concat("PasswordNotExist(message=", this.message, ")");
    }
}

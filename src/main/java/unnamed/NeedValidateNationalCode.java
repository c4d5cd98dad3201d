/*
 * LoginResult variant carrying one message string; two instances are equal when their messages are
 * equal, and the hash and text form come from the message alone.
 */
package unnamed;

public final class NeedValidateNationalCode implements LoginResult {
    public final String message;

    public NeedValidateNationalCode(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NeedValidateNationalCode) {
                NeedValidateNationalCode other = (NeedValidateNationalCode) o;
                // message.equals is called directly, so message must be non-null for the
                // comparison to work.
                if (message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("NeedValidateNationalCode(message=", message, ")");
    }
}

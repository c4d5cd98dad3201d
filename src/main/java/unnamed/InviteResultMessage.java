/*
 * Holds a message and an error flag as an immutable value: equality compares both fields, and
 * hashCode is 31 × message hash plus the flag's hash.
 */
package unnamed;

public final class InviteResultMessage {
    public final boolean isError;
    public final String message;

    public InviteResultMessage(String str, boolean z) {
        this.message = str;
        this.isError = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InviteResultMessage) {
                InviteResultMessage inviteResultMessage = (InviteResultMessage) obj;
                if (this.message.equals(inviteResultMessage.message) && this.isError == inviteResultMessage.isError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null message makes hashCode and equals throw NullPointerException, since both
        // dereference it.
        return Boolean.hashCode(this.isError) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "InviteResultMessage(message=" + this.message + ", isError=" + this.isError + ")";
    }
}

/*
 * Effect carrying a MessageText for an error, equal to another such effect when the messages are
 * equal.
 */
package unnamed;

public final class ShowErrorEffect implements EffectType {
    public final MessageText message;

    public ShowErrorEffect(MessageText message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowErrorEffect) && this.message.equals(((ShowErrorEffect) obj).message);
    }

    @Override
    public final int hashCode() {
        // Hashes message.value alone; message must not be null, as equals and hashCode dereference
        // it.
        return this.message.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(message=" + this.message + ")";
    }
}

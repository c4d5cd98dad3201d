/*
 * ErrorEffect value that wraps a StringResolver message. Equality and hash code follow the
 * message's own, and toString prints it as ShowError(message=...).
 */
package unnamed;

public final class ShowErrorEffect2 implements ErrorEffect {
    public final StringResolver message;

    public ShowErrorEffect2(StringResolver stringResolver) {
        this.message = stringResolver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null message would make equals and hashCode throw NullPointerException, because both
        // call methods on it directly.
        return (obj instanceof ShowErrorEffect2) && this.message.equals(((ShowErrorEffect2) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(message=" + this.message + ")";
    }
}

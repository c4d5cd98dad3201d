package unnamed;

/**
 * The charge screen's data failed to load; messageRes is the message shown above the retry button.
 */
public final class ChargeErrorState extends ChargeScreenState {
    public final ResultFormatter messageRes;

    public ChargeErrorState(ResultFormatter messageRes) {
        messageRes.getClass();
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ChargeErrorState && this.messageRes.equals(((ChargeErrorState) obj).messageRes));
    }

    @Override
    public int hashCode() {
        return this.messageRes.hashCode();
    }

    @Override
    public String toString() {
        return "Error(messageRes=" + this.messageRes + ")";
    }
}

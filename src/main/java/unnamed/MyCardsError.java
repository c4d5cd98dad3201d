package unnamed;

/** Loading the my-cards hub list failed; a is the message ReceiptScreens.MyCardsScreen shows with a retry. */
public final class MyCardsError implements BankCardsState {
    public final String a;

    public MyCardsError(String a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MyCardsError && java.util.Objects.equals(this.a, ((MyCardsError) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.a + ")";
    }
}

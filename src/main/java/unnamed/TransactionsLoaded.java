package unnamed;

import java.util.List;

/**
 * The payment history's filter choices, loaded: the list the filter sheet offers.
 */
public final class TransactionsLoaded implements TransactionsState {
    public final List data;

    public TransactionsLoaded(List data) {
        data.getClass();
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TransactionsLoaded && data.equals(((TransactionsLoaded) other).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}

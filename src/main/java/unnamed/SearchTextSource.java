package unnamed;

/**
 * The text of one field of GroupMoneyRequestViewModel's form (the name, and the amount inside
 * AmountInput). The screen (AwaitHelper.moneyRequestContent) reads it through getValue().
 */
public final class SearchTextSource {
    public final String value;

    public SearchTextSource(String value) {
        value.getClass();
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextSource)) {
            return false;
        }
        return this.value.equals(((SearchTextSource) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchTextSource(value=" + this.value + ")";
    }
}

/*
 * UiEvent value carrying a transaction id. Equality and hash code use only that id, so two clicks
 * on the same id compare equal. toString renders QuickTileClick(transactionId=…) through
 * RememberFactories.format.
 */
package unnamed;

public final class QuickTileClick implements UiEvent {

    public final String transactionId;

    public QuickTileClick(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof QuickTileClick) {
                QuickTileClick click = (QuickTileClick)other;
                if(this.transactionId.equals(click.transactionId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.format("QuickTileClick(transactionId=", this.transactionId, ")");
    }
}

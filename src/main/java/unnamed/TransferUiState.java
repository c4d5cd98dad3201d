package unnamed;

/**
 * The card-to-card first screen's pending event: what a later step sent back
 * (ReceiptNavigator.emitEvent) with the sequence number it was sent with, so that two equal
 * events in a row still differ as state-flow values; the screen clears it by that number.
 */
public final class TransferUiState {
    public final long sequence;
    public final UiEvent event;

    public TransferUiState(long sequence, UiEvent event) {
        this.sequence = sequence;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferUiState)) {
            return false;
        }
        TransferUiState that = (TransferUiState) other;
        return this.sequence == that.sequence && java.util.Objects.equals(this.event, that.event);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.sequence) * 31 + (this.event == null ? 0 : this.event.hashCode());
    }
}

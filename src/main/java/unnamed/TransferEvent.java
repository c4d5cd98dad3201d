package unnamed;

/** Event of the card-to-card transfer screen (e.g. show an error). */
public interface TransferEvent {
}

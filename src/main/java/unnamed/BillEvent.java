package unnamed;

/** Event of the bill screens (navigate to the next route). */
public interface BillEvent {
}

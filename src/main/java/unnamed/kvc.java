package unnamed;

/** Outcome of a bill inquiry (e.g. success with the payment data and the next route). */
public interface kvc {
}

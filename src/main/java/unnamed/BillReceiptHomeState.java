package unnamed;

/** State of the bill receipt home screen (e.g. a valid value). */
public abstract class BillReceiptHomeState {
}

package unnamed;

/** Event that moves the card-to-IBAN flow on to its next step. */
public interface us8 {
}

package unnamed;

/**
 * The destination card of a money request (RequestMoneyForm.destinationCard); the form starts at
 * AmountFormat, with no card chosen.
 */
public interface CardSelection {
}

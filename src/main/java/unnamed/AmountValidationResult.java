package unnamed;

/** Result of checking an entered amount against its minimum and maximum. */
public interface AmountValidationResult {
}

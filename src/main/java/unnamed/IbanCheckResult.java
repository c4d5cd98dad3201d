package unnamed;

/** Result of checking an entered IBAN: empty, too short, valid or invalid, carrying the value. */
public abstract class IbanCheckResult {
}

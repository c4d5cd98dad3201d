package unnamed;

/** Result of checking an entered value (e.g. incorrect, carrying the value). */
public abstract class ValueValidationState {
}

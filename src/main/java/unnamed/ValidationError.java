package unnamed;

/** Error found when checking an entered value (e.g. too short, carrying the value). */
public abstract class ValidationError {
}

package unnamed;

/**
 * Result of checking an entered value (a national code, a bill id): valid, converted, too short,
 * incorrect or empty; each result carries the value checked.
 */
public abstract class ValidationResult {
}

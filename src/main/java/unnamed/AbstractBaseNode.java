package unnamed;

/**
 * Declares no members; a ValidationResult kind.
 */
public abstract class AbstractBaseNode extends ValidationResult {
}

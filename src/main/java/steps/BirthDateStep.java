package steps;

/**
 * The open-account step of entering the birth date.
 */
public final class BirthDateStep implements OpenAccountStep {
}

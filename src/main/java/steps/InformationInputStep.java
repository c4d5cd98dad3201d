package steps;

/**
 * The open-account step of entering the additional information.
 */
public final class InformationInputStep implements OpenAccountStep {
}

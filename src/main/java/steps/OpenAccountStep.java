package steps;

/**
 * A step of the open-account flow; the stepper maps each kind to the screen that takes it.
 */
public interface OpenAccountStep {
}

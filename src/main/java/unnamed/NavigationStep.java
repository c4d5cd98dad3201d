package unnamed;

/**
 * An event a screen's view model sends to move its flow on to the next step.
 */
public interface NavigationStep {
}

package unnamed;

/** Event that moves a flow on to its next step (route). */
public interface StepNavigationEvent {
}

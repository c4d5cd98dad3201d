package unnamed;

/** Event of the biometric login: show the biometric prompt with its crypto object. */
public interface PromptEvent {
}

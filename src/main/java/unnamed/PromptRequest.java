package unnamed;

/** Request to show the biometric prompt with its crypto object. */
public interface PromptRequest {
}

package unnamed;

/** One-shot effect of the biometric screens (e.g. show an error). */
public interface BiometricEffect {
}

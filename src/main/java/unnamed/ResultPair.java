package unnamed;

/**
 * Both fields are final and are set only once, in the constructor.
 */
public final class ResultPair {
    public final PrimaryValue primary;
    public final DependencyHolder secondary;

    // The third argument is accepted but not stored.
    public ResultPair(PrimaryValue primary, DependencyHolder dependencyHolder, AdditionalFeatures additionalFeatures) {
        this.primary = primary;
        this.secondary = dependencyHolder;
    }
}

/*
 * Gives every FeatureFlag that implements it a default isEnabled of false, so an implementer
 * overrides it only to turn a flag on.
 */
package unnamed;

public interface DefaultFalseFlag extends FeatureFlag {
    @Override
    default boolean isEnabled() {
        return false;
    }
}

/*
 * Declares one factory method that builds an Animation2 from a context and a long duration.
 */
package unnamed;

public interface AnimationFactory {
    Animation2 create(AnimationContext context, long duration);
}

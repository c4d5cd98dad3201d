/*
 * A ProviderState with no members of its own, shared through one INSTANCE.
 */
package unnamed;

public final class EmptyProvider implements ProviderState {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}

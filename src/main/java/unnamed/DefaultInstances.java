/*
 * Two stateless ChargeIntent values that differ only by object identity, since equals is
 * inherited.
 */
package unnamed;

public final class DefaultInstances implements ChargeIntent {
    public static final DefaultInstances PRIMARY = new DefaultInstances();
    public static final DefaultInstances SECONDARY = new DefaultInstances();
}

/*
 * Provides two distinct shared InternetPackageEvent instances, which compare unequal because
 * equality comes from Object.
 */
package unnamed;

public final class FactoryHolder implements InternetPackageEvent {
    public static final FactoryHolder primaryInstance = new FactoryHolder();
    public static final FactoryHolder secondaryInstance = new FactoryHolder();
}

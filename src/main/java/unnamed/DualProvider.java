/*
 * Supplies a paired primary and secondary component through two getters.
 */
package unnamed;

public interface DualProvider {
    PrimaryComponent getPrimary();

    SecondaryComponent getSecondary();
}

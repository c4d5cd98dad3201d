/*
 * Marker interface that adds no members to the StateContract it extends.
 */
package unnamed;

public interface BankServicesStateHolder extends StateContract {

}

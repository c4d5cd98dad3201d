/*
 * Adds no members of its own. It only extends BaseContract.
 */
package unnamed;

public interface WalletChargeContract extends BaseContract {
}

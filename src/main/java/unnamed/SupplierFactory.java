/*
 * Maps a Transaction to a no-argument Function0 supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SupplierFactory {
    Function0 createSupplier(Transaction transaction);
}

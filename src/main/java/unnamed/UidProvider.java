/*
 * Guava Supplier singleton that creates one Uid at construction, wraps it in a ConstantSupplier,
 * and returns the value held there from get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class UidProvider implements Supplier {

    public final ConstantSupplier uidHolder;
    public static final UidProvider INSTANCE = new UidProvider();

    public UidProvider() {
        Uid uid = new Uid();
        this.uidHolder = new ConstantSupplier(uid);
    }

    public final Object get() {
        return (Uid) this.uidHolder.value;
    }

}

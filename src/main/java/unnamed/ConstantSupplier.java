/*
 * Supplier that always returns the value it was built with, and compares and hashes by that value.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier
implements Supplier,
Serializable {

    public final Object value;

    public ConstantSupplier(Object object) {
        this.value = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) object;
            return ObjectUtils.equal(this.value, constantSupplier.value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hashCode, or 31 for a null value.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }
}

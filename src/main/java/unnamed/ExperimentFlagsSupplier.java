/*
 * Holds one ExperimentFlags object, built once in the constructor and wrapped in a
 * ConstantSupplier; get returns that same held value on every call.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ExperimentFlagsSupplier implements Supplier {
    public static final ExperimentFlagsSupplier INSTANCE = new ExperimentFlagsSupplier();
    public final ConstantSupplier provider;

    public ExperimentFlagsSupplier() {
        ExperimentFlags experimentFlags = new ExperimentFlags();
        this.provider = new ConstantSupplier(experimentFlags);
    }

    @Override
    public final Object get() {
        return (ExperimentFlags) this.provider.value;
    }
}

/*
 * Guava Supplier whose constructor creates one BooleanFlag and wraps it in a ConstantSupplier; get
 * returns that holder's value field, cast to BooleanFlag, on every call.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonProvider implements Supplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ConstantSupplier lazyValue;

    public SingletonProvider() {
        BooleanFlag booleanFlag = new BooleanFlag();
        this.lazyValue = new ConstantSupplier(booleanFlag);
    }

    @Override
    public final Object get() {
        return (BooleanFlag) this.lazyValue.value;
    }
}

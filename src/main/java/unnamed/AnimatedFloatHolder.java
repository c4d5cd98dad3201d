package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class AnimatedFloatHolder extends fr8 {
    public static final w0a SAVER = zb2.n(new if2(25), new b43(5));
    public final rt8 sizeState;

    public AnimatedFloatHolder(int i, float f, Function0 valueProvider) {
        super(i, f);
        this.sizeState = ase.g(valueProvider);
    }

    /**
     * Number.intValue truncates a fractional provider result toward zero.
     */
    @Override
    public final int n() {
        return ((Number) ((Function0) this.sizeState.getValue()).invoke()).intValue();
    }
}

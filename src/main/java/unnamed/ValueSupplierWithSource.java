/*
 * Function0 that returns an oo3 wrapping WidgetUtilsKt.lerp between 24 and 16, driven by the
 * source's current value, which is read fresh on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplierWithSource implements Function0 {
    public final int kind;
    public final FloatStateAdapter source;

    public ValueSupplierWithSource(FloatStateAdapter floatStateAdapter, int i) {
        this.kind = i;
        this.source = floatStateAdapter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FloatStateAdapter floatStateAdapter = this.source;
        // Both branches compute the same value, so kind does not change the result.
        switch (i) {
            case 0:
                return new oo3(WidgetUtilsKt.lerp(24.0F, 16.0F, floatStateAdapter.currentValue()));
            default:
                return new oo3(WidgetUtilsKt.lerp(24.0F, 16.0F, floatStateAdapter.currentValue()));
        }
    }
}

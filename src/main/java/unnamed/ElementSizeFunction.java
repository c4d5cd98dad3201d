/*
 * Forwards a measurer, the stored elements and a Float to pickExtreme.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElementSizeFunction implements Function2 {
    public final int $mode;
    public final SizedElement[] $elements;

    public ElementSizeFunction(final SizedElement[] $elements, final int $mode) {
        this.$mode = $mode;
        this.$elements = $elements;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final var $mode = this.$mode;
        final var $elements = this.$elements;
        // Mode 0 passes false and every other mode passes true; arguments of the wrong type throw
        // ClassCastException.
        switch ($mode) {
            case 0: {
                return GroupGiftComposablesUnused.pickExtreme((ElementMeasurer) o, false, $elements, (Float) o2);
            }
            default: {
                return GroupGiftComposablesUnused.pickExtreme((ElementMeasurer) o, true, $elements, (Float) o2);
            }
        }
    }
}

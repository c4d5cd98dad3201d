/*
 * Lazily answers a yes/no question about a ScrollPosition, chosen by kind: kind 0 asks whether
 * value is below maxValue, and any other kind asks whether value is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonSupplier implements Function0 {
    public final int kind;
    public final ScrollPosition operands;

    public ComparisonSupplier(ScrollPosition operands, int kind) {
        this.kind = kind;
        this.operands = operands;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = false;
        ScrollPosition operands = this.operands;
        // Both values are compared as floats and the answer comes back boxed. For example, value 3
        // with maxValue 5 and kind 0 gives true, while kind 1 with value 0 gives false.
        switch (kind) {
            case 0:
                boolean less;
                less = operands.value.floatValue() < operands.maxValue.floatValue()
                    ? true
                    : result;
                result = less;
                break;
            default:
                if (operands.value.floatValue() > 0.0F)
                    result = true;
                break;
        }
        return result;
    }
}

/*
 * Stateless effect in which every instance equals every other and shares one constant hash, while
 * toString returns a fixed message string.
 */
package unnamed;

public final class SuccessMessage implements ErrorEffect {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SuccessMessage;
    }

    @Override
    public int hashCode() {
        // The hash is constant because there are no fields to hash, which keeps it consistent with
        // equals.
        return 918267731;
    }

    @Override
    public String toString() {
        return "SuccessMessage(message=\u062d\u0630\u0641 \u0642\u0628\u0636 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.)";
    }
}

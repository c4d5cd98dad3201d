package requestmoney;

import unnamed.CardSelection;

/**
 * The destination card of a new money request before one is chosen. There is one instance, so it
 * compares by identity.
 */
public final class AmountFormat implements CardSelection {
    public static final AmountFormat INSTANCE = new AmountFormat();

    private AmountFormat() {
    }
}

/*
 * Immutable value holding a title, an amount and a selection state for a confirm-payment layout,
 * with equality, hashing and text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPaymentLayoutDataModel {
    public final String title;
    public final String amount;
    public final SelectionState paymentState;

    public ConfirmPaymentLayoutDataModel(String title, String amount, SelectionState paymentState) {
        // getClass() throws NullPointerException on a null title; amount and paymentState are
        // stored without any check.
        title.getClass();
        this.title = title;
        this.amount = amount;
        this.paymentState = paymentState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfirmPaymentLayoutDataModel) {
                ConfirmPaymentLayoutDataModel other = (ConfirmPaymentLayoutDataModel) o;
                if (Intrinsics.areEqual(this.title, other.title) && this.amount.equals(other.amount) && this.paymentState.equals(other.paymentState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 seeds the fold, ComposerErrors.hashWith mixes in amount with
        // multiplier 31, and paymentState's hash is added last.
        return this.paymentState.hashCode() + ComposerErrors.hashWith(this.amount, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = StringBuilderFactory.builderOf("ConfirmPaymentLayoutDataModel(title=", this.title, ", amount=", this.amount, ", paymentState=");
        p.append(this.paymentState);
        p.append(")");
        return p.toString();
    }
}

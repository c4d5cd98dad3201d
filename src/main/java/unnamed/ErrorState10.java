/*
 * An error state in the bill inquiry flow that carries a message. It is compared and hashed by
 * that message alone.
 */
package unnamed;

public final class ErrorState10 extends BillInquiryFlowState implements BillPaymentInquiryState {

    public final String message;

    public ErrorState10(String str) {
        super();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState10)) {
            return false;
        }
        ErrorState10 other = (ErrorState10) obj;
        if (!Equality.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null message through Equality.areEqual, but hashCode calls a method on
        // it, so the message must be non-null here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("Error(message=", this.message, ")");
    }
}

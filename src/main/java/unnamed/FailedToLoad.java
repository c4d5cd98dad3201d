/*
 * Card-list state holding a non-null error message; equality, hash and text are all based on that
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedToLoad implements CardListState
{
    public final String errorMessage;

    /**
     * getClass() throws NullPointerException for a null message, which lets hashCode call
     * errorMessage.hashCode() without a check.
     */
    public FailedToLoad(final String errorMessage) {
        errorMessage.getClass();
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FailedToLoad && Intrinsics.areEqual(this.errorMessage , ((FailedToLoad)o).errorMessage));
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("FailedToLoad(errorMessage=", this.errorMessage, ")");
    }
}

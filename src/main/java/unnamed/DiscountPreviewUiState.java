/*
 * Immutable UI state for a discount preview: the loaded data, a loading flag and an optional error
 * message, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountPreviewUiState
{
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final DiscountPreview data;
    /**
     * May be null: equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String error;
    public final boolean loading;
    
    public DiscountPreviewUiState(final DiscountPreview data, final boolean loading, final String error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DiscountPreviewUiState) {
            final DiscountPreviewUiState discountPreviewUiState = (DiscountPreviewUiState)o;
            if (this.data.equals(discountPreviewUiState.data) && this.loading == discountPreviewUiState.loading && Intrinsics.areEqual((Object)this.error, (Object)discountPreviewUiState.error)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from data's hash times 31 and folds in the loading flag through combineHash; the
        // error's hash is added last.
        final int combineHash = ComposerErrors.combineHash(this.data.hashCode() * 31, 31, this.loading);
        final String error = this.error;
        int hashCode;
        if (error == null) {
            hashCode = 0;
        }
        else {
            hashCode = error.hashCode();
        }
        return combineHash + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DiscountPreviewUiState(data=");
        sb.append(this.data);
        sb.append(", isLoading=");
        sb.append(this.loading);
        sb.append(", error=");
        // The error, which may be null, and the closing parenthesis are passed to join, which
        // finishes the text.
        return CollectionsJoinKt.join(sb, this.error, ")");
    }
}

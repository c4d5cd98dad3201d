/*
 * Operation result carrying a non-null error message; equality, hash code and text form all come
 * from that message alone.
 */
package unnamed;

public final class ErrorResult implements OperationResult
{
    public final String message;
    
    public ErrorResult(final String message) {
        // Calling getClass on a null message throws NullPointerException, so message is never null
        // and hashCode can use it directly.
        message.getClass();
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        final ErrorResult errorResult = (ErrorResult)o;
        return Equality.areEqual(this.message, errorResult.message);
    }
    
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringFormat.surround("Error(message=", this.message, ")");
    }
}

/*
 * Error for operations that are not implemented, with a fixed message or a caller-supplied one.
 */
package unnamed;

public final class UnimplementedOperationError
        extends Error
{
    /**
     * Always uses the fixed message, whatever int is passed.
     */
    public UnimplementedOperationError(final int n)
    {
        super("An operation is not implemented.");
    }

    public UnimplementedOperationError(final String s)
    {
        super(s);
    }
}

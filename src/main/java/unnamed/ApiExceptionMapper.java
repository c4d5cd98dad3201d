/*
 * Rethrows a failed call's ApiException as a zzmk built from the value at cause.a.a, the
 * exception's message and the exception itself as cause.
 */
package unnamed;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;

public final class ApiExceptionMapper implements AsyncFunction
{
    public static final ApiExceptionMapper instance;

    static {
        instance = new ApiExceptionMapper();
    }

    /**
     * Never returns a future; input other than an ApiException fails the cast.
     */
    @Override
    public final ListenableFuture apply(final Object o) {
        final ApiException cause = (ApiException)o;
        throw new zzmk(cause.a.a, cause.getMessage(), cause);
    }
}

/*
 * A function type that maps an input object to a ListenableFuture holding the mapped result.
 */
package unnamed;

public interface ResultMapper {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}

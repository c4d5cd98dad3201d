package unnamed;

/**
 * Links a child to its parent job, and childCancelled passes the child's failure cause upward.
 */
public interface ChildCancellationHandle extends DisposableHandleBase {
    JobHandle getParent();
    boolean childCancelled(Throwable cause);
}

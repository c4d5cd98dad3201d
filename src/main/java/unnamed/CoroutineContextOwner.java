/*
 * Declares one method that exposes an owner's coroutine context as a ContextCollection.
 */
package unnamed;

public interface CoroutineContextOwner {
    ContextCollection getCoroutineContext();
}

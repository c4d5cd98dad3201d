/*
 * Abstract base type that combines Disposable and Provider and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDisposableSource implements Disposable, Provider {
}

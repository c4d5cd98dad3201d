/*
 * Abstract source that subclasses implement to supply an ExecutionStateBuilder result.
 */
package unnamed;

public abstract class ResultSource2 {
    public abstract ExecutionStateBuilder getResult();
}

/*
 * Contract for objects that expose an Outcome through getResult.
 */
package unnamed;

public interface Resultable {
    Outcome getResult();
}

/*
 * Declares a single-method callback whose implementers run their work in execute().
 */
package unnamed;

public interface Executable {
    void execute();
}

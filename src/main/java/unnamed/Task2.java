/*
 * Task contract with a single no-argument execute method.
 */
package unnamed;

public interface Task2 extends TaskBase {
    void execute();
}

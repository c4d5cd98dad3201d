/*
 * Declares a cancellable task with a target class and a status, which is prepared and then started
 * with a priority and a result callback.
 */
package unnamed;

public interface Task3 {
    void cancel();

    Class getTargetClass();

    int getStatus();

    void prepare();

    void start(Priority3 priority, ResultCallback3 callback);
}

/*
 * Four states of a unit of work: cleared, running, succeeded and failed.
 */
package unnamed;

public enum WorkStatus {
    CLEARED,
    RUNNING,
    SUCCEEDED,
    FAILED;

    WorkStatus() {
    }
}

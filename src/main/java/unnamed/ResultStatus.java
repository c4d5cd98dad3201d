/*
 * Three outcome levels, in ordinal order: success, error and warning.
 */
package unnamed;

public enum ResultStatus {
    SUCCESS,
    ERROR,
    WARNING;

    ResultStatus() {
    }
}

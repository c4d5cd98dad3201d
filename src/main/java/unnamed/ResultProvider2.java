/*
 * Gives access to a payload object and a Timeline returned by getSource.
 */
package unnamed;

public interface ResultProvider2 {
    Object getPayload();

    Timeline getSource();
}

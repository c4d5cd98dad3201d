/*
 * Declares a reset callback, a title getter and a callback for id-keyed value events.
 */
package unnamed;

public interface StateListener2 {
    void onReset();

    String getTitle();

    void onEvent(long id, String value);
}

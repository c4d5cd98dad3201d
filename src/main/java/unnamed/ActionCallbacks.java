/*
 * Declares three no-argument callbacks, one for each of three separate actions.
 */
package unnamed;

public interface ActionCallbacks {

    void onFirstAction();

    void onSecondAction();

    void onThirdAction();
}

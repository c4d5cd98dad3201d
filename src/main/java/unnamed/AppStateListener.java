/*
 * Callback interface through which a listener is handed a new x30 app state.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(x30 state);
}

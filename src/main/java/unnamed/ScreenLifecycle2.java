/*
 * Three callbacks an implementer receives: start, stop and destroy.
 */
package unnamed;

public interface ScreenLifecycle2 {
    void onStart();
    void onStop();
    void onDestroy();
}

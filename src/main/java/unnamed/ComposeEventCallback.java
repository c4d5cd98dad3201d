/*
 * Callback that receives two ints and the active Composer and returns nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposeEventCallback {
    void onEvent(int i, int i2, Composer composer);
}

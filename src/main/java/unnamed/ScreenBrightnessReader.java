/*
 * Single-method contract that yields a screen brightness value as a float for a given context.
 */
package unnamed;

import android.content.Context;

public interface ScreenBrightnessReader {
    float readBrightness(Context context);
}

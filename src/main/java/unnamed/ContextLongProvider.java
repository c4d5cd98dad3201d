/*
 * Declares a single-method callback that derives a long value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextLongProvider {
    long getLong(Context context);
}

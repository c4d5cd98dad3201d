/*
 * Single-method contract that produces a string from the given Android Resources.
 */
package unnamed;

import android.content.res.Resources;

public interface StringResolver {
    String resolve(Resources res);
}

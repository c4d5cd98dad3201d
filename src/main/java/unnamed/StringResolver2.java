/*
 * Declares two ways to produce text: from a composer or from resources.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;

public interface StringResolver2 {
    String resolveDescription(Composer source);

    String resolveTitle(Resources resources);
}

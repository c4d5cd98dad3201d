package unnamed;

import android.content.res.Resources;

/**
 * Titles are resolved from Android Resources; descriptions from an iv4 value.
 */
public interface StringResolver2 {
    String resolveDescription(iv4 source);

    String resolveTitle(Resources resources);
}

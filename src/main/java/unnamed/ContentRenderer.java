/*
 * Declares one call that renders content for an index using a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentRenderer {

    void renderContent(int index, Composer composer);
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A row of a contact's payment details that draws itself.
 */
public interface RenderableItem {
    void render(int changed, Composer composer);
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A status shown in place of content (ErrorContent is one): it draws itself into the composer.
 */
public abstract class StatusContent {
    public abstract void Content(int changed, Composer composer);
}

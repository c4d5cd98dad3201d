package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The status a money request or gift is sent with (rejected, with an expiry date, with a
 * deadline): its title string resource and its theme color.
 */
public interface RequestMethod {
    int getTitle();

    long getColor(Composer composer);
}

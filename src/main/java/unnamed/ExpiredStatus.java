/*
 * Singleton status that returns a fixed string resource as its title and the current theme's
 * content color as its color.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;

public final class ExpiredStatus implements RequestMethod {
    public static final ExpiredStatus INSTANCE = new ExpiredStatus();

    @Override
    public final long getColor(Composer composer) {
        // The fixed key opens a replace group that endReplaceGroup closes before returning, and
        // the theme is read from AppThemeLocal between them.
        composer.startReplaceGroup(-1260601206);

        long contentColor = ((AppColorScheme) composer.consume(AppThemeLocal.INSTANCE)).contentColor;

        composer.endReplaceGroup();

        return contentColor;
    }

    @Override
    public final int getTitle() {
        return R.string.send_gift_status_expired_title;
    }

    @Override
    public final String toString() {
        return "Expire";
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, which treats every ExpiredStatus as equal.
        return 1029796439;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExpiredStatus);
    }
}

/*
 * Stateless gift status that supplies a string-resource title and a color read from the theme in
 * the current composition; every RejectGiftStatus compares equal and shares one constant hash.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;

public final class RejectGiftStatus implements RequestMethod {
    public static final RejectGiftStatus instance = new RejectGiftStatus();

    @Override
    public int getTitle() {
        return R.string.send_gift_status_reject_title;
    }

    @Override
    public long getColor(Composer composer) {
        // startReplaceGroup and endReplaceGroup must stay paired around the theme read, or the
        // Composer's group structure becomes unbalanced.
        composer.startReplaceGroup(-745137654);
        long value = ((AppColorScheme) composer.consume(AppThemeLocal.instance)).color;
        composer.endReplaceGroup();
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectGiftStatus)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1384245463;
    }

    public String toString() {
        return "Reject";
    }
}

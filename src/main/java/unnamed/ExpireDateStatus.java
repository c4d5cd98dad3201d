package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;

/**
 * Status sent with a received transfer that carries an expiry date (PendingActionTask kind 1):
 * the received title in the received colour the interaction status card uses.
 */
public final class ExpireDateStatus implements RequestMethod {
    public static final ExpireDateStatus INSTANCE = new ExpireDateStatus();

    @Override
    public final int getTitle() {
        return R.string.send_gift_status_received_title;
    }

    @Override
    public final long getColor(Composer composer) {
        return ((AppColors) composer.consume(LocalAppColors.INSTANCE)).receivedColor;
    }

    @Override
    public final String toString() {
        return "ExpireDate";
    }
}

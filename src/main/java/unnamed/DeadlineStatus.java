package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;

/**
 * Status sent with a request still waiting for its deadline (PendingActionTask kind 3, a pending
 * request): the pending title in the pending colour the interaction status card uses.
 */
public final class DeadlineStatus implements RequestMethod {
    public static final DeadlineStatus INSTANCE = new DeadlineStatus();

    @Override
    public final int getTitle() {
        return R.string.send_gift_status_pending_title;
    }

    @Override
    public final long getColor(Composer composer) {
        return ((AppColors) composer.consume(LocalAppColors.INSTANCE)).o;
    }

    @Override
    public final String toString() {
        return "Deadline";
    }
}

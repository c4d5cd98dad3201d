/*
 * Static Java entry point that passes the resource id and current composer straight to
 * WorkerUtils.getStringRes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarder: stringResource(id) (WorkerUtils.getStringRes). */
public final class ItemUtils {

    public static String getStringRes(int id, Composer composer) {
        return WorkerUtils.getStringRes(id, composer);
    }

    private ItemUtils() {
    }
}

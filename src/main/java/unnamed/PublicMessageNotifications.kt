package unnamed

import android.content.Context

/** Posts a public message as a system notification (no activity visible), as pushes are posted. */
fun showPublicMessageNotification(context: Context, message: PushMessage) {
    Notifications.show(context, message)
}

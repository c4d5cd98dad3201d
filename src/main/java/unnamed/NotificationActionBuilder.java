/*
 * Gathers the parts of a notification action. These are a fixed icon built from a drawable
 * resource, a title cut by NotificationTextUtils.limitLength, the given PendingIntent, and a new
 * empty Bundle for extras. Generated replies are allowed.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.lorredex.mbs.ayande.R;

public final class NotificationActionBuilder {
    public boolean allowGeneratedReplies;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras;

    public NotificationActionBuilder(String text, PendingIntent intent) {
        IconCompat icon = IconCompat.b(R.drawable.common_full_open_on_phone);
        Bundle extras = new Bundle();
        allowGeneratedReplies = true;
        this.icon = icon;
        // iconResId is copied from the icon only when d() returns 2; otherwise it keeps its
        // default of 0.
        if (icon.d() == 2) {
            iconResId = icon.c();
        }
        title = NotificationTextUtils.limitLength(text);
        this.intent = intent;
        this.extras = extras;
        allowGeneratedReplies = true;
    }
}

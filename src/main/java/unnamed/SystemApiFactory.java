/*
 * Static helpers that construct platform objects: a camera2 OutputConfiguration from a size and a
 * class, and a Notification.Builder bound to a channel id. noop1 and noop2 have empty bodies.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class SystemApiFactory {
    public static OutputConfiguration createOutputConfiguration(Size surfaceSize, Class<?> klass) {
        return new OutputConfiguration(surfaceSize, klass);
    }

    public static void noop2() {}

    public static void noop1() {}

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}

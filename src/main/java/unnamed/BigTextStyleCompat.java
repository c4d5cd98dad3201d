/*
 * Applies a big-text notification style to a builder, holding the text to show and reporting the
 * style's name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends Settings2 {
  public CharSequence bigText;

  public BigTextStyleCompat(int schemaVersion) {
    super(schemaVersion);
  }

  @Override
  public final String getStyleName() {
    return "androidx.core.app.NotificationCompat$BigTextStyle";
  }

  @Override
  public final void apply(AppState state) {
    // state.builder must be a Notification.Builder or the cast throws.
    Notification.Builder builder = (Notification.Builder) state.builder;
    new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(bigText);
  }
}

/*
 * Passes a title object and an int straight to the base constructor.
 */
package unnamed;

public final class NotificationStyleBase extends Settings2 {
  public NotificationStyleBase(Object title, int body) {
    super(title, body);
  }
}

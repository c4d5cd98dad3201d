package notifications;

/**
 * The analytics dependency R8 placed in package notifications under this name, injected into the
 * notification history view model. The callers compiled so far read no member of it, so it holds
 * nothing yet.
 */
public final class NotificationAnalytics {
}

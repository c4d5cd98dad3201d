/*
 * Passes one screen argument to a SettingsRouteProvider method chosen by kind, casting the
 * argument to the type that method takes: a route object for the reminder and support targets, a
 * String for web, phone and external links.
 */
package unnamed;

import com.lorredex.mbs.settingsUI.navigation.NotificationReminderCreationRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout;
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument SettingsRouteProvider references that the settings route contents
 * (NavigationScreenContent) hand their screens, picked by kind (as in the merged ActionDispatcher3):
 * 10 openReminderCreation, 11 returnToNotificationReminderHome, 12 openWebView, 13 and 16
 * openExternalWeb, 14 dialPhone, 15 returnToSupportHome.
 */
public final class SettingsArgReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SettingsArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // Kept beside the superclass arguments; only this value selects the branch.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        SettingsRouteProvider navigator = (SettingsRouteProvider) this.receiver;
        switch (this.kind) {
            case 10:
                // A wrong argument type fails with ClassCastException here; a null passes the cast
                // and reaches the navigator.
                navigator.openReminderCreation((NotificationReminderCreationRout) argument);
                break;
            case 11:
                navigator.returnToNotificationReminderHome((NotificationReminderHomeRout) argument);
                break;
            case 12:
                navigator.openWebView((String) argument);
                break;
            case 14:
                navigator.dialPhone((String) argument);
                break;
            case 15:
                navigator.returnToSupportHome((SupportHomeScreenRout) argument);
                break;
            // The default branch covers kinds 13 and 16 and also any unlisted kind, so an unknown
            // kind opens an external link rather than throwing; for example kind 13 with a URL
            // string calls openExternalWeb.
            default:
                navigator.openExternalWeb((String) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}

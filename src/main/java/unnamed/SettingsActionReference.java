/*
 * Runs one navigation action of a settings screen on the bound SettingsRouteProvider, chosen by
 * the kind fixed at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument SettingsRouteProvider method of the settings screens
 * (NavigationScreenContent), chosen by kind: 16 openNotificationReminderHome,
 * 17 openNotificationSettings, 22 openSupportMessage, 18 to 21, 23 and 24 navigateUp.
 */
public final class SettingsActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public SettingsActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // The kind is not given to the superclass; it alone picks the branch in invoke.
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsRouteProvider navigator = (SettingsRouteProvider) this.receiver;
        switch (this.kind) {
            case 16:
                navigator.openNotificationReminderHome();
                break;
            case 17:
                navigator.openNotificationSettings();
                break;
            case 22:
                navigator.openSupportMessage();
                break;
            // Six kinds share the back action; for example kind 20 reaches here and calls
            // navigateUp.
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
                navigator.navigateUp();
                break;
            default:
                // Kinds with no branch, such as 0 or 25, throw instead of doing nothing.
                throw new IllegalStateException("Unknown reference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one no-argument call on the bound receiver, chosen by kind, casting the receiver to the
 * type that kind expects. A kind paired with a receiver of another type throws ClassCastException
 * at invoke time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The no-argument navigator method references that route contents hand their screens, picked by
 * kind: 0-2 CharityNavigator.navigateUp, 3 CharityNavigator.returnToAppHome; 7-12 the
 * privacy screen's DataHolder actions; 20, 21, 23 ChargeNavigator.navigateUp,
 * 22 ChargeNavigator.returnToAppHome.
 */
public final class NavigationAction2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver and the name
     * used in error text; kind only selects the branch.
     */
    public NavigationAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((CharityNavigator) this.receiver).navigateUp();
                break;
            case 3:
                ((CharityNavigator) this.receiver).returnToAppHome();
                break;
            case 7:
                ((DataHolder) this.receiver).openActivateFingerprint();
                break;
            case 8:
                ((DataHolder) this.receiver).openDeviceHistory();
                break;
            case 9:
                ((DataHolder) this.receiver).openPrivacyPolicy();
                break;
            case 10:
                ((DataHolder) this.receiver).openLogout();
                break;
            case 11:
                ((DataHolder) this.receiver).openBiometricSettings();
                break;
            case 12:
                ((DataHolder) this.receiver).navigateUp();
                break;
            case 20:
            case 21:
            case 23:
                ((ChargeNavigator) this.receiver).navigateUp();
                break;
            case 22:
                ((ChargeNavigator) this.receiver).returnToAppHome();
                break;
            // Any unlisted kind, such as 4 or 13, throws here with the reference's name as the
            // message.
            default:
                throw new UnsupportedOperationException(getName());
        }
        // Every handled kind falls through to return Unit, the value a Kotlin () -> Unit expects.
        return Unit.INSTANCE;
    }
}

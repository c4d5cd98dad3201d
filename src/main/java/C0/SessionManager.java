package C0;

import kn.DeviceInfo;

import unnamed.AccountStore;
import unnamed.AuthService;

/**
 * The auth repository R8 placed in package C0, injected into the splash, optional-update and
 * forget-password view models (held as "sessionManager" or "repository"). The forget-password
 * verification-code view model sends a typed code through its one-time-password API with this
 * device's id; the splash reads the mobile number the device's account keeps.
 */
public final class SessionManager {
    public final AuthService authService;
    public final DeviceInfo deviceInfo;
    public final AccountStore accountStore;

    public SessionManager(AuthService authService, DeviceInfo deviceInfo, AccountStore accountStore) {
        this.authService = authService;
        this.deviceInfo = deviceInfo;
        this.accountStore = accountStore;
    }

    /**
     * The signed-in user's mobile number as the account keeps it ("phone_number", the number the
     * password login sends), or null when no account or no number is stored.
     */
    public final String getStoredPhoneNumber() {
        return this.accountStore.getUserData("phone_number");
    }
}

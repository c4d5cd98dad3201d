package C0;

import kn.DeviceInfo;

import unnamed.AuthService;

/**
 * The auth repository R8 placed in package C0, injected into the splash, optional-update and
 * forget-password view models (held as "sessionManager" or "repository"). The forget-password
 * verification-code view model sends a typed code through its one-time-password API with this
 * device's id; the others read no member of it.
 */
public final class SessionManager {
    public final AuthService authService;
    public final DeviceInfo deviceInfo;

    public SessionManager(AuthService authService, DeviceInfo deviceInfo) {
        this.authService = authService;
        this.deviceInfo = deviceInfo;
    }
}

package Hn;

import kn.DeviceInfo;

import unnamed.AuthService;

/**
 * What the sign-up verification-code view model sends a typed code with: the one-time-password API
 * and this device's info.
 */
public final class SignUpRepository {
    public final AuthService authService;
    public final DeviceInfo deviceInfo;

    public SignUpRepository(AuthService authService, DeviceInfo deviceInfo) {
        this.authService = authService;
        this.deviceInfo = deviceInfo;
    }
}

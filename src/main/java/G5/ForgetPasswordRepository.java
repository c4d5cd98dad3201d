package G5;

import kn.DeviceInfo;

import unnamed.AuthService;

/**
 * The forgot-password repository R8 placed in package G5, injected into
 * ForgetPasswordEnterPhoneNumberViewModel.
 */
public final class ForgetPasswordRepository {
    // The one-time-password API the forget-password verification step also uses (C0.SessionManager
    // holds the same pair), and this device, whose id goes with the code request. The request itself
    // is requestOtp in ForgetPasswordOtpRequest.kt.
    public final AuthService authService;
    public final DeviceInfo deviceInfo;

    public ForgetPasswordRepository(AuthService authService, DeviceInfo deviceInfo) {
        this.authService = authService;
        this.deviceInfo = deviceInfo;
    }
}

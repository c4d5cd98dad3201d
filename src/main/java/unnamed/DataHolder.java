package unnamed;

import com.lorredex.mbs.authUI.navigation.ActivateLoginWithFingerprintScreenRout;
import com.lorredex.mbs.authUI.navigation.LogoutDialogRout;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout;
import com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout;

/**
 * Holds one DataPayload; the reference is final once constructed.
 */
public final class DataHolder {

  public final NavigationController value;

  public DataHolder(NavigationController value) {
    this.value = value;
  }
  // The privacy and security screen's actions (ComposableLambda4 kind 7).
  public final void openActivateFingerprint() {
    NavigationController.navigate(value, ActivateLoginWithFingerprintScreenRout.INSTANCE);
  }

  public final void openDeviceHistory() {
    NavigationController.navigate(value, DeviceHistoryScreenRout.INSTANCE);
  }

  /** The terms page in the web view (BoundNavigationAction case 9), at its setting string/terms_page_url. */
  public final void openPrivacyPolicy() {
    NavigationController.navigate(value, new WebViewScreenRout(value.navController.getContext().getString(R.string.terms_page_url)));
  }

  /** The device's security settings, where a fingerprint is enrolled (the fingerprint row's button while none is). */
  public final void openBiometricSettings() {
    value.navController.getContext().startActivity(new android.content.Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
  }

  public final void openLogout() {
    NavigationController.navigate(value, LogoutDialogRout.INSTANCE);
  }

  public final void navigateUp() {
    NavigationController.navigate(value, NavigationRoutes.BACK);
  }
}

/*
 * Builds an h98 snapshot of the active network from ConnectivityManager: connected, validated,
 * metered and not-roaming flags, plus the caller's flag passed through unchanged. A
 * SecurityException from the capability lookup only costs the validated flag. One from the outer
 * calls yields a fixed fallback snapshot.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateHelper {
    public static final String TAG = Logger5.createTag("NetworkStateTracker");

    public static final h98 getNetworkState(ConnectivityManager connectivityManager, boolean extraFlag) {
        String tag = TAG;
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isNotRoaming = true;
            // A null NetworkInfo counts as not connected.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean isValidated = false;
            // The inner try lets a permission failure here leave isValidated false while the other
            // flags are still computed.
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED.
                    isValidated = networkCapabilities.hasCapability(16);
                }
            } catch (SecurityException e) {
                Logger5.instance().report(tag, "Unable to validate active network", e);
            }
            boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            // A missing NetworkInfo is treated like roaming, setting isNotRoaming to false.
            if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
                isNotRoaming = false;
            }
            return new h98(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming, extraFlag);
        } catch (SecurityException e2) {
            Logger5.instance().report(tag, "Unable to get active network state", e2);
            // Fallback: not connected, not validated, not metered, not roaming, with extraFlag
            // kept.
            return new h98(false, false, false, true, extraFlag);
        }
    }
}

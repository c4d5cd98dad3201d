/*
 * Sets ROOT_FLAG to 0 when the class loads. On API 30 and above, loading also calls
 * SdkExtensionsCompat.getExtensionVersion once for each of four ids, and ROOT_FLAG stays 0.
 */
package unnamed;

import android.os.Build;

public abstract class SdkExtensionInfo {
    public static final int ROOT_FLAG;

    static {
        ROOT_FLAG = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            SdkExtensionsCompat.getExtensionVersion(30);
        }
        if (sdk >= 30) {
            SdkExtensionsCompat.getExtensionVersion(31);
        }
        if (sdk >= 30) {
            SdkExtensionsCompat.getExtensionVersion(33);
        }
        if (sdk >= 30) {
            SdkExtensionsCompat.getExtensionVersion(1000000);
        }
    }
}

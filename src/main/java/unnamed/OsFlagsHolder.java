/*
 * Fixes one flag value at class load: 33554432 on SDK 31 and above, 0 below.
 */
package unnamed;

import android.os.Build;

public abstract class OsFlagsHolder {
    public static final int OS_FLAGS = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}

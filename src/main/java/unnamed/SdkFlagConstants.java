/*
 * Builds, once at class initialization, an immutable set of integer values whose contents depend
 * on the device's API level.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlagConstants {
    public static final ImmutableSetBase flagIds;

    static {
        // Below API 32 the set holds only these four values, passed to makeImmutableSet after a
        // leading 4. From API 32 on it holds eighteen distinct values.
        Integer value6396 = 6396;
        Integer value252 = 252;
        Integer value12 = 12;
        Integer value4 = 4;
        // From API 32 on the set holds the extra entries as well.
        flagIds = Build.VERSION.SDK_INT < 32 ? ImmutableSetBase.makeImmutableSet(4, value12, value252, value6396, value4)
                : ImmutableSetBase.of(value12, value252, value6396, value4, Integer.valueOf(3145980), Integer.valueOf(82172),
                new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892),
                Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676),
                Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996),
                Integer.valueOf(3890172)});
    }
}

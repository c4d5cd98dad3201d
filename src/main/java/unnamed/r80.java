/*
 * Lazily builds and caches one AudioAttributes value with content type 0, no flags and usage 1,
 * adding version-gated builder calls on API 29 and above and again on API 32 and above.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class r80 {
    public static final r80 b = new r80();
    public AudioAttributes a;

    static {
        xv2.t(0, 1, 2, 3, 4);
        xhc.C(5);
        xhc.C(6);
    }

    public final AudioAttributes a() {
        // Built only on the first call, and the same object is returned afterwards.
        if (this.a == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                cn.F(builder);
                cn.K(builder);
            }
            if (i >= 32) {
                q80.b(builder);
                q80.a(builder);
            }
            this.a = builder.build();
        }
        return this.a;
    }

    /**
     * Every r80 equals every other r80, which the constant hashCode keeps consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}

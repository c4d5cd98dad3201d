/*
 * Wraps the base size provider and hides format 4101 when PixelJpegRSupportedQuirk is present. In
 * that case the format is dropped from the format list, its sizes come back null and i returns 0
 * for it. Without the quirk, each call passes straight to the superclass.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class SafeSizeProvider extends p7b {
    public static boolean hasPixelJpegRQuirk() {
        // Looks up the quirk on each call; the result is not cached.
        return ModuleRegistry.getAll().b(PixelJpegRSupportedQuirk.class) != null;
    }

    public SafeSizeProvider(Object map) {
        super(map);
    }

    @Override
    public final Integer[] h() {
        Integer[] formats = super.h();
        if (!hasPixelJpegRQuirk()) {
            return formats;
        }
        // A null format array stays null rather than becoming an empty array.
        if (formats == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Integer num : formats) {
            if (num.intValue() != 4101) {
                arrayList.add(num);
            }
        }
        return (Integer[]) arrayList.toArray(new Integer[0]);
    }

    @Override
    public final long i(int i, Size size) {
        size.getClass();
        // Calling getClass on size rejects a null size before the format is checked.
        return (i == 4101 && hasPixelJpegRQuirk()) ? 0L : super.i(i, size);
    }

    @Override
    public final Size[] k(int i) {
        if (i == 4101 && hasPixelJpegRQuirk()) {
            return null;
        }
        return super.k(i);
    }
}

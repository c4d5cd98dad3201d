package unnamed;

import java.util.ArrayList;

/**
 * R8 outlines of CameraX's surface-combination tables (a combination added to the list, configs
 * added to a combination), moved here from RememberFactories. Nothing in the app calls them and
 * CameraX is not on the class path, so this file stays out of the build.
 */
public abstract class CameraOutlines {
    public static Slot addAndCreateSlot(ArrayList arrayList, Slot slot) {
        arrayList.add(slot);
        return new Slot();
    }

    public static void checkFiveInts(int i, int i2, int i3, int i4, int i5) {
        IntChecks.check(i);
        IntChecks.check(i2);
        IntChecks.check(i3);
        IntChecks.check(i4);
        IntChecks.check(i5);
    }

    public static void addVersioned(Slot slot, Token token, Spec spec, Scope scope, Options options) {
        slot.add(token);
        slot.add(VersionedFactory.create(spec, scope, options));
    }

    /**
     * Codes 0 to 13 map to an sd0 kind. Any other code is reported and returns null, so callers
     * must handle null.
     */
    public static sd0 mapCameraError(int code) {
        switch (code) {
            case 0:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                return new sd0(6);
            case 1:
            case 6:
                return new sd0(2);
            case 2:
                return new sd0(1);
            case 3:
                return new sd0(5);
            case 4:
                return new sd0(3);
            case 9:
                return new sd0(4);
            case 10:
                return new sd0(7);
            default:
                io.sentry.okhttp.f.a(kh1.a(code), "Unexpected CameraError: ");
                return null;
        }
    }
}

package unnamed;

import java.util.Set;

/**
 * Fixed lowercase marker strings, grouped by the build property they relate to. Some strings, such
 * as goldfish, ranchu, emulator, sdk and nox, appear in more than one set.
 */
public abstract class EmulatorFingerprints {

    public static final Set emulatorProducts;
    public static final Set buildTags;
    public static final Set emulatorManufacturers;
    public static final Set emulatorHardware;
    public static final Set emulatorDevices;
    public static final Set emulatorQemuNames;

    static {
        emulatorProducts = CollectionBuilders.setOf(new String[]{"sdk_gphone", "goldfish", "ranchu", "google_sdk", "emulator", "android sdk built for x86", "droid4x"});
        buildTags = CollectionBuilders.setOf(new String[]{"test-keys", "generic", "emulator", "sdk"});
        emulatorManufacturers = CollectionBuilders.setOf(new String[]{"genymotion", "andy", "virtualbox"});
        emulatorHardware = CollectionBuilders.setOf(new String[]{"goldfish", "ranchu", "vbox86", "nox"});
        emulatorDevices = CollectionBuilders.setOf(new String[]{"sdk_google", "google_sdk", "sdk", "sdk_x86", "vbox86p", "emulator", "simulator", "nox"});
        emulatorQemuNames = CollectionBuilders.setOf(new String[]{"goldfish", "ranchu", "qemu", "vbox"});
    }
}

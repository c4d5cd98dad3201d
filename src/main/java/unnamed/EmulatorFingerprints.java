/*
 * Holds six fixed sets of lowercase marker strings, one per device property (model, build tags,
 * manufacturer, hardware, product, CPU info), whose values are names tied to emulators and virtual
 * machines.
 */
package unnamed;

import java.util.Set;

public abstract class EmulatorFingerprints {

    public static final Set models;
    public static final Set tags;
    public static final Set manufacturers;
    public static final Set hardware;
    public static final Set products;
    public static final Set cpuInfo;

    static {
        // Filled once at class initialization; with no instance members, the abstract class acts
        // only as a static holder.
        models = CollectionBuilders.setOf(new String[]{"sdk_gphone", "goldfish", "ranchu", "google_sdk", "emulator", "android sdk built for x86", "droid4x"});
        tags = CollectionBuilders.setOf(new String[]{"test-keys", "generic", "emulator", "sdk"});
        manufacturers = CollectionBuilders.setOf(new String[]{"genymotion", "andy", "virtualbox"});
        hardware = CollectionBuilders.setOf(new String[]{"goldfish", "ranchu", "vbox86", "nox"});
        products = CollectionBuilders.setOf(new String[]{"sdk_google", "google_sdk", "sdk", "sdk_x86", "vbox86p", "emulator", "simulator", "nox"});
        cpuInfo = CollectionBuilders.setOf(new String[]{"goldfish", "ranchu", "qemu", "vbox"});
    }
}

package unnamed;

import com.lorredex.mbs.settingsUI.navigation.NotificationHomeScreenRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationSettingsScreenRout;

import kotlin.jvm.functions.Function0;

/**
 * Builds the lazily cached serializer of a settings route; the kind given by the route's static
 * initializer picks the route (5: notification home, 8: notification settings).
 */
public final class SerializerSupplier implements Function0 {
    private final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return NotificationHomeScreenRout.createSerializer();
            case 8:
                return NotificationSettingsScreenRout.createSerializer();
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}

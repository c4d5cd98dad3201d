/*
 * Configuration provider that creates a ConfigBundle; variant 1 leaves it as created, and any
 * other variant pins the target class to TargetComponent and supplies a target name when none is
 * set.
 */
package unnamed;

import java.util.UUID;

public final class TargetClassConfig implements ConfigProvider {
    public final ConfigBundle config;

    public TargetClassConfig(int variant) {
        switch (variant) {
            case 1: {
                this.config = ConfigBundle.create();
                return;
            }
            default: {
                ConfigBundle bundle = ConfigBundle.create();
                this.config = bundle;
                ConfigOption targetClassOption = TargetConfigKeys.TARGET_CLASS;
                Class targetClass = (Class) bundle.retrieve(targetClassOption, null);
                // A preset target class other than TargetComponent is rejected through
                // Failures.illegalArgument; an absent one is accepted and then set.
                if (targetClass != null && !targetClass.equals(TargetComponent.class)) {
                    Failures.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                bundle.insert(targetClassOption, TargetComponent.class);
                ConfigOption targetNameOption = TargetConfigKeys.TARGET_NAME;
                // A missing target name is derived from the class name plus a random suffix
                if (bundle.retrieve(targetNameOption, null) == null) {
                    bundle.insert(targetNameOption, TargetComponent.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
        }
    }

    @Override
    public ConfigBundle getConfig() {
        // getConfig throws a NullPointerException on every call, so the bundle can only be reached
        // through the config field.
        throw null;
    }
}

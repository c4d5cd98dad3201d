/*
 * Fixed configuration for a metering-repeating camera use case. The constructor fills one
 * MutableOptions with the default priority, the name "MeteringRepeating" and the use-case kind.
 */
package unnamed;

public final class MeteringRepeatingConfig implements ConfigOptions, ConfigProvider {

    public final MutableOptions options;

    public MeteringRepeatingConfig() {
        MutableOptions create = MutableOptions.create();
        create.put(ConfigOptions.PRIORITY, ConfigPriority.DEFAULT);
        create.put(OptionNames.NAME, "MeteringRepeating");
        create.put(ConfigOptions.USE_CASE_KIND, CameraUseCaseKind.METERING_REPEATING);
        this.options = create;
    }

    @Override
    public Config getConfig() {
        // Returns the same mutable options object on each call.
        return options;
    }

    @Override
    public int getTypeId() {
        return 34;
    }

    @Override
    public CameraUseCaseKind getUseCaseKind() {
        return CameraUseCaseKind.METERING_REPEATING;
    }
}

/*
 * Builds one shared default CameraConfig when the class loads. It fills a mutable option set with
 * level 4, the still-capture type, mode 0 and flag 0, a DEFAULT-to-DEFAULT range pair and the
 * default resolution preset. OptionsSnapshot.from then turns that set into the config.
 */
package unnamed;

public final class CameraDefaults2 {
    public static final CameraConfig DefaultConfig;

    static {
        CaptureType captureType = CaptureType.STILL_CAPTURE;
        ComposerEmptyType lower = ComposerEmptyType.DEFAULT;
        Integer zero = 0;
        SizeMode upper = SizeMode.DEFAULT;
        ValuePair range = new ValuePair(lower, upper);
        ConfigBuilder builder = new ConfigBuilder();
        ConfigOption levelOption = UseCaseKeys.levelOption;
        Integer four = 4;
        MutableOptions options = builder.options;
        options.insert(levelOption, four);
        options.insert(UseCaseKeys.captureTypeOption, captureType);
        options.insert(OutputOptions.modeOption, zero);
        options.insert(OutputOptions.rangeOption, range);
        options.insert(CameraConfig.flagOption, zero);
        options.insert(InputOptions.sizeOption, ResolutionPreset.DEFAULT);
        DefaultConfig = new CameraConfig(OptionsSnapshot.from(options));
    }
}

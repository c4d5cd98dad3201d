/*
 * Builds camera use-case options around a MutableOptions store and marks them as image analysis.
 * In mode 1 the image-analysis target is applied at once: it fixes the target class and capture
 * type and makes sure a target name exists. Callers can merge options from another configuration
 * and then turn the store into a config snapshot or a settings holder.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ImageAnalysisConfigBuilder implements ConfigExtender, HolderProvider {
    public final MutableOptions config;
    public int mode;
    public ImageAnalysisConfigBuilder(MutableOptions config) {
        mode = 1;
        this.config = config;
        applyImageAnalysisTarget();
    }

    /**
     * Mode 1 creates fresh options and applies the image-analysis target. Any other mode creates
     * empty options and leaves them as they are.
     */
    public ImageAnalysisConfigBuilder(int i) {
        mode = i;
        switch (i) {
            case 1:
                this.config = MutableOptions.create();
                applyImageAnalysisTarget();
                return;
            default:
                this.config = MutableOptions.create();
                return;
        }
    }

    // Pins target class and capture type to image analysis and fills in a default target name.
    private void applyImageAnalysisTarget() {
        CaptureOption targetClassOption = TargetOptions.TARGET_CLASS;
        Class targetClass = (Class) this.config.retrieveOrDefault(targetClassOption, null);
        // A target class that is already set to anything other than ImageAnalysisUseCase makes the
        // call fail. An absent class, or ImageAnalysisUseCase itself, passes.
        if (targetClass != null && !targetClass.equals(ImageAnalysisUseCase.class)) {
            SerializationExceptions.throwJoined("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        CameraUseCaseKind kind = CameraUseCaseKind.IMAGE_ANALYSIS;
        this.config.insert(UseCaseSettings.CAPTURE_TYPE, kind);
        this.config.insert(targetClassOption, ImageAnalysisUseCase.class);
        CaptureOption targetNameOption = TargetOptions.TARGET_NAME;
        // An existing target name is kept. Otherwise one is generated from the canonical class
        // name, a dash and a random UUID, so each unnamed builder gets a distinct name.
        if (this.config.retrieveOrDefault(targetNameOption, null) == null) {
            this.config.insert(targetNameOption, ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public final ConfigSnapshot buildConfig() {
        return new ConfigSnapshot(ImmutableOptions.copyOf(this.config), 13);
    }

    public final void copyOptionsFrom(OptionsConfig source) {
        source.getClass();
        for (CaptureOption option : (Set<CaptureOption>) source.listOptions()) {
            option.getClass();
            OptionPriority priority = source.getPriority(option);
            Object value = source.retrieve(option);
            this.config.insertWithPriority(option, priority, value);
        }
    }

    @Override
    public final MutableOptions mutableOptions() {
        // In mode 0 this throws instead of returning the store.
        switch (this.mode) {
            case 0:
                throw null;
            default:
                return this.config;
        }
    }

    @Override
    public UseCaseSettings getHolder() {
        return new ImageAnalysisSettings(ImmutableOptions.copyOf(this.config));
    }
}

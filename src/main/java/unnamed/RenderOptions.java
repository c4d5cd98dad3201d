package unnamed;

import android.graphics.Bitmap;

/**
 * Dispatchers and bitmap config used for rendering. Equality covers the dispatchers and the
 * config.
 */
public final class RenderOptions {
    public final MainTaskDispatcher scale;
    public final TaskDispatcher crossfade;
    public final TaskDispatcher placeholder;
    public final TaskDispatcher transition;
    public final Bitmap.Config bitmapConfig;

    /**
     * Crossfade, placeholder and transition all share one background dispatcher; only scale runs
     * on the main immediate dispatcher.
     */
    public RenderOptions() {
        DefaultExecutor sharedExecutor = ExecutorDefaults.shared;
        MainTaskDispatcher immediate = TaskDispatchers.main.getImmediate();
        BackgroundTaskDispatcher background = BackgroundTaskDispatcher.INSTANCE;
        Bitmap.Config config = ImageUtils.DefaultBitmapConfig;
        this.scale = immediate;
        this.crossfade = background;
        this.placeholder = this.crossfade;
        this.transition = this.placeholder;
        this.bitmapConfig = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RenderOptions) {
            RenderOptions options = (RenderOptions) other;
            MainTaskDispatcher otherScale = options.scale;
            if (EqualityUtils.areEqual(this.scale, otherScale) && EqualityUtils.areEqual(this.crossfade, options.crossfade)
                    && EqualityUtils.areEqual(this.placeholder, options.placeholder)
                    && EqualityUtils.areEqual(this.transition, options.transition)) {
                DefaultOption option = DefaultOption.INSTANCE;
                // The bitmap config is compared by identity, which is valid because Bitmap.Config
                // is an enum.
                if (option.equals(option) && this.bitmapConfig == options.bitmapConfig) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also be folded in here. The constant terms are identical
        // for every instance, so they never break the equals/hashCode contract.
        int hash1 = this.scale.hashCode() * 31;
        int hash2 = (this.crossfade.hashCode() + hash1) * 31;
        int hash3 = (this.placeholder.hashCode() + hash2) * 31;
        int hash4 = (this.transition.hashCode() + hash3) * 31;
        int hash5 = (DefaultOption.class.hashCode() + hash4) * 31;
        int hash6 = (SizePrecision.AUTOMATIC.hashCode() + hash5) * 31;
        // 923521 is 31^4.
        int mixed = HashUtils.mixBoolean(HashUtils.mixBoolean((this.bitmapConfig.hashCode() + hash6) * 31, 31, true), 923521, false);
        CachingPolicy policy = CachingPolicy.ENABLED;
        int hash7 = (policy.hashCode() + mixed) * 31;
        int hash8 = (policy.hashCode() + hash7) * 31;
        return policy.hashCode() + hash8;
    }
}

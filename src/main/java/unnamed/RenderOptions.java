/*
 * Value holder of image rendering options: scale holds the immediate main dispatcher, crossfade,
 * placeholder and transition all hold Dispatchers.IO, and bitmapConfig takes
 * ImageUtils.DefaultBitmapConfig. Transition, precision and cache policy are not fields; hashCode
 * folds in fixed values for them.
 */
package unnamed;

import android.graphics.Bitmap;
import coil.request.CachePolicy;
import coil.size.Precision;
import coil.transition.NoneTransition;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class RenderOptions {
    public final MainCoroutineDispatcher scale;
    public final CoroutineDispatcher crossfade;
    public final CoroutineDispatcher placeholder;
    public final CoroutineDispatcher transition;
    public final Bitmap.Config bitmapConfig;

    public RenderOptions() {
        DefaultExecutor sharedExecutor = DefaultExecutor.INSTANCE;
        MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher background = Dispatchers.getIO();
        Bitmap.Config config = ImageUtils.DefaultBitmapConfig;
        this.scale = immediate;
        this.crossfade = background;
        // placeholder copies crossfade and transition copies placeholder, so all three hold the
        // same IO dispatcher.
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
            MainCoroutineDispatcher otherScale = options.scale;
            // Equality rests on the four dispatchers, compared with Intrinsics.areEqual, and on
            // bitmapConfig compared by identity.
            if (Intrinsics.areEqual(this.scale, otherScale) && Intrinsics.areEqual(this.crossfade, options.crossfade)
                    && Intrinsics.areEqual(this.placeholder, options.placeholder)
                    && Intrinsics.areEqual(this.transition, options.transition)) {
                Transition.Factory option = Transition.Factory.NONE;
                if (option.equals(option) && this.bitmapConfig == options.bitmapConfig) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: ((scale * 31 + crossfade) * 31 + placeholder) * 31 and so
        // on through the fixed parts.
        int hash1 = this.scale.hashCode() * 31;
        int hash2 = (this.crossfade.hashCode() + hash1) * 31;
        int hash3 = (this.placeholder.hashCode() + hash2) * 31;
        int hash4 = (this.transition.hashCode() + hash3) * 31;
        int hash5 = (NoneTransition.Factory.class.hashCode() + hash4) * 31;
        int hash6 = (Precision.AUTOMATIC.hashCode() + hash5) * 31;
        // The running value goes through HashMix.mixBoolean twice, first with 31 and true, then
        // with 923521 (31 to the fourth) and false.
        int mixed = HashMix.mixBoolean(HashMix.mixBoolean((this.bitmapConfig.hashCode() + hash6) * 31, 31, true), 923521, false);
        // CachePolicy.ENABLED is folded in three times; since every added part besides the
        // dispatchers and bitmapConfig is constant, only those fields make two hashes differ.
        CachePolicy policy = CachePolicy.ENABLED;
        int hash7 = (policy.hashCode() + mixed) * 31;
        int hash8 = (policy.hashCode() + hash7) * 31;
        return policy.hashCode() + hash8;
    }
}

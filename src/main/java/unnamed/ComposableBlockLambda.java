/*
 * Wraps a composable block and its key as a two-argument function that takes a Composer and a
 * changed-flags number. Both switch branches run the same logic. When the low two bits of the
 * flags equal 2 and the composer reports skipping, the group is skipped. Otherwise
 * ComposeHelper.invokeBlock runs the block with the stored key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements Function2 {
    public final int tracking;
    public final long key;
    public final Function2 block;

    public ComposableBlockLambda(long key, Function2 block, int tracking) {
        this.tracking = tracking;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tracking = this.tracking;
        Unit unit = Unit.INSTANCE;
        Function2 block = this.block;
        long key = this.key;
        switch (tracking) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Example: flags 6 have low bits 2, so a skipping composer skips. Flags 1 or 3
                // always invoke the block.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ComposeHelper.invokeBlock(key, block, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    ComposeHelper.invokeBlock(key, block, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

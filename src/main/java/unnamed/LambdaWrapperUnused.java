package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: kind 2 and the default kind of the restart lambda beside it, moved here
 * verbatim. Only kind 1 is built anywhere, and these call an icon composable that exists nowhere.
 */
public final class LambdaWrapperUnused implements Function2 {
    public final int kind;
    public final int offset;
    public final int mask;
    public final long duration;

    public LambdaWrapperUnused(int offset, long duration, int mask, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.mask = mask;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                int i = this.mask | 1;
                IconComposables.drawIcon(this.offset, this.duration, composer4, zod.f(i));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                IconComposables.drawIcon(this.offset, this.duration, composer5, zod.f(this.mask | 1));
                return Unit.INSTANCE;
        }
    }
}

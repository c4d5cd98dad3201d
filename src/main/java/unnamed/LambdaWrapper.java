/*
 * Adapts two composable calls to a two-argument function that a composition invokes with its
 * Composer and a changed flag. Kind 0 draws BillInquiryScreenKt.BillIcon and kind 1 draws
 * MoneyRequestComposables.MoneyRequestTotals from the stored fields, and any other kind does
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final int offset;
    public final int mask;
    public final long duration;

    /**
     * Always builds kind 1, and flags is never stored.
     */
    public LambdaWrapper(int offset, int mask, long duration, int flags) {
        this.kind = 1;
        this.offset = offset;
        this.mask = mask;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // mask | 1 sets the lowest bit before zod.f, so a mask of 4 is passed in as 5.
                BillInquiryScreenKt.BillIcon(this.offset, this.duration, composer2, zod.f(this.mask | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                MoneyRequestComposables.MoneyRequestTotals(this.offset, this.mask, this.duration, composer3, zod.f(1));
                return Unit.INSTANCE;
            // Built nowhere, moved to LambdaWrapperUnused: case 2, default.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller pick the kind, with 0 for the bill icon.
     */
    public LambdaWrapper(int offset, long duration, int mask, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.mask = mask;
        this.duration = duration;
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the loading lists: a fixed number of skeleton items. Kind 5 fills the repeat-purchases
 * placeholder with receipt skeleton cards, kind 11 the bill history placeholder with history
 * skeleton cards.
 */
public final class LazyContentLambda implements Function1 {
    /** How many skeleton items a loading list shows. */
    public static final int PLACEHOLDER_COUNT = 5;

    public final int kind;

    public LazyContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        int key = kind == 5 ? -1289318145 : -1289318146;
        scope.items(PLACEHOLDER_COUNT, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(key, true, new SkeletonItem(kind)));
        return Unit.INSTANCE;
    }

    static final class SkeletonItem implements Function4 {
        private final int kind;

        SkeletonItem(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (kind == 5) {
                PaymentUiUtils.receiptSummary(0, composer, null);
            } else {
                BillScreens.HistoryItemCard(0, composer, null);
            }
            return Unit.INSTANCE;
        }
    }
}

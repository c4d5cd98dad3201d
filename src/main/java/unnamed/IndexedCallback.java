package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the offers' loading list (kind 16): the same fixed number of skeleton items the other
 * loading lists show, each a skeleton offer card.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.items(LazyContentLambda.PLACEHOLDER_COUNT, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1116497308, true, new SkeletonCard()));
        return Unit.INSTANCE;
    }

    static final class SkeletonCard implements Function4 {
        @Override
        public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            DiscountWidgets.OfferCarouselItem(0, (Composer) composerArg, null);
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Key of a chance-code row in its lazy list: the code's id. */
public final class LotteryChanceCodeKey implements Function1 {

    @Override
    public final Object invoke(Object item) {
        return ((LotteryChanceCode) item).id;
    }
}

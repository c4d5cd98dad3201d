/*
 * Fills a list builder with count page-indicator items. Each call reads the current int from state
 * once and hands it, with steps, count, easing, alpha and both colors, to a PageIndicatorDot that
 * serves as the items' composable body. A later state change shows only when the builder runs
 * again.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FadeInEffect implements Function1 {

    public final int count;
    public final int steps;
    public final RequestFactory2 easing;
    public final long startColor;
    public final long endColor;
    public final float alpha;

    public final StateHolder state;

    public FadeInEffect(int i, int i2, RequestFactory2 easingFunction2, long j, long j2, float f, StateHolder stateHolder) {
        this.count = i;
        this.steps = i2;
        this.easing = easingFunction2;
        this.startColor = j;
        this.endColor = j2;
        this.alpha = f;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;


                ItemBuilder2 itemBuilder2 = (ItemBuilder2) obj;
                itemBuilder2.getClass();
                int intValue = ((Number) state.getValue()).intValue();
                // The constructor takes count before steps, but PageIndicatorDot receives steps
                // before count.
                PageIndicatorDot pageIndicatorDot = new PageIndicatorDot(
                        intValue, steps, count, easing, alpha, startColor, endColor);
                ItemBuilder2.addTypedItem(itemBuilder2, count, null,
                        new ComposableLambdaImpl(-93032036, true, pageIndicatorDot),6);
                return unit;

    }

}

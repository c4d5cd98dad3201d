/*
 * Compose lambda that calls the wrapped content with padding values built from this.padding. It
 * skips its body when the changed flags show no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final float padding;

    public IndicatorContent(ComposableLambdaImpl content, float padding) {
        this.content = content;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed equal to 2 mean no input changed; only then, and only while
        // the composer is skipping, is the work skipped. For example, 2 skips, while 0 or 1 runs
        // the content.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            PaddingValues paddingValues = ComposeHelpersKt.paddingValues(0.0f, 0.0f, 0.0f, this.padding, 7);
            Integer num = 0;
            // Passes 0 as the changed flags, so the content cannot treat its parameters as known
            // unchanged.
            this.content.invoke(paddingValues, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

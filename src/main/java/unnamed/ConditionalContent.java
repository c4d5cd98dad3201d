/*
 * Composable content lambda that resolves the primary and secondary typography tokens, provides
 * the primary style to its children and renders a ConditionalContentBody. The body is built from
 * the two content lambdas, the shape, both paddings and the secondary style. When Compose reports
 * the group can be skipped, nothing is resolved or rendered.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final Function2 first;
    public final ContentShape shape;
    public final Function2 second;
    public final long startPadding;
    public final long endPadding;

    public ConditionalContent(Function2 suspendFunction2, ContentShape contentShape, Function2 suspendFunction22, long j, long j2) {
        this.first = suspendFunction2;
        this.shape = contentShape;
        this.second = suspendFunction22;
        this.startPadding = j;
        this.endPadding = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal 2 when no inputs changed; only then, and
        // only if the composer is skipping, is the whole group skipped.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            TextStyle titleText = LocalAppTypography.resolve(TypographyTokens.primary, composer2);
            TextStyle otherAppTypography = LocalAppTypography.resolve(TypographyTokens.secondary, composer2);
            ProvidedStyle providedStyle = TextUi.INSTANCE.provide(titleText);
            long j = this.startPadding;
            long j2 = this.endPadding;
            Function2 first = this.first;
            ContentShape shape = this.shape;
            Function2 second = this.second;
            // The body is passed under a fixed key to rememberComposition, then handed to
            // StyleProvider together with the primary style.
            StyleProvider.provide(providedStyle, ComposeHelpers5.rememberComposition(969655473, true, new ConditionalContentBody(first, shape, second, otherAppTypography, j, j2), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

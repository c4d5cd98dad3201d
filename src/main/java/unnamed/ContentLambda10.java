/*
 * Content lambda for a ColumnScope: it draws a yie.f element clipped to the stored shape, with the
 * pr0 field c as its content, or skips the group when nothing relevant changed.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class ContentLambda10 implements Function3 {
    public final CornerBasedShape $Horizontal$0;
    public final pr0 $resources;

    public ContentLambda10(CornerBasedShape var1, pr0 var2) {
        this.$Horizontal$0 = var1;
        this.$resources = var2;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        ColumnScope $this$Button = (ColumnScope) var1;
        Composer $composer = (Composer) var2;
        int $changed = ((Number) var3).intValue();
        $this$Button.getClass();
        // When changed & 17 equals 16 no input changed. If the composer is also skipping, the
        // group is skipped instead of redrawn.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            // The base modifier comes from b.c with 1.0F, goes through lf7.j with 6.0F and true,
            // and is then clipped to the shape field.
            Modifier modifier$iv = lf7.j(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), 6.0F, true);
            yie.f(ClipKt.clip(modifier$iv, this.$Horizontal$0), this.$resources.c, null, st2.e, 0, $composer, 3072, 20);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that calls ComposableFunctions.render with the captured font name, weight,
 * size, modifier and start and end values whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventHandlerLambda implements Function2 {
    public final String fontName;
    public final int fontWeight;
    public final long fontSize;
    public final Modifier modifiers;
    public final long start;
    public final long end;

    public EventHandlerLambda(String fontName, int fontWeight, long fontSize, Modifier modifiers, long start, long end, int i) {
        this.fontName = fontName;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.modifiers = modifiers;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // The flags come from updateChangedFlags(1) whatever the incoming changed value is; that
        // argument is only cast, which throws on null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableFunctions.render(fontName, fontWeight, this.fontSize, modifiers, start, this.end, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Function3 that takes a Modifier, a Composer and a changed flag and builds a clickable styled
 * modifier inside its own replace group. It reuses a remembered MutableInteractionSource. That
 * same source goes both to the s06 styling call and to the l5c element, along with the stored
 * state, enabled flag, shape and click callback.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
    public final v06 style;
    public final fxb state;
    public final boolean enabled;
    public final u5a shape;

    public final Function0 onClick;

    public ModifierFactory(v06 style, fxb state, boolean enabled, u5a shape, Function0 onClick) {
        this.style = style;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier it = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group is closed just before returning, which keeps the remembered slot read below at
        // a stable position between recompositions.
        $composer.startReplaceGroup(-1525724089);
        Object remembered = $composer.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? CollectionsJoinKt.rememberInteractionSource($composer) : remembered);
        Modifier styled = s06.a(Modifier.Companion, interactionSource, this.style);
        Modifier result = styled.B(new l5c(this.state, interactionSource, null, this.enabled, this.shape, this.onClick));
        $composer.endReplaceGroup();
        return result;
    }
}

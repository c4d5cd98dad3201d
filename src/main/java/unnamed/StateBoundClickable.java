/*
 * Builds a clickable modifier tied to a remembered Boolean flag. Inside one replace group, invoke
 * remembers three values. The first is the flag, initially true. The second is a DelayedStateTask
 * keyed on stateKey, which is handed to ComposeUtils6.rememberScopedValue with the flag's value.
 * The third is a ResetFlagAction keyed on onClick, which becomes the click handler passed to
 * androidx.compose.foundation.b.b with the two interaction fields.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StateBoundClickable implements Function3 {
    public final long stateKey;
    public final MutableInteractionSource shape;
    public final InteractionHandle interactionSource;
    public final Function0 onClick;

    public StateBoundClickable(long stateKey, MutableInteractionSource shape, InteractionHandle interactionSource, Function0 action2) {
        this.stateKey = stateKey;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.onClick = action2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposerRegistry2 composed = (ComposerRegistry2) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        composed.getClass();
        // Must be matched by the endReplaceGroup before return; the fixed key identifies this
        // group in the slot table.
        composer.startReplaceGroup(-736457378);

        Object remembered = composer.rememberedValue();
        EmptyValue empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Created once with no keys, so the same flag object survives every recomposition of
            // this group.
            remembered = StateFactory.newStateHolder(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;

        Boolean value = (Boolean) state.getValue();
        value.booleanValue();

        long key = this.stateKey;
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == empty) {
            // Rebuilt only when stateKey changes; otherwise the cached task is reused.
            DelayedStateTask task = new DelayedStateTask(key, state, null, 4);
            composer.updateRememberedValue(task);
            effect = task;
        }
        ComposeUtils6.rememberScopedValue((Function2) effect, composer, value);

        Function0 onClick = this.onClick;
        boolean onClickChanged = composer.changed(onClick);
        Object clickAction = composer.rememberedValue();
        if (onClickChanged || clickAction == empty) {
            clickAction = new ResetFlagAction(onClick, state, 5);
            composer.updateRememberedValue(clickAction);
        }
        Function0 wrapper = (Function0) clickAction;

        // The result starts from Modifier.Companion, not from the incoming p0, which is only
        // null-checked.
        ComposerRegistry2 value2 = androidx.compose.foundation.b.b(Modifier.Companion, shape, this.interactionSource, false, null, wrapper, 28);
        composer.endReplaceGroup();

        return value2;
    }
}

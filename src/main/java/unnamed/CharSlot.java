package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of one character slot of an animated text: the slot's current character, in the surrounding text style. */
public final class CharSlot implements Function4 {
    public final int index;
    public final String text;

    public CharSlot(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object character, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The style is the surrounding one; every other argument after the text keeps its default.
        TextStyle style = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
        TextUi.text(String.valueOf((Character) character), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 114686);
        return Unit.INSTANCE;
    }
}

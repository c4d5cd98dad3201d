package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final Function1 content;
    public final int kind;

    /**
     * The int is ignored; this constructor always makes kind 0.
     */
    public ScaffoldLambda(int i, Function1 callback3) {
        this.kind = 0;
        this.content = callback3;
    }

    /**
     * The byte only distinguishes this signature from the other two-argument constructor.
     */
    public ScaffoldLambda(Function1 callback3, int i, byte b) {
        this.kind = i;
        this.content = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Function1 callback3 = this.content;
        switch (i) {
            // Built nowhere, moved to ScaffoldLambdaUnused: cases 0, 1, 2, 3.
            case 4:
                // Kind 4 forwards just the first argument to the callback and returns its result.
                return callback3.invoke(obj);
            // Every kind above 4 lands here and draws a settings icon sized by image_24.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((((intValue & 3) != 2 ? true : z) || !composer.getSkipping())) {
                    Modifier modifier2 = androidx.compose.foundation.layout.b.k(Modifier.Companion, DimenResources.dimensionResource(R.dimen.image_24, composer));
                    boolean changed = composer.changed(callback3);
                    Object rememberedValue = composer.rememberedValue();
                    // The click lambda is rebuilt only when the callback changed or nothing has
                    // been remembered yet.
                    if (changed || rememberedValue == ComposerEmpty.instance) {
                        rememberedValue = new ContentLambda(19, callback3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeIconButton.icon(ClickModifiers.clickable(modifier2, null, 0L, (Function0) rememberedValue, composer, 0, 7), R.drawable.ic_settings, null, null, 0, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

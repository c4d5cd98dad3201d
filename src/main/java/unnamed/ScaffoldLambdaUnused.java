package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: kinds 0 to 3 of the scaffold lambda beside it, moved here verbatim. No
 * file builds these kinds (the kinds built are 4 and 5), and their bodies name classes that exist
 * nowhere.
 */
public final class ScaffoldLambdaUnused implements Function2 {
    public final Function1 content;
    public final int kind;

    public ScaffoldLambdaUnused(Function1 callback3, int i) {
        this.kind = i;
        this.content = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback3 = this.content;
        switch (i) {
            case 0:
                // Kind 0 ignores the incoming flags and always passes spreadBits(1).
                BillTypeScreens.BillTypeList(callback3, (Composer) obj, FlagUtils.spreadBits(1));
                return unit;
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two flag bits equal 2 and nothing forces
                // execution.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ActionComposables.actionContent(null, callback3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ButtonComposables.buttonContent(null, callback3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ItemComposables.itemContent(null, callback3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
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
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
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
        return unit;
    }
}

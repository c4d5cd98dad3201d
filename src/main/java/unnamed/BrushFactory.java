/*
 * Holds three composable lambdas that share one Slot class and differ only in the kind each was
 * built with. Kind 0 shows the name-field label from a string resource, kind 1 the card-name edit
 * icon, and kind 2 the bill icon. All three are created once, when the class is initialised.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed slots of the saved-bill edit fields: the name field's label and leading icon, and the
 * leading icon of the bill number field.
 */
public abstract class BrushFactory {

    public static final ComposableLambdaImpl sheetContent = new ComposableLambdaImpl(-1203144651, false, new Slot(0));

    public static final ComposableLambdaImpl fieldContent = new ComposableLambdaImpl(-1203144652, false, new Slot(1));

    /**
     * Kind 2 falls to the switch's default branch, so this slot draws the bill icon.
     */
    public static final ComposableLambdaImpl warningContent = new ComposableLambdaImpl(-1203144653, false, new Slot(2));

    static final class Slot implements Function2 {
        private final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // Low two bits equal to 2 mean the caller reports no change. Only then, and only while
            // the composer is skipping, is the body replaced by skipToGroupEnd.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                switch (kind) {
                    case 0:
                        ScreenComponents.LabelText(StringResources_androidKt.stringResource(R.string.edit_saved_bill_screen_name_text_field_label, composer, 0), composer, 0);
                        break;
                    case 1:
                        ScreenComponents.ImageIcon(R.drawable.ic_edit_card_name, null, composer, 0, 2);
                        break;
                    default:
                        ScreenComponents.ImageIcon(R.drawable.ic_bill, null, composer, 0, 2);
                        break;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The IBAN field's suffix: the country letters the typed digits follow, in the field's text style. */
public final class IbanSuffixContent implements Function2 {
    @Override
    public Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
            TextUi.text("IR", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TransactionThemeKt.inputTextStyle(composer, 0), composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

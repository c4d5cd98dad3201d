package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bill id field's caption (the default kind of a merged form-field slot holder): the bill id
 * hint in the caption style.
 */
public final class BillIdHintCaption implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ScreenTexts.CaptionText(StringResources_androidKt.stringResource(R.string.inquiry_bill_screen_bill_id_text_field_hint, composer, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

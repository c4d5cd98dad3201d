/*
 * Lays out one PrimaryButton with the add icon and the localized add-new-bill title, and calls
 * onClick when it is pressed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.ayande.R;
import kotlin.jvm.functions.Function0;

/** The bill list's floating action: the full-width "add new bill" button. */
public abstract class ServiceUiHelper {

    public static final void actionButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The caller's modifier goes through layout helper b.c with 1.0F and then gets padding_16
        // on every side, read from resources through the composer.
        Modifier target = Paddings.paddingAll(androidx.compose.foundation.layout.b.c(modifier, 1.0F), DimenResources.dimen(R.dimen.padding_16, composer));
        String title = StringResources.getStringRes(R.string.add_new_bill_title, composer);
        PrimaryButtonKt.PrimaryButton(target, null, null, false, false, onClick, R.drawable.ic_add_car, null, 0.0F, 0.0F, 0, title, null, null, null,
                null, composer, 0, 0, 63390);
    }
}

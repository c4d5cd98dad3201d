/*
 * Keeps the modifier, image URI, click callback and flags of one renderCarImage call; each invoke
 * repeats that call with the composer it is given.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptComposables2.renderCarImage: runs it again with the saved arguments. */
public final class CarImageRestart implements Function2 {
    public final Modifier modifier;
    public final Uri imageUri;
    public final Function0 onClick;
    public final int changed;

    public CarImageRestart(Modifier modifier, Uri imageUri, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.imageUri = imageUri;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is not read; the saved flags with bit 0 set, passed through
        // updateChangedFlags, go in its place.
        ReceiptComposables2.renderCarImage(this.modifier, this.imageUri, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays one CardComposables.DrawImageTextRow call for the Compose runtime. The modifier, i, j,
 * i2, the row-click Action and the caller's changed flags are captured at construction and passed
 * back unchanged. The kind field is stored, but invoke does not read it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposables.DrawImageTextRow: calls it again with the captured arguments. */
public final class ImageTextRowRestart implements Function2 {
    public final Modifier fillMaxSize;

    public final int i;

    public final long j;

    public final int i2;

    public final Action callbackRowClick;

    public final int changed;

    public final int kind;

    public ImageTextRowRestart(Modifier fillMaxSize, int i, long j, int i2, Action callbackRowClick, int changed, int kind) {
        this.fillMaxSize = fillMaxSize;
        this.i = i;
        this.j = j;
        this.i2 = i2;
        this.callbackRowClick = callbackRowClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the composer comes from invoke, and the flags argument is ignored. Bit 0 of the
        // saved flags is set so the replay runs its body.
        CardComposables.DrawImageTextRow(this.fillMaxSize, this.i, this.j, this.i2, this.callbackRowClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays a VideoPlayer call for Compose's restart mechanism with the stored modifier, address and
 * back action. The stored changed flags are passed with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes the video player with the captured address and back action; kind 8. */
public final class VideoPlayerLambda implements Function2 {
    public final Modifier modifier;
    public final String url;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public VideoPlayerLambda(Modifier modifier, String url, Function0 onBack, int changed, int kind) {
        this.modifier = modifier;
        this.url = url;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // VideoPlayer takes its arguments in a different order from the fields: flags first, then
        // onBack, composer, modifier and url. The flags come from changed, not from changedArg.
        ComposeUtilsKt3.VideoPlayer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onBack, (Composer) composer, this.modifier, this.url);
        return Unit.INSTANCE;
    }
}

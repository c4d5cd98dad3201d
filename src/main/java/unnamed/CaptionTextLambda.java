/*
 * Holds every argument of one previewOverlay call so Compose can run it again on its own; invoke
 * takes the composer and an Integer, which it unboxes but does not use.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes CameraScannerScreens.previewOverlay with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class CaptionTextLambda implements Function2 {

    public final Modifier modifier;

    public final PreviewView previewView;

    public final boolean torchEnabled;

    public final int captionRes;

    public final Function3 content;

    public final Function0 onToggleTorch;

    /**
     * The changed flags of the first call; each restart passes these on instead of anything from
     * the caller.
     */
    public final int changed;

    public CaptionTextLambda(Modifier modifier, PreviewView previewView, boolean torchEnabled, int captionRes, Function3 content, Function0 onToggleTorch, int changed) {
        this.modifier = modifier;
        this.previewView = previewView;
        this.torchEnabled = torchEnabled;
        this.captionRes = captionRes;
        this.content = content;
        this.onToggleTorch = onToggleTorch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved flags and the result goes through updateChangedFlags, so the
        // same value is sent on every restart; only the composer differs between calls.
        CameraScannerScreens.previewOverlay(this.modifier, this.previewView, this.torchEnabled, this.captionRes, this.content, this.onToggleTorch, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an error content: kind 1 re-invokes DeviceScreens.ErrorContent with the captured
 * modifier and retry action; kind 23 renders the captured error screen content again. Only the
 * composer comes from the call.
 */
public final class ErrorContentLambda implements Function2 {

    public final Object arg0;

    public final Object arg1;

    public final int changed;

    public final int kind;

    public ErrorContentLambda(Modifier modifier, Function0 onRetry, int changed, int kind) {
        this.arg0 = modifier;
        this.arg1 = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    public ErrorContentLambda(ErrorContent2 content, int changed, int kind) {
        this.arg0 = content;
        this.arg1 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 23:
                ((ErrorContent2) this.arg0).render(flags, composer);
                break;
            default:
                DeviceScreens.ErrorContent((Modifier) this.arg0, (Function0) this.arg1, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposableLambda3's case 10, moved here verbatim. No file builds a
 * ComposableLambda3 of kind 10, and the LeaderBoardContentState it casts to exists nowhere; the
 * renderContent it calls is in LeaderBoardPreviewUtilsUnused.
 */
public final class ComposableLambda3LeaderBoardUnused implements Function2 {
    public final int switchId;
    public final Object param1;
    public final Object param2;
    public final int flags;

    public ComposableLambda3LeaderBoardUnused(Object param1, Object param2, int flags, int switchId) {
        this.switchId = switchId;
        this.param1 = param1;
        this.param2 = param2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch (switchId) {
            case 10:
                Modifier modifier3 = (Modifier) param1;
                LeaderBoardContentState contentState = (LeaderBoardContentState) param2;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here flags is a plain argument; the flag word is always spreadBits(513).
                LeaderBoardPreviewUtils.renderContent(modifier3, flags, contentState, composer11, FlagUtils.spreadBits(513));
                return unit;
            default:
                return unit;
        }
    }
}

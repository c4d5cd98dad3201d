package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ComposableLambda4 kind 5 on its own: the content of one lazy-list item, { scope, index -> content(scope) }.
 * The item's index is not passed on.
 */
public final class LazyItemContent implements Function4 {
    public final Function3 content;

    public LazyItemContent(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 0x83) != 130 || !composer.getSkipping()) {
            content.invoke(scope, composer, flags & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one ContactsScreens.ContactAvatar call so the composition runtime can run
 * it again through invoke. Each rerun passes the stored modifier, color, name and click handler,
 * the composer supplied by the runtime, and the captured changed and defaults bits in place of the
 * flags given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactsScreens.ContactAvatar: calls it again with the captured arguments. */
public final class AvatarRestartLambdas implements Function2 {
    public final Modifier modifier;

    public final String avatarColor;

    public final String name;

    public final Function0 onClick;

    public final int changed;

    public final int defaults;

    public final int kind;

    public AvatarRestartLambdas(Modifier modifier, String avatarColor, String name, Function0 onClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.avatarColor = avatarColor;
        this.name = name;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing 1 sets bit 0 of changed, marking this as a rerun, and updateChangedFlags adjusts
        // the stored bits before they go back in; defaults passes unchanged, so omitted arguments
        // resolve again.
        ContactsScreens.ContactAvatar(this.modifier, this.avatarColor, this.name, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Held by a contact row's restart scope, it lets Compose recompose that row alone with the
 * arguments of its last call; the composer is supplied by the runtime and the second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactPickerComposables.ContactListItem: calls it again with the captured arguments. */
public final class ContactItemRestartLambdas implements Function2 {
    public final Modifier modifier;

    public final ContactModel contact;

    public final boolean selected;

    public final int changed;

    public final int kind;

    public ContactItemRestartLambdas(Modifier modifier, ContactModel contact, boolean selected, int changed, int kind) {
        this.modifier = modifier;
        this.contact = contact;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the saved flags marks the call as a forced restart, and
        // updateChangedFlags adapts the caller's argument flags before they are reused on this
        // pass.
        ContactPickerComposablesUnused.ContactListItem(this.modifier, this.contact, this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

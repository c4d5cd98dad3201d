package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the group creation preview's permission check effect (ContactsPermissionCallback) returns:
 * the check only launches a job in the view model's scope, so there is nothing to undo on dispose.
 */
public final class ContactsLaunchResult implements DisposableEffectResult {
    public final int kind;

    public ContactsLaunchResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The contact picker's permission effect (the twin of the card-destination contacts tab), run each time the permission state changes: a tab that has
 * not asked yet moves on to explaining why it asks, and once the permission is granted the tab's
 * callback runs (the contacts are loaded).
 */
public final class PermissionEffectLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onGranted;
    public final MutableState permissionState;
    public final int kind;

    public PermissionEffectLambdas(Function0 onGranted, MutableState permissionState, Continuation continuation, int kind) {
        super(2, continuation);
        this.onGranted = onGranted;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionEffectLambdas(this.onGranted, this.permissionState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionEffectLambdas) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactsPermissionState permission = (ContactsPermissionState) this.permissionState.getValue();
        if (permission == ContactsPermissionState.INIT) {
            this.permissionState.setValue(ContactsPermissionState.RATIONALE);
        } else if (permission == ContactsPermissionState.GRANTED) {
            this.onGranted.invoke();
        }
        return Unit.INSTANCE;
    }
}

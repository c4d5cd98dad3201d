/*
 * Packs several small UI callbacks into one Function0. The constructor fixes kind, which picks the
 * branch in invoke; arg1 to arg3 hold that branch's inputs and are cast back to real types there.
 * Kind 0 hides a dialog and runs a callback, 5 shows a dialog or opens a deeplink, 6 runs a
 * callback and forwards a message action, 7 drives a runtime permission request, and 16 hides a
 * sheet in a coroutine. The stored objects must match the casts of the chosen branch, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetState;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always sets kind 16, with the scope, sheet and dialog that branch casts.
     */
    public LambdaDispatcher(CoroutineScope arg3, SheetState arg2, DialogState arg1) {
        this.kind = 16;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * flag is never read; it only gives this constructor a distinct signature.
     */
    public LambdaDispatcher(int kind, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public LambdaDispatcher(Function0 arg3, PrivateMessageModel arg1, Function1 arg2) {
        this.kind = 6;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The first parameter fills arg2, not arg1, matching case 5's casts: arg2 is the dialog flag,
     * arg1 the Context, arg3 the Boolean state.
     */
    public LambdaDispatcher(MutableState arg2, Object arg1, MutableState arg3, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * The second parameter fills arg3 and the third fills arg2, so callers must pass them in that
     * crossed order.
     */
    public LambdaDispatcher(Object arg1, Object arg3, Object arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                DialogState dialogState = (DialogState) this.arg1;
                Function0 onDone = (Function0) this.arg3;
                MutableState state = (MutableState) this.arg2;
                MutableState visible = dialogState.visible;
                // The same FALSE is written to both the dialog's visible flag and the extra state
                // before onDone runs, so onDone sees both already hidden.
                Boolean hidden = Boolean.FALSE;
                visible.setValue(hidden);
                state.setValue(hidden);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to LambdaDispatcherUnused: cases 1, 2, 3.
            // Built only by OpcodeBuffer.execute, and nothing builds an OpcodeBuffer: moved to
            // LambdaDispatcherUnused: case 4.
            case 5: {
                MutableState dialogVisible = (MutableState) this.arg2;
                Context context = (Context) this.arg1;
                // arg3 must hold a Boolean. When it is true, the in-app dialog is shown; otherwise
                // a deeplink is opened through the Context.
                if ((Boolean) ((MutableState) this.arg3).getValue()) {
                    dialogVisible.setValue(Boolean.TRUE);
                } else {
                    WalletCashoutUiKt.openDeeplink(context, "examplecard://addNewCard");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onDone = (Function0) this.arg3;
                PrivateMessageModel message = (PrivateMessageModel) this.arg1;
                Function1 onAction = (Function1) this.arg2;
                // onDone always runs first; a message whose action is null runs only onDone.
                onDone.invoke();
                ActionEntity action = message.action;
                if (action != null) {
                    onAction.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PermissionState permission = (PermissionState) this.arg1;
                MutableState rationaleVisible = (MutableState) this.arg2;
                MutableState grantedVisible = (MutableState) this.arg3;
                Unit unit = Unit.INSTANCE;
                PermissionStatus status = permission.getStatus();
                status.getClass();
                // A Granted status sets grantedVisible. Otherwise, when ComposeHelpers10.isFlagSet
                // reports true, rationaleVisible is set instead, and the system request is
                // launched only when it reports false.
                if (status.equals(PermissionStatus.Granted.INSTANCE)) {
                    grantedVisible.setValue(Boolean.TRUE);
                } else if (ComposeHelpers10.isFlagSet(permission.getStatus())) {
                    rationaleVisible.setValue(Boolean.TRUE);
                } else if (!ComposeHelpers10.isFlagSet(permission.getStatus())) {
                    permission.launchPermissionRequest();
                }
                return unit;
            }
            // Built nowhere, moved to LambdaDispatcherUnused: cases 8, 9, 10, 11, 12, 13, 14.
            // Built nowhere, moved to LambdaDispatcherUnused: case 15.
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.arg3;
                SheetState sheetState = (SheetState) this.arg2;
                DialogState dialogState = (DialogState) this.arg1;
                // The sheet is hidden inside a coroutine launched on scope, and invoke does not
                // wait for it to finish.
                CoroutineLauncher.launch(scope, null, null, new SheetHideAction(sheetState, dialogState), 3);
                return Unit.INSTANCE;
            }
            // Built nowhere, moved to LambdaDispatcherWorkUnused: the default case.
            default:
                // Kinds without a branch return null rather than Unit.
                return result;
        }
    }
}

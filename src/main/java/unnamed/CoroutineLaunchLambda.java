/*
 * Callback that, when invoked, launches a coroutine in the held scope running an
 * ErrorStateObserver over the snackbar controller and the boolean state. classId chooses the
 * variant number handed to the observer, and the two null arguments and the trailing 3 passed to
 * launch are the same in every branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunchLambda implements Function0 {
    public final int classId;
    public final CoroutineScope coroutineScope;
    public final MutableState showHistoryDialog;
    public final SnackbarController snackbarHostState;

    public CoroutineLaunchLambda(CoroutineScope coroutineContextOwner, SnackbarController snackbarController, MutableState booleanState, int classId) {
        this.classId = classId;
        this.coroutineScope = coroutineContextOwner;
        this.snackbarHostState = snackbarController;
        this.showHistoryDialog = booleanState;
    }

    @Override
    public final Object invoke() {
        // classId 0 passes 2 and classId 1 passes 3; any other value falls to the default branch
        // and passes 4, so classId 7 behaves like classId 2.
        switch (this.classId) {
            case 0:
                CoroutineLauncher.launch(this.coroutineScope, null, null, new ErrorStateObserver(this.snackbarHostState, this.showHistoryDialog, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(this.coroutineScope, null, null, new ErrorStateObserver(this.snackbarHostState, this.showHistoryDialog, null, 3), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.coroutineScope, null, null, new ErrorStateObserver(this.snackbarHostState, this.showHistoryDialog, null, 4), 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Groups three GroupsViewModel actions behind one callback type, with the constructor's mode
 * choosing which action runs. Mode 0 launches a group-edit coroutine in the view model's scope,
 * calls refresh and returns ActionResult(5). Mode 1 launches a status request for the id it
 * receives. Any other mode selects the group with that id. Modes other than 0 cast their argument
 * to String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeActionHandler implements Function1 {
    public final int mode;
    public final GroupsViewModel viewModel;

    public ModeActionHandler(GroupsViewModel groupsViewModel, int i) {
        this.mode = i;
        this.viewModel = groupsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineLauncher.launch(ViewModelScope.of(this.viewModel), null, null, new GroupEditSuspendLambda(this.viewModel, null, 4), 3);
                this.viewModel.refresh();
                return new ActionResult(5);
            case 1:
                String id = (String) obj;
                GroupsViewModel groupsViewModel = this.viewModel;
                CoroutineLauncher.launch(ViewModelScope.of(groupsViewModel), null, null, new GroupRequestStatusContinuation(groupsViewModel, id, null, 1), 3);
                return Unit.INSTANCE;
            default:
                String groupId = (String) obj;
                this.viewModel.selectGroup(groupId);
                return Unit.INSTANCE;
        }
    }
}

package core.app.domain.usecase.invite.friends;

import com.renlelin.android.domain.model.invitedFriends.InvitedUsersResponse;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Loads the users the current user invited. The tree has no invited-users server call, so the
 * load emits nothing and completes: the screens then show that no friends were invited.
 */
public class InvitedUsersManager {

    @Inject
    public InvitedUsersManager() {
    }

    public void loadInvitedUsers(DisposableObserver<InvitedUsersResponse> observer, Params params) {
        Observable.<InvitedUsersResponse>empty().subscribeWith(observer);
    }

    public static final class Params {
        private Params() {
        }

        public static Params create() {
            return new Params();
        }
    }
}

/*
 * Shows the mobile numbers of invited users in a list once InvitedUsersManager finishes loading.
 * initializeUi starts the load with the single observer field. onNext appends each response's
 * mobiles to the shared mobiles list, onComplete builds the RecyclerView from it, and onError
 * reports the failure through setLoadingFailed. onDestroyView disposes the observer, so no later
 * event touches the views.
 */
package com.lorredex.mbs.ayande.refactor.presentation.settings.invited;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.addInternetPackage.OptionNameAdapter;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.renlelin.android.domain.model.invitedFriends.InvitedUser;
import com.renlelin.android.domain.model.invitedFriends.InvitedUsersResponse;

import java.util.ArrayList;
import java.util.List;

import core.app.domain.usecase.invite.friends.InvitedUsersManager;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;

/** Lists the mobile numbers of the users the current user invited, as InvitedUsersManager loads them. */
public class InvitedUsersBSDF extends BaseBottomSheet {

    /**
     * Filled by onNext and read only when onComplete builds the adapter; nothing in the shown code
     * clears it.
     */
    private final List<String> mobiles = new ArrayList<>();
    private final DisposableObserver<InvitedUsersResponse> observer = new DisposableObserver<InvitedUsersResponse>() {
        @Override
        public void onNext(InvitedUsersResponse response) {
            for (InvitedUser user : response.getInvitedUsersResponses()) {
                mobiles.add(user.getMobile());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The exception's message is shown as the reason the load failed.
            setLoadingFailed(e.getMessage());
        }

        @Override
        public void onComplete() {
            // The list gets its layout manager and adapter only on completion, so it stays empty
            // while loading and after an error.
            RecyclerView list = mContentView.findViewById(R.id.invitedUsersList);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            // The click handler does nothing and returns Unit, so tapping a number has no effect.
            list.setAdapter(new OptionNameAdapter(mobiles, position -> Unit.INSTANCE));
        }
    };

    public static InvitedUsersBSDF newInstance(Bundle args) {
        InvitedUsersBSDF sheet = new InvitedUsersBSDF();
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_invited_users;
    }

    @Override
    protected void initializeUi() {
        new InvitedUsersManager().loadInvitedUsers(observer, InvitedUsersManager.Params.create());
    }

    @Override
    public void onDestroyView() {
        // Disposing before super ends the subscription while the views still exist.
        observer.dispose();
        super.onDestroyView();
    }
}

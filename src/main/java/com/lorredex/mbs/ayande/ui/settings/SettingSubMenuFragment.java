/*
 * Shows one settings submenu, chosen by a SubMenuType passed through newInstance's arguments.
 * onCreate injects dependencies, restores the type, and loads its items from SettingItemsProvider.
 * onCreateView picks the circular layout for INVITE_FRIENDS and the plain layout otherwise, and
 * then onViewCreated runs initializeUi. For invites, it shows the profile picture and six
 * invited-contact slots, and it loads invited users into an observer that fills the slots when
 * loading completes. For other types, it reads the call-center phone server parameter and builds a
 * SupportAdapter with it.
 */
package com.lorredex.mbs.ayande.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.settings.invited.InvitedUsersBSDF;
import com.lorredex.mbs.ayande.ui.about.InviteFriendsBSDF;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.airbnb.lottie.LottieAnimationView;
import com.renlelin.android.domain.model.invitedFriends.InvitedUser;
import com.renlelin.android.domain.model.invitedFriends.InvitedUsersResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;

import core.app.domain.usecase.invite.friends.InvitedUsersManager;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingSubMenuFragment extends BaseContentFragment implements SettingsAdapter.SettingsAdapterListener {

    /**
     * getTitle gives SUGGESTIONS_AND_COMMENTS an empty title.
     */
    public enum SubMenuType {
        CARDS_AND_PAYMENTS_SETTINGS, ABOUT_US, APPLICATION_SETTINGS, INVITE_FRIENDS, SUGGESTIONS_AND_COMMENTS
    }

    @Inject
    AppStatus appStatus;
    @Inject
    InvitedUsersManager invitedUsersManager;

    private SubMenuType subMenuType;
    private ImageView centerImageView;
    /**
     * Koin lazies: each repository is resolved on the first getValue call, not when the fragment
     * is constructed.
     */
    private Lazy<UserProfileRepository> userProfileRepository = KoinJavaComponent.inject(UserProfileRepository.class);
    /**
     * Holds the call-center parameter subscription, which is disposed in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Lazy<ServerParamRepository> generalBaseInfo = KoinJavaComponent.inject(ServerParamRepository.class);
    /**
     * Stays 0 until the invited-users load completes, so onInviteClick shows the no-friends dialog
     * before then.
     */
    private int invitedCount = 0;
    private List<SettingsItemInfo> settingsItems = new ArrayList<>();
    /**
     * The six slot views from collectInvitedViews; the last slot also serves as the
     * remaining-users counter.
     */
    private List<InvitedContactsItemView> invitedViews = new ArrayList<>();
    private List<InvitedUser> invitedUsers = new ArrayList<>();

    /**
     * Built at construction so that onDestroy and initializeUi can always dispose it. It is
     * replaced for each load, because a disposed observer can't be subscribed again.
     */
    private io.reactivex.observers.DisposableObserver invitedUsersObserver = createInvitedUsersObserver();

    private io.reactivex.observers.DisposableObserver<InvitedUsersResponse> createInvitedUsersObserver() {
        return new io.reactivex.observers.DisposableObserver<InvitedUsersResponse>() {
        @Override
        public void onNext(InvitedUsersResponse invitedUsersResponse) {
            // A load may emit several responses, and each one's users are appended.
            invitedUsers.addAll(invitedUsersResponse.getInvitedUsersResponses());
        }

        @Override
        public void onError(Throwable e) {
            String errorStr = String.valueOf(e.getMessage());
            errorStr.contains("No address associated with hostname");
        }

        @Override
        public void onComplete() {
            // The count is taken only here, after the stream ends; with no users, tapping the
            // centre picture opens the no-friends dialog.
            invitedCount = invitedUsers.size();
            if (invitedCount == 0 && centerImageView != null)
                centerImageView.setOnClickListener(this::onEmptyClick);

            int filledCount = 0;
            // Stops when either the users or the slots run out.
            for (int i = 0; i < invitedCount && i < invitedViews.size(); i++) {
                filledCount++;
                bindInvitedUser(invitedViews.get(i), invitedUsers.get(i));
            }

            // With 8 users and 6 slots, users 1 to 6 are bound and remainedCount is 2, so the
            // sixth slot is overwritten with the remaining-count text and a stroked background.
            // With 3 users, remainedCount is 0 and slots 4 to 6 stay as they were.
            int remainedCount = invitedCount - filledCount;
            if (remainedCount > 0) {
                getLastInvitedView().setText(Translator.getInstance(getContext()).getString(R.string.remained_users, remainedCount));
                getLastInvitedView().getTvUser().setBackground(
                        Objects.requireNonNull(getContext()).getResources().getDrawable(R.drawable.background_round_corners_with_stroke));
            }
        }

        private void onEmptyClick(View v) {
            showNoFriendsDialog();
        }
    };
    }

    /**
     * Makes the slot visible and shows the mobile number; users whose state flag is set also get
     * the stroked background.
     */
    private void bindInvitedUser(InvitedContactsItemView view, InvitedUser invitedUser) {
        view.setVisibility(View.VISIBLE);
        view.setText(invitedUser.getMobile());
        if (invitedUser.isState())
            view.getTvUser().setBackground(Objects.requireNonNull(getContext()).getResources().getDrawable(R.drawable.background_round_corners_with_stroke));
    }

    /**
     * Requires collectInvitedViews to have run, because an empty list has no last index.
     */
    private InvitedContactsItemView getLastInvitedView() {
        return invitedViews.get(invitedViews.size() - 1);
    }

    /**
     * For INVITE_FRIENDS, the slot views and the centre image are looked up before the load
     * starts, because onComplete writes into them.
     */
    private void initializeUi(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        UserProfileDto userProfile = userProfileRepository.getValue().getUserProfile();

        if (subMenuType.equals(SubMenuType.INVITE_FRIENDS)) {
            centerImageView = rootView.findViewById(R.id.im_center);
            LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
            SettingsAdapter adapter = new SettingsAdapter(getContext(), settingsItems, this, this);
            recyclerView.setAdapter(adapter);
            collectInvitedViews(rootView);
            // The last slot opens the invited-users sheet whether or not it holds the remaining
            // count.
            getLastInvitedView().setOnClickListener(this::showInvitedUsersSheet);
            // Disposing the previous observer drops any load still running for an earlier view,
            // and clearing the list restarts the count from zero.
            invitedUsersObserver.dispose();
            invitedUsers.clear();
            invitedUsersObserver = createInvitedUsersObserver();
            invitedUsersManager.loadInvitedUsers(invitedUsersObserver, InvitedUsersManager.Params.create());
            // Loads the profile picture by its media id, with the placeholder as a fallback;
            // without an id, the placeholder is set directly.
            if (userProfile.getProfilePictureMediaUniqueId() != null && centerImageView != null)
                ImageLoader.load(centerImageView, userProfile.getProfilePictureMediaUniqueId(), true, R.drawable.account_userimage_placeholder, drawable -> false, getActivity());
            else
                centerImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.account_userimage_placeholder));
            animationView.setVisibility(View.VISIBLE);
            centerImageView.setVisibility(View.VISIBLE);
        } else {
            if (generalBaseInfo.getValue() != null) {
                // Reads the parameter on the io scheduler and delivers it on the main thread,
                // where the adapter is set; the subscription joins disposables so onDestroy can
                // cancel it.
                disposables.add(generalBaseInfo.getValue().getServerParam(ServerParamDto.ParamKey.callCenterPhone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ServerParamDto>() {
                            @Override
                            public void onSuccess(ServerParamDto param) {
                                String callCenterNo = "02100000000";
                                // A null or empty value keeps the fixed fallback number.
                                if (param.getValue() != null && !TextUtils.isEmpty(param.getValue())) {
                                    callCenterNo = param.getValue();
                                }
                                SupportAdapter adapter = new SupportAdapter(settingsItems, userProfile, callCenterNo);
                                recyclerView.setAdapter(adapter);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed read still builds the adapter with the same fallback
                                // number, so the list is shown either way.
                                String callCenterNo = "02100000000";
                                SupportAdapter adapter = new SupportAdapter(settingsItems, userProfile, callCenterNo);
                                recyclerView.setAdapter(adapter);
                            }
                        }));
            }
        }

    }

    /**
     * Cleared first so a recreated view replaces the old references instead of adding to them;
     * invited6 ends up at the last index used by getLastInvitedView.
     */
    private void collectInvitedViews(View rootView) {
        invitedViews.clear();
        invitedViews.add(rootView.findViewById(R.id.invited1));
        invitedViews.add(rootView.findViewById(R.id.invited2));
        invitedViews.add(rootView.findViewById(R.id.invited3));
        invitedViews.add(rootView.findViewById(R.id.invited4));
        invitedViews.add(rootView.findViewById(R.id.invited5));
        invitedViews.add(rootView.findViewById(R.id.invited6));
    }

    /**
     * Stores the type by its enum name, and onCreate restores it with valueOf.
     */
    public static SettingSubMenuFragment newInstance(SubMenuType subMenuType) {
        SettingSubMenuFragment fragment = new SettingSubMenuFragment();
        Bundle b = new Bundle();
        b.putString("subMenuType", subMenuType.name());
        fragment.setArguments(b);
        return fragment;
    }

    private void showInvitedUsersSheet(View view) {
        InvitedUsersBSDF bottomSheet = InvitedUsersBSDF.newInstance(new Bundle());
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Runs from the dialog's button: it opens the invite sheet, then dismisses the dialog.
     */
    private void openInviteFriendsSheet(LegacyDialog dialog) {
        InviteFriendsBSDF friendsBSDF = InviteFriendsBSDF.instantiate(new Bundle());
        friendsBSDF.show(getChildFragmentManager(), null);
        dialog.dismiss();
    }

    private void showNoFriendsDialog() {
        LegacyDialog dialog = SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.NOTICE)
                .withBodyText(R.string.no_friends_invited_dialog_body)
                .withButtonText(R.string.no_friends_invited_dialog_button)
                .withOnButtonClickListener(this::openInviteFriendsSheet)
                .build();
        dialog.show();
    }


    /**
     * Called through SettingsAdapter; it shows the no-friends dialog when no users have been
     * loaded, and the invited-users sheet otherwise.
     */
    @Override
    public void onInviteClick() {
        if (invitedCount == 0)
            showNoFriendsDialog();
        else {
            InvitedUsersBSDF bottomSheet = InvitedUsersBSDF.newInstance(new Bundle());
            bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
        }
    }

    @Override
    public CharSequence getTitle(Context context) {
        switch (subMenuType) {
            case CARDS_AND_PAYMENTS_SETTINGS:
                return Translator.getInstance(context).getString(R.string.settings_cards_and_payments);
            case APPLICATION_SETTINGS:
                return Translator.getInstance(context).getString(R.string.settings_settings);
            case ABOUT_US:
                return Translator.getInstance(context).getString(R.string.settings_about_us);
            case INVITE_FRIENDS:
                return Translator.getInstance(context).getString(R.string.settings_invitefriends);
            case SUGGESTIONS_AND_COMMENTS:
            default:
                return "";
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidSupportInjection.inject(this);
        // Any failure while restoring the type or building the items is swallowed, which leaves
        // subMenuType and settingsItems as they were.
        try {
            if (getArguments() != null) {
                subMenuType = SubMenuType.valueOf(getArguments().getString("subMenuType"));
                SettingItemsProvider itemProvider = new SettingItemsProvider(this, appStatus);
                // Items are added once per fragment, so the same list backs every adapter that
                // initializeUi builds across view recreations.
                settingsItems.addAll(itemProvider.getItems(subMenuType));
            }
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Depends on subMenuType, so onCreate must have restored it first.
        int layoutResId = (subMenuType.equals(SubMenuType.INVITE_FRIENDS)) ? R.layout.fragment_setting_sub_menu_circular : R.layout.fragment_setting_sub_menu;
        return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public void onDestroy() {
        // The invited-users observer is disposed before the base teardown, and the call-center
        // subscription after it.
        invitedUsersObserver.dispose();
        super.onDestroy();
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUi(view);
    }
}

/*
 * Builds and runs the settings screen: a vertical list of SettingsItemInfo rows drawn by
 * SettingsAdapter, where most rows open a sub-screen through addToBackStack and one starts logout.
 * Once the view exists, initializeUi builds the rows and reads the stored user profile. It
 * subscribes to profile changes and looks up a server parameter, and that lookup creates the
 * adapter that is attached to the RecyclerView. checkForUpdate then rewires the first row
 * according to the update result. The subscriptions share one CompositeDisposable that onDestroy
 * releases, and both logout paths start the next screen chosen by Coordinator and finish the
 * activity.
 */
package com.lorredex.mbs.ayande.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.Coordinator;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.version.AutoUpdateManager;
import com.lorredex.mbs.ayande.model.version.VersionCheckResponse;
import com.lorredex.mbs.ayande.ui.about.SuggestionDialogFragment;
import com.lorredex.mbs.ayande.ui.account.OptionsFragment;
import com.lorredex.mbs.ayande.ui.account.EditProfileFragment;
import com.lorredex.mbs.ayande.ui.calender.EventReminderFragment;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingsFragment extends BaseContentFragment {

    /**
     * A string resource id, not text; its translation becomes the label prefix of the version row.
     */
    public static final int SETTINGS_APP_VERSION = R.string.settings_app_version;
    /**
     * Used both as the argument key and as the one value that makes initializeUi log out
     * automatically.
     */
    public static final String TOKEN_EXPIRED = "TOKEN_EXPIRED";

    @Inject
    BaseInfoService baseInfoService;
    @Inject
    AppStatus appStatus;

    @Inject
    AutoUpdateManager autoUpdateManager;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Koin lazy injection: each repository is resolved on the first getValue() call, not at
     * construction.
     */
    private final Lazy<ServerParamRepository> serverParamService = KoinJavaComponent.inject(ServerParamRepository.class);
    private Lazy<UserProfileRepository> userProfileService = KoinJavaComponent.inject(UserProfileRepository.class);

    /**
     * Rows in display order. Index 0 must stay the version row, because checkForUpdate changes
     * items.get(0).
     */
    private List<SettingsItemInfo> items;
    private SettingsAdapter adapter;
    /**
     * The last profile seen, either the stored one or the latest emission, so that adapters
     * rebuilt later get the current profile instead of the one read at build time.
     */
    private UserProfileDto latestUserProfile;

    public static SettingsFragment getInstance() {
        return new SettingsFragment();
    }

    @Override
    public CharSequence getTitle(Context context) {
        // The context argument is ignored and the fragment's own context is used, so this needs
        // the fragment to be attached.
        return getContext().getString(R.string.tab_settings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because the next line reads the injected autoUpdateManager;
        // doing this in onCreate makes the service ready before checkForUpdate runs in
        // onViewCreated.
        AndroidSupportInjection.inject(this);
        autoUpdateManager.setBaseInfoService(baseInfoService);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the profile and server-param streams, so their callbacks stop touching the adapter
        // and RecyclerView after destruction.
        if (!disposables.isDisposed())
            disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        Intent intent = getActivity().getIntent();
        Uri uri = intent.getData();

        // Only a deep link whose host is exactly "event-reminder" is handled; no data or any other
        // host does nothing.
        if (uri != null) {
            final String host = uri.getHost();

            if ("event-reminder".equals(host)) {
                // Clearing the data and setting the intent again consumes the link, so a later
                // onResume does not open the reminder a second time.
                intent.setData(null);
                getActivity().setIntent(intent);
                // Posting to the main looper delays the fragment transaction until onResume has
                // returned.
                new Handler(Looper.getMainLooper()).post(this::openEventReminder);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeUi(view);
        // Must run after initializeUi, since both callbacks index into items and call the adapter.
        checkForUpdate();
    }

    private void checkForUpdate() {
        autoUpdateManager.checkForAppUpdate(new AutoUpdateManager.CheckVersionCallBack() {
            @Override
            public void onVersionNotAvailable() {
                // With no update, tapping the version row opens the up-to-date screen; the action
                // icon stays at 0, so it remains hidden.
                items.get(0).setListener(view -> showUpToDateVersion(view));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void versionAvailable(VersionCheckResponse versionCheckResponse, ArrayList<String> appChangeLogs, int countDays, boolean isExpired, boolean shouldForcedUpdate) {
                // The arguments are ignored here. A nonzero resource makes bind show the download
                // icon and attach its listener, and notifyDataSetChanged rebinds so the change
                // shows.
                items.get(0).setActionIconResource(R.drawable.ic_cloud_download);
                items.get(0).setActionIconListener(v -> forwardToUpdate(v));
                items.get(0).setListener(v -> showUpdateAvailable(v));
                adapter.notifyDataSetChanged();
            }

            private void showUpdateAvailable(View v) {
                addToBackStack(AppVersionSettingFragment.newInstance(AppVersionSettingFragment.AppVersionStatus.UPDATE_AVAILABLE));
            }

            private void forwardToUpdate(View v) {
                // After forwarding to the update location, the whole process exits, not only this
                // screen.
                autoUpdateManager.forwardToUpdateAppLocation();
                System.exit(0);
            }

            private void showUpToDateVersion(View view) {
                addToBackStack(AppVersionSettingFragment.newInstance(AppVersionSettingFragment.AppVersionStatus.IS_LAST_VERSION));
            }

        });
    }

    private void initializeUi(View rootView) {
        final RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Capacity 8, though six rows are added: version, edit profile, cards and payments,
        // settings, about us, logout.
        items = new ArrayList<>(8);
        Translator translate = Translator.getInstance(getContext());

        // Starts with no click listener; checkForUpdate supplies one once the check answers.
        SettingsItemInfo versionItem = new SettingsItemInfo(translate.getString(SETTINGS_APP_VERSION) + ": 7.0.16", R.drawable.ic_mimerel_icon, null, 0, null);
        items.add(versionItem);

        SettingsItemInfo editprofile = new SettingsItemInfo(translate.getString(R.string.settings_editprofile), R.drawable.ic_edit_profile, v -> openEditProfile(v), 0, null);
        items.add(editprofile);

        SettingsItemInfo cardsAndPayment = new SettingsItemInfo(translate.getString(R.string.settings_cards_and_payments), R.drawable.ic_usercards, v -> addToBackStack(SettingSubMenuFragment.newInstance(SettingSubMenuFragment.SubMenuType.CARDS_AND_PAYMENTS_SETTINGS)), 0, null);
        items.add(cardsAndPayment);

        SettingsItemInfo settings = new SettingsItemInfo(translate.getString(R.string.settings_settings), R.drawable.ic_setting, v -> openSettings(v), 0, null);
        items.add(settings);

        // built but not shown in the list
        new SettingsItemInfo(translate.getString(R.string.settings_invitefriends), R.drawable.ic_invite_friends, v -> inviteFriends(v), 0, null);

        new SettingsItemInfo(translate.getString(R.string.settings_suggestions), R.drawable.ic_suggest_profile, v -> openSuggestions(v), 0, null);

        SettingsItemInfo aboutus = new SettingsItemInfo(translate.getString(R.string.settings_about_us), R.drawable.ic_creator_profile, v -> openAboutUs(v), 0, null);
        items.add(aboutus);

        SettingsItemInfo logout = new SettingsItemInfo(translate.getString(R.string.settings_logout), R.drawable.ic_logout_profile, v -> confirmLogout(v), 0, null);
        items.add(logout);

        // The profile is read once here; the later adapters below are given the latest profile.
        final UserProfileDto userProfile = userProfileService.getValue().getUserProfile();
        latestUserProfile = userProfile;
        // Not attached to the RecyclerView here; the server-param callbacks below replace it with
        // the adapter that is actually set.
        adapter = new SettingsAdapter(items, "");
        adapter.setUserProfile(userProfile);

        // Emissions arrive on the main thread and update both the saved profile and whichever
        // adapter is current. Errors and completion are ignored, so the last profile stays in
        // place.
        disposables.add(userProfileService.getValue().getUserProfileObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UserProfileDto>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(UserProfileDto profile) {
                        latestUserProfile = profile;
                        adapter.setUserProfile(profile);
                    }
                }));

        // Success and failure both build and attach a fresh adapter, so the list appears once this
        // lookup settles.
        if (serverParamService.getValue() != null) {
            disposables.add(serverParamService.getValue().getServerParam(ServerParamDto.ParamKey.callCenterPhone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ServerParamDto>() {
                        @Override
                        public void onSuccess(ServerParamDto value) {
                            // Falls back to the fixed number when the value is null or empty;
                            // TextUtils.isEmpty already covers null.
                            final String callNumber = value.getValue() != null && !TextUtils.isEmpty(value.getValue()) ? value.getValue() : "02155501234";
                            adapter = new SettingsAdapter(items, callNumber);
                            adapter.setUserProfile(latestUserProfile);
                            recyclerView.setAdapter(adapter);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Uses the same fallback number as onSuccess, so the list still shows
                            // when the lookup fails.
                            adapter = new SettingsAdapter(items, "02155501234");
                            adapter.setUserProfile(latestUserProfile);
                            recyclerView.setAdapter(adapter);
                        }
                    }));
        }

        try {
            // With getInstance("TOKEN_EXPIRED") this logs out and then restarts. With
            // getInstance() the arguments are null, and with a missing key getString returns null;
            // either way the exception is swallowed and nothing happens. Any other value fails
            // equals.
            if (getArguments().getString(TOKEN_EXPIRED).equals(TOKEN_EXPIRED)) {

                /* restart the app once logout is done */
                appStatus.logout(this::restartApp);
            }
        } catch (Exception e) {
        }
    }

    private void openSuggestions(View v) {
        SuggestionDialogFragment.newInstance().show(getChildFragmentManager(), null);
    }

    private void openAboutUs(View v) {
        addToBackStack(SettingSubMenuFragment.newInstance(SettingSubMenuFragment.SubMenuType.ABOUT_US));
    }

    private void openSettings(View v) {
        addToBackStack(OptionsFragment.instantiate());
    }

    private void openEditProfile(View v) {
        addToBackStack(EditProfileFragment.newInstance(false));
    }

    private void confirmLogout(View v) {
        showLogoutDialog();
    }

    private void inviteFriends(View v) {
        FirebaseEvents.log(getContext(), "invite_friend");
        addToBackStack(SettingSubMenuFragment.newInstance(SettingSubMenuFragment.SubMenuType.INVITE_FRIENDS));
    }

    /**
     * Only the value "TOKEN_EXPIRED" triggers logout; other values are stored but have no effect.
     */
    public static SettingsFragment getInstance(String back) {
        Bundle args = new Bundle();
        args.putString(TOKEN_EXPIRED, back);

        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void restartApp() {
        // Coordinator picks the next screen from appStatus after logout, then the current activity
        // is finished.
        startActivity(Coordinator.getNextIntent(getContext(), appStatus));
        getActivity().finish();
    }

    private void openEventReminder() {
        addToBackStack(EventReminderFragment.newInstance(true));
    }

    private void logoutWithDialog(LegacyDialog2 dialog) {
        // The dialog stays open until the logout callback has run.
        appStatus.logout(() -> finishLogout(dialog));
    }

    private void finishLogout(LegacyDialog2 dialog) {
        // Starts the next screen and finishes the activity before dismissing the dialog.
        startActivity(Coordinator.getNextIntent(getContext(), appStatus));
        getActivity().finish();
        dialog.dismiss();
    }

    private void showLogoutDialog() {
        // Only the positive button gets a listener here, and it starts logout.
        HcDialogBuilder.with(getContext())
                .setDialogType(DialogType.WARNING)
                .setTitle(R.string.settings_logout_title)
                .setMessage(R.string.settings_logout_message)
                .setNegativeButtonText(R.string.dialog_no)
                .setPositiveButtonText(R.string.dialog_yes)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.WARNING)
                .setPositiveClickListener(dialog -> logoutWithDialog(dialog)).build().show();
    }
}

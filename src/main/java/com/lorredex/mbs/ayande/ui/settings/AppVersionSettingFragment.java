/*
 * Shows the app-version settings page in one of two modes, chosen by an AppVersionStatus passed
 * through newInstance's arguments. onCreate injects dependencies and restores the status from its
 * name. onViewCreated looks up the views, binds either the update-available content or the
 * latest-version content, and switches which of the two layouts is visible. Release notes come
 * from the version check response held by the injected AutoUpdateManager and are shown through
 * ReleaseNotesAdapter in one of two lists. In update mode, the download button and the update
 * layout both hand off to the update location and then end the process.
 */
package com.lorredex.mbs.ayande.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.version.AutoUpdateManager;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.translation.Translator;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class AppVersionSettingFragment extends BaseContentFragment {

    /**
     * UPDATE_AVAILABLE selects the update layout; IS_LAST_VERSION selects the latest-version
     * layout.
     */
    public enum AppVersionStatus {
        UPDATE_AVAILABLE, IS_LAST_VERSION
    }

    /**
     * Injected in onCreate by AndroidSupportInjection, so it is null before that call; supplies
     * the version check response and the update hand-off.
     */
    @Inject
    AutoUpdateManager autoUpdateManager;

    private FontTextView appVersionText;
    private FontTextView downloadButton;
    private ConstraintLayout updateButtonLayout;
    private ConstraintLayout isLastVersionLayout;
    private ConstraintLayout updateAvailableLayout;
    private FontTextView currentFeaturesButton;
    private FontTextView messageText;
    /**
     * Restored in onCreate from the argument; onViewCreated switches on it, so it must be set
     * before the view is created.
     */
    private AppVersionStatus status;
    private RecyclerView currentReleaseNotesList;
    private RecyclerView nextReleaseNotesList;
    private FontTextView currentReleaseNoteTitle;
    private FontTextView nextReleaseNoteTitle;


    /**
     * Stores the status by its enum name, and onCreate turns it back with valueOf, so the key
     * string and the constant names must match on both sides.
     */
    public static AppVersionSettingFragment newInstance(AppVersionStatus status) {
        AppVersionSettingFragment fragment = new AppVersionSettingFragment();
        Bundle b = new Bundle();
        b.putString("appVersionStatus", status.name());
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Forwards to the update location and then ends the whole process with System.exit(0), so
     * nothing in this app runs after the hand-off.
     */
    private void onDownloadClick(View view) {
        autoUpdateManager.forwardToUpdateAppLocation();
        System.exit(0);
    }

    private void onUpdateClick(View view) {
        autoUpdateManager.forwardToUpdateAppLocation();
        System.exit(0);
    }

    private void onCurrentFeaturesClick(View view) {
        openCurrentFeaturesPage();
    }

    /**
     * The sheet is shown on the child fragment manager, which ties its lifetime to this fragment.
     */
    private void openCurrentFeaturesPage() {
        WebViewBSDF webViewBSDF = WebViewBSDF.getInstance("https://wallet-app.example/%D8%AA%D8%BA%DB%8C%DB%8C%D8%B1%D8%A7%D8%AA-%D9%86%D8%B1%D9%85-%D8%A7%D9%81%D8%B2%D8%A7%D8%B1/");
        webViewBSDF.show(getChildFragmentManager(), null);
    }

    /**
     * Fills latest-version mode: it shows the current version's notes when both the response and
     * its notes exist, and otherwise leaves the list without an adapter.
     */
    private void bindLastVersionUi() {

        if (autoUpdateManager.getmVersionCheckResponse() != null && autoUpdateManager.getmVersionCheckResponse().getCurrentVersionReleaseNotes() != null) {
            ReleaseNotesAdapter adapter = new ReleaseNotesAdapter(getContext(), autoUpdateManager.getmVersionCheckResponse().getCurrentVersionReleaseNotes());
            currentReleaseNotesList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        String currentHistoryText = Translator.getInstance(getActivity()).getString(R.string.app_version_last_history_title);
        SpannableString currentFeaturesButtonText = new SpannableString(currentHistoryText);
        currentFeaturesButtonText.setSpan(new UnderlineSpan(), 0, currentHistoryText.length(), 0);

        messageText.setText(Translator.getInstance(getActivity()).getString(R.string.app_version_mimerel_version, "7.0.16"));
        currentReleaseNoteTitle.setText(Translator.getInstance(getActivity()).getString(R.string.app_version_changes, "7.0.16"));
    }

    private void bindUpdateAvailableUi() {

        // The response and its notes can each be null; in either case the next-notes list is left
        // without an adapter.
        if (autoUpdateManager.getmVersionCheckResponse() != null && autoUpdateManager.getmVersionCheckResponse().getNewestAvailableVersionReleaseNotes() != null) {
            ReleaseNotesAdapter adapter = new ReleaseNotesAdapter(getContext(), autoUpdateManager.getmVersionCheckResponse().getNewestAvailableVersionReleaseNotes());
            nextReleaseNotesList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        String currentHistoryText = Translator.getInstance(getActivity()).getString(R.string.app_version_current_history_title);
        SpannableString currentFeaturesButtonText = new SpannableString(currentHistoryText);
        // Underlines the whole translated label, from 0 to its length, before it is set on the
        // features button.
        currentFeaturesButtonText.setSpan(new UnderlineSpan(), 0, currentHistoryText.length(), 0);

        currentFeaturesButton.setText(currentFeaturesButtonText);
        appVersionText.setText(Translator.getInstance(getActivity()).getString(R.string.app_version_icon_title, "7.0.16"));
        // Without a response, the next-notes title keeps the text from the layout.
        if (autoUpdateManager.getmVersionCheckResponse() != null) {
            nextReleaseNoteTitle.setText(Translator.getInstance(getActivity()).getString(R.string.app_version_last_version_changes_title, autoUpdateManager.getmVersionCheckResponse().getNewestAvailableVersion()));
        }
        downloadButton.setText(Translator.getInstance(getActivity()).getString(R.string.app_version_last_version_download));

        // Click listeners are attached only in update mode.
        downloadButton.setOnClickListener(this::onDownloadClick);
        updateButtonLayout.setOnClickListener(this::onUpdateClick);
        currentFeaturesButton.setOnClickListener(this::onCurrentFeaturesClick);
    }

    /**
     * Caches every view that both bind methods use, so it must run before either of them;
     * onViewCreated keeps that order.
     */
    private void initializeUi(View rootView) {
        appVersionText = rootView.findViewById(R.id.app_version);
        downloadButton = rootView.findViewById(R.id.button_download);
        updateButtonLayout = rootView.findViewById(R.id.cl_button);
        isLastVersionLayout = rootView.findViewById(R.id.is_last_version_layout);
        updateAvailableLayout = rootView.findViewById(R.id.update_available_layout);
        currentFeaturesButton = rootView.findViewById(R.id.tv_show_current_version_features);
        messageText = rootView.findViewById(R.id.message);
        currentReleaseNoteTitle = rootView.findViewById(R.id.tv_release_note_title_current);
        nextReleaseNoteTitle = rootView.findViewById(R.id.tv_release_note_title_next);
        currentReleaseNotesList = rootView.findViewById(R.id.rv_release_notes_current);
        nextReleaseNotesList = rootView.findViewById(R.id.rv_release_notes_next);
        // Fixed size lets the list skip relayout of itself when its items change, and turning off
        // nested scrolling keeps it out of the parent's scrolling.
        currentReleaseNotesList.setHasFixedSize(true);
        currentReleaseNotesList.setNestedScrollingEnabled(false);

        nextReleaseNotesList.setHasFixedSize(true);
        nextReleaseNotesList.setNestedScrollingEnabled(false);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return Translator.getInstance(getActivity()).getString(R.string.app_version_page_title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidSupportInjection.inject(this);

        // Status is set only when arguments exist, so the fragment must be built with newInstance
        // for the switch in onViewCreated to work.
        if (getArguments() != null) {
            status = AppVersionStatus.valueOf(getArguments().getString("appVersionStatus"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_version_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUi(view);

        // Any value other than UPDATE_AVAILABLE falls through to the latest-version layout.
        switch (status) {
            case UPDATE_AVAILABLE:
                bindUpdateAvailableUi();
                isLastVersionLayout.setVisibility(View.GONE);
                updateAvailableLayout.setVisibility(View.VISIBLE);
                break;
            case IS_LAST_VERSION:
            default:
                bindLastVersionUi();
                isLastVersionLayout.setVisibility(View.VISIBLE);
                updateAvailableLayout.setVisibility(View.GONE);
                break;
        }
    }
}

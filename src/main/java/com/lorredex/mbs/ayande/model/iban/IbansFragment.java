/*
 * Lists the user's destination IBANs in a DragNDropListView fed by DestinationIbanListAdapter,
 * with dragging allowed only while the AppStatus sort flag is off. The add button opens
 * EditOrAddDestinationIbanBSDF with no arguments. Tapping a row opens an options dialog that leads
 * either to a delete confirmation and a network delete, or to the same sheet with the row's IBAN
 * in its arguments. The delete runs between onLoadingStarted and onLoadingFinished and syncs the
 * shared DestinationIbanDataHolder on success. Scrolling hides or shows the add button, and search
 * text reaches the adapter through applyQuery.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.h_2;
import com.lorredex.mbs.ayande.r.a0;
import com.lorredex.mbs.ayande.r.b0;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.t.e.k_2;
import com.lorredex.mbs.ayande.ui.t.e.o;
import com.lorredex.mbs.ayande.ui.t.e.p;
import com.lorredex.mbs.ayande.ui.w.f0;
import com.terlici.dragndroplist.DragNDropListView;

import e.b.b.a;

import javax.inject.Inject;

import retrofit2.Response;
import dagger.android.support.AndroidSupportInjection;

public class IbansFragment extends f0 {

    private static final String TAG = "IbansFragment";

    private DestinationIbanListAdapter mAdapter;

    /**
     * Created in onLoadingStarted and cleared in onLoadingFinished, so it is null whenever no
     * delete request is pending.
     */
    private k_2 mLoadingSpinnerDialog = null;


    private DragNDropListView mListUserIban;
    private View mButtonAddUserIban;

    /**
     * Tap lock that stays true for 500 ms after a row tap, so a quick second tap does not open a
     * second options dialog.
     */
    private boolean mPressed = false;

    @Inject
    AppStatus appStatus;

    private void initializeUi(View v) {
        mListUserIban = (DragNDropListView) v.findViewById(R.id.list_ibans);
        mButtonAddUserIban = v.findViewById(R.id.button_add_user_iban);
        // The null argument bundle puts the sheet in add mode.
        mButtonAddUserIban.setOnClickListener(v1 -> {
            if (!a0.a()) return;

            EditOrAddDestinationIbanBSDF editOrAddDestinationIbanBSDF = EditOrAddDestinationIbanBSDF.instantiate(null);
            editOrAddDestinationIbanBSDF.show(getChildFragmentManager(), null);
        });
        // Dragging is off whenever appStatus.isSortDestinationCardsEnabled() is true, the same flag passed to the adapter.
        mListUserIban.setDraggingEnabled(!appStatus.isSortDestinationCardsEnabled());

        mAdapter = new DestinationIbanListAdapter(getActivity(), appStatus.isSortDestinationCardsEnabled());
        mAdapter.bindData();
        mListUserIban.setDragNDropAdapter(mAdapter);
        mListUserIban.setOnItemClickListener(mOnUserIbanItemClickListener);
        mListUserIban.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Starts at 0, so the first scroll event whose first visible row is above 0 counts as
            // scrolling down.
            private int mOldFirstVisibleItem;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Shows the sort notice at most once. the shown flag is stored before the
                // dialog, so later scroll events skip it.
                if (appStatus.isSortDestinationCardsEnabled() && !appStatus.hasShownSortDestinationCardsNotice()) {
                    appStatus.setHasShownSortDestinationCardsNotice(true);
                    showSortNoticeDialog(false, appStatus);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                handleAnimation(firstVisibleItem);
            }

            // Compares with the previous first visible row. Moving from 2 to 5 shrinks the add
            // button over 1000 ms and sets it GONE. Moving back from 5 to 3 while it is GONE
            // resets the scale to 0, shows it and grows it to full size over 300 ms. Equal
            // positions change nothing.
            void handleAnimation(final int firstVisibleItem) {
                if (mOldFirstVisibleItem < firstVisibleItem) {
                    mButtonAddUserIban.animate().scaleX(0).scaleY(0).setDuration(1000).start();
                    mButtonAddUserIban.setVisibility(View.GONE);
                }
                // The GONE check keeps the grow animation from restarting on every upward scroll
                // event while the button is already shown.
                if (mOldFirstVisibleItem > firstVisibleItem && mButtonAddUserIban.getVisibility() == View.GONE) {
                    mButtonAddUserIban.setScaleX(0);
                    mButtonAddUserIban.setScaleY(0);
                    mButtonAddUserIban.setVisibility(View.VISIBLE);
                    mButtonAddUserIban.animate().scaleX(1).scaleY(1).setDuration(300).start();
                }
                // Stored after both checks, so the next event compares against this one.
                mOldFirstVisibleItem = firstVisibleItem;
            }
        });
    }

    @Override
    protected void applyQuery(String query) {
        // mAdapter is set only in initializeUi, so this needs the view to have been created.
        mAdapter.applySearchQuery(query);
    }

    private AdapterView.OnItemClickListener mOnUserIbanItemClickListener = (parent, view, position, id) -> {
        if (!a0.a()) return;
        if (!mPressed) {
            mPressed = true;
            // Example: a tap at 0 ms sets the lock, a tap at 300 ms is skipped, and the first tap
            // after the 500 ms post runs is accepted.
            new Handler().postDelayed(() -> mPressed = false, 500);
            showOptionsDialog((DestinationIban) mAdapter.getItem(position));
        }
    };

    private void showDeleteUserIbanDialog(final DestinationIban iban) {
        String cardTitle;
        // With a title, the message names the title and the bank joined by an Arabic comma and a
        // space; a null title names only the bank.
        if (iban.getTitle() != null) {
            cardTitle = a.a(getContext())
                    .a(R.string.user_ibans_action_delete_message, iban.getTitle() + "\u060c " + iban.getBank());
        } else {
            cardTitle = a.a(getContext())
                    .a(R.string.user_ibans_action_delete_message, iban.getBank());
        }

        p dialog = p.a(getContext());
        dialog.a(DialogType.WARNING);
        dialog.d(R.string.usercards_action_delete);
        dialog.a(cardTitle);
        dialog.b(R.string.dialog_no);
        dialog.c(R.string.dialog_yes);
        dialog.a(HcDialogButtonType.DEFAULT);
        dialog.b(HcDialogButtonType.WARNING);
        // The o.c listener runs the delete and closes the confirmation; when a0.a() returns false
        // the dialog stays open.
        dialog.a((o.c) alertDialog -> {
            if (!a0.a()) return;
            performUserIbanDelete(iban);
            alertDialog.dismiss();
        });

        dialog.a().show();
    }

    private void performUserIbanDelete(DestinationIban iban) {
        // Opens the spinner before the request, so the later onLoadingFinished calls have a dialog
        // to close.
        onLoadingStarted();
        com.lorredex.mbs.ayande.network.d_2.a(getContext()).d(iban.getUniqueId(), new retrofit2.Callback<RestResponse<BaseRestResponseType>>() {
            @Override
            public void onResponse(retrofit2.Call<RestResponse<BaseRestResponseType>> call, Response<RestResponse<BaseRestResponseType>> response) {
                // When b0.a returns false for this fragment, the callback returns before any UI
                // work.
                if (!b0.a(IbansFragment.this))
                    return;
                if (h_2.a(response)) {
                    onLoadingFinished(true);
                    // Syncs the shared holder with the same appStatus.isSortDestinationCardsEnabled() flag used in
                    // initializeUi.
                    DestinationIbanDataHolder.getInstance(getContext(), appStatus.isSortDestinationCardsEnabled()).syncData();
                } else if (!h_2.a(response, getContext(), false, mListUserIban)) {
                    // Reached when the four-argument h_2.a returns false: the text from
                    // h_2.a(response, context) goes to b0.a with the list before the spinner is
                    // finished as failed. When it returns true, only the spinner is finished.
                    String message = h_2.a(response, getContext());
                    b0.a(mListUserIban, message);
                    onLoadingFinished(false);
                } else {
                    onLoadingFinished(false);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<RestResponse<BaseRestResponseType>> call, Throwable throwable) {
                // Logged before the fragment check, so the failure is recorded even if the screen
                // has gone.
                Log.e(TAG, "Delete user destination card failed.", throwable);
                if (!b0.a(IbansFragment.this))
                    return;
                onLoadingFinished(false);
                int stringResId = h_2.b(throwable, getContext());
                b0.a(mListUserIban, stringResId);
            }
        });
    }

    /**
     * Needs a prior onLoadingStarted, since it calls d() on success or b() otherwise on
     * mLoadingSpinnerDialog, then clears the field so the next delete creates a new dialog.
     */
    private void onLoadingFinished(boolean  successful) {
        if (successful){
            mLoadingSpinnerDialog.d();
        } else {
            mLoadingSpinnerDialog.b();
        }

        mLoadingSpinnerDialog = null;
    }

    private void onLoadingStarted() {
        mLoadingSpinnerDialog = new k_2(getContext());
        mLoadingSpinnerDialog.setCancelable(false);
        mLoadingSpinnerDialog.a(true);
        mLoadingSpinnerDialog.show();
    }

    private void showOptionsDialog(DestinationIban iban) {
        p dialog = p.a(getContext());
        dialog.a(DialogType.NOTICE);
        dialog.d(R.string.user_ibans_action_title);
        dialog.a(R.string.usercards_action_message);
        dialog.b(R.string.usercards_action_delete);
        dialog.c(R.string.usercards_action_edit);
        dialog.a(HcDialogButtonType.NOTICE);
        dialog.b(HcDialogButtonType.NOTICE);
        // The o.b listener opens the delete confirmation and the o.c listener opens the edit sheet
        // with the row's IBAN under IBAN_KEY. Each closes this dialog afterwards and does nothing
        // when a0.a() returns false.
        dialog.a((o.b) alertDialog -> {
            if (!a0.a()) return;
            showDeleteUserIbanDialog(iban);
            alertDialog.dismiss();
        });
        dialog.a((o.c) alertDialog -> {
            if (!a0.a()) return;
            Bundle args = new Bundle();
            args.putParcelable(EditOrAddDestinationIbanBSDF.IBAN_KEY, iban);
            EditOrAddDestinationIbanBSDF dialogfragment = EditOrAddDestinationIbanBSDF.instantiate(args);
            dialogfragment.show(getChildFragmentManager(), null);
            alertDialog.dismiss();
        });
        dialog.a().show();
    }

    @Override
    protected ListAdapter getAdapter() {
        // Null until initializeUi has run.
        return mAdapter;
    }

    public static IbansFragment newInstance() {
        IbansFragment fragment = new IbansFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate, so appStatus is ready when onViewCreated2 builds the
        // list.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ibans, container, false);
    }

    @Override
    public void onViewCreated2(View view, Bundle savedInstanceState) {
        initializeUi(view);
    }

}

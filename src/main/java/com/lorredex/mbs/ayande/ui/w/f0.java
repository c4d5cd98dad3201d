package com.lorredex.mbs.ayande.ui.w;

import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.view.SearchView;

/**
 * A content fragment that shows a searchable list: a query typed in the layout's search view
 * (R.id.searchview) is handed to applyQuery.
 */
public abstract class f0 extends BaseContentFragment {

    /** Narrows the list to the rows that match the query. */
    protected abstract void applyQuery(String query);

    /** The adapter of the list the fragment shows. */
    protected abstract ListAdapter getAdapter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View searchView = view.findViewById(R.id.searchview);
        if (searchView instanceof SearchView) {
            ((SearchView) searchView).setOnQueryChangedListener(this::applyQuery);
        }
        onViewCreated2(view, savedInstanceState);
    }

    /** Called once the view is created and the search view is wired. */
    public void onViewCreated2(View view, Bundle savedInstanceState) {
    }

    /**
     * Tells the user that the list is sorted by use, so its rows cannot be dragged; the notice is
     * recorded as shown.
     */
    protected void showSortNoticeDialog(boolean cancelable, AppStatus appStatus) {
        appStatus.setHasShownSortDestinationCardsNotice(true);
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.NOTICE)
                .withTitleText(R.string.sort_destinations_notice_title)
                .withBodyText(R.string.sort_destinations_notice_message)
                .withButtonText(R.string.button_understand)
                .withCancelable(cancelable)
                .withOnButtonClickListener(dialog -> dialog.dismiss())
                .build()
                .show();
    }
}

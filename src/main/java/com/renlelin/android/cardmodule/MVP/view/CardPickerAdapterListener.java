package com.renlelin.android.cardmodule.MVP.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlelin.android.cardmodule.MVP.view.adapter.CardPickerAdapter;

/**
 * A tap on a page that is not the one in the centre scrolls it to the centre, and goes no further:
 * its selection is reported once the scroll settles.
 */
final class CardPickerAdapterListener implements CardPickerAdapter.OnItemClickListener {
    private final CardPickerView view;

    CardPickerAdapterListener(CardPickerView view) {
        this.view = view;
    }

    @Override
    public boolean onItemClicked(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.recyclerView.getLayoutManager();
        if (position == layoutManager.findFirstCompletelyVisibleItemPosition()) {
            return false;
        }
        view.recyclerView.smoothScrollToPosition(position);
        return true;
    }
}

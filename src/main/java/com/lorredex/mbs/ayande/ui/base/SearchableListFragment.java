package com.lorredex.mbs.ayande.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;

/**
 * Tab fragment showing a list that the screen's search box filters. The subclass inflates its own
 * view, sets it up in onViewCreated2, filters its list on onSearchQueryChanged and hands out the
 * list's adapter.
 */
public abstract class SearchableListFragment extends BaseContentFragment {

    public abstract void onSearchQueryChanged(String query);

    public abstract ListAdapter getListAdapter();

    public abstract void onViewCreated2(View view, Bundle savedInstanceState);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated2(view, savedInstanceState);
    }
}

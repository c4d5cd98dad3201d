/*
 * Shows a searchable list of destination IBANs and forwards the one the user taps. onCreate
 * injects appStatus before onCreateView needs it to build the adapter. onCreateView wires the
 * search box, the RecyclerView and an empty-state placeholder. Typing is debounced: each change
 * cancels the pending update and schedules a new one 200 ms later, and that update pushes the
 * trimmed query to the adapter only when it differs from the last one. A selection goes first to a
 * host found by HostFinder and then to the SelectListener given to newInstance.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.destinationuserandcard.SelectListener;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.view.SearchView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class DestinationIbanFragment extends Fragment implements OnDestinationIbanSelectedListener {
    private static final long DELAY_BEFORE_TAKING_QUERY = 200;

    private DestinationIbanAdapter mAdapter;
    private View mPlaceholder;
    private String mQuery;
    private RecyclerView mRecyclerView;
    private SearchView mSearchView;
    private SelectListener selectListener;
    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel the one posted
     * earlier.
     */
    private Runnable mUpdateQueryRunner = this::updateQuery;
    @Inject
    AppStatus appStatus;

    public DestinationIbanFragment() {
        // Required empty public constructor
    }

    public static DestinationIbanFragment newInstance(SelectListener selectListener) {
        DestinationIbanFragment fragment = new DestinationIbanFragment();
        fragment.selectListener = selectListener;
        return fragment;
    }

    private void updateQuery() {
        // Returns early when the delayed run fires after onDestroyView has cleared mSearchView.
        if (mSearchView == null || mSearchView.getQuery() == null) return;
        String query = mSearchView.getQuery().trim();
        // An empty or whitespace-only query becomes null, so "" and "  " both mean no query.
        if (query.length() == 0) query = null;
        // Skips the adapter update when nothing changed, for example when both values are null, or
        // when "ab" is followed by "ab " that trims to "ab".
        if (mQuery == null && query == null) return;
        if (mQuery != null && mQuery.equals(query)) return;

        mQuery = query;
        mAdapter.setQuery(query);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so appStatus is set before onCreateView builds the
        // adapter.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_destination_iban, container, false);

        mSearchView = (SearchView) rootView.findViewById(R.id.searchview);
        mPlaceholder = rootView.findViewById(R.id.placeholder);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);

        mAdapter = new DestinationIbanAdapter(getContext(), this, R.layout.item_destination_iban2,appStatus);
        // Only onChanged is observed. When a query leaves zero items, the RecyclerView is hidden
        // and the placeholder is shown, and the reverse happens once items return.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (mAdapter.getItemCount() == 0) {
                    mPlaceholder.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mPlaceholder.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        mSearchView.setOnQueryChangedListener(s -> {
            // Posting through the view's queue runs updateQuery on the UI thread.
            mSearchView.removeCallbacks(mUpdateQueryRunner);
            mSearchView.postDelayed(mUpdateQueryRunner, DELAY_BEFORE_TAKING_QUERY);
        });
        // Pushes an empty query to the adapter directly, bypassing updateQuery, so mQuery stays
        // null and matches what updateQuery derives from an empty box.
        mAdapter.setQuery("");

        return rootView;
    }

    @Override
    public void onDestinationIbanSelected(DestinationIban destinationIban) {
        // The host is optional; selectListener is notified afterward when it is set.
        OnDestinationIbanSelectedListener host = HostFinder.findHost(OnDestinationIbanSelectedListener.class, this);
        if (host != null) {
            host.onDestinationIbanSelected(destinationIban);
        }
        if (selectListener != null) {
            selectListener.onSelected();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released here, and mAdapter is kept. A runnable still pending sees the null
        // mSearchView and returns.
        mSearchView = null;
        mPlaceholder = null;
        mRecyclerView = null;
    }
}

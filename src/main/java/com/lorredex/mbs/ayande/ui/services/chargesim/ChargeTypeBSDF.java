/*
 * Bottom sheet that lists the top-up types for one operator and reports the user's choice back to
 * its host. newInstance stores the operator in the arguments as a Parcelable. initializeUi reads
 * it back, sets up a vertical list with dividers, and gives the operator, list, placeholder and a
 * selection callback to TopupTypeAdapter. The adapter's data is bound in onStart and unbound in
 * onStop, so it is attached only while the sheet is started. Picking an item goes to the
 * TopupSelectionListener that HostFinder returns, and then the sheet closes.
 */
package com.lorredex.mbs.ayande.ui.services.chargesim;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.charge.TopupTypeAdapter;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.DividerDecoration;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeTypeDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;

public class ChargeTypeBSDF extends BaseBottomSheet {

    public static final String KEY_OPERATOR = "key_operator";

    private RecyclerView recyclerView;
    private ViewGroup placeholder;
    private OperatorDto operator;

    private TopupTypeAdapter topupTypeAdapter;

    /**
     * When HostFinder returns null, the choice is dropped and the sheet stays open, because
     * dismiss runs only after the listener is called.
     */
    private void selectTopupType(ChargeTypeDto chargeType) {
        TopupSelectionListener topupSelectionListener = HostFinder.findHost(TopupSelectionListener.class, this);
        if (topupSelectionListener != null) {
            topupSelectionListener.onTopupTypeSelected(chargeType);
            dismiss();
        }
    }

    /**
     * @param operator Operator.
     * @return A new instance of fragment {@link ChargeTypeBSDF}.
     */
    public static ChargeTypeBSDF newInstance(OperatorDto operator) {

        ChargeTypeBSDF fragment = new ChargeTypeBSDF();

        // The operator travels as a Parcelable under KEY_OPERATOR, which initializeUi reads back
        // with the same key.
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_OPERATOR, operator);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        // Without arguments, operator stays null and is passed to the adapter as it is.
        if (getArguments() != null) {
            operator = getArguments().getParcelable(KEY_OPERATOR);
        }

        recyclerView = mContentView.findViewById(R.id.recyclerView);
        placeholder = mContentView.findViewById(R.id.placeholder);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(getActivity()));

        // The adapter receives the list and placeholder views and calls back into selectTopupType
        // through the method reference.
        topupTypeAdapter = new TopupTypeAdapter(operator, recyclerView, placeholder, this::selectTopupType);
        recyclerView.setAdapter(topupTypeAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view references are cleared here; the adapter keeps its own references until it
        // is replaced.
        recyclerView = null;
        placeholder = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        topupTypeAdapter.bindData();
    }

    @Override
    public void onStop() {
        super.onStop();
        topupTypeAdapter.unbindData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_charge_type;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

}

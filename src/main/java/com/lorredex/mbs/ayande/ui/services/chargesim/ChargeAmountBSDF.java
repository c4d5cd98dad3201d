/*
 * Bottom sheet for choosing a top-up amount for one operator, either from a list shown by
 * TopupAmountAdapter or by typing a custom amount. newInstance puts the operator in the arguments
 * bundle, and it drives both the list and the limits on a custom amount. Any chosen amount reaches
 * the host listener found through HostFinder via selectTopupAmount, which also hides the keyboard
 * and dismisses the sheet. The adapter's data is bound in onStart and unbound in onStop.
 */
package com.lorredex.mbs.ayande.ui.services.chargesim;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.charge.TopupAmountAdapter;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.util.DividerDecoration;
import com.lorredex.mbs.ayande.util.TextWatcherAdapter;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.persian.AmountToPersianWords;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.translation.Translator;

public class ChargeAmountBSDF extends BaseBottomSheet {

    public static final String KEY_OPERATOR = "key_operator";

    private RecyclerView recyclerView;

    private ViewGroup placeholder;

    private HamrahInput amountInput;

    private View selectButton;

    private TopupAmountAdapter adapter;

    private OperatorDto operator;

    /**
     * When no host implements AmountSelectionListener, nothing happens and the sheet stays open.
     * The select button always passes customAmount as true; a pick from the list passes whatever
     * flag the adapter reports.
     */
    private void selectTopupAmount(Long amount, boolean customAmount) {
        AmountSelectionListener listener = HostFinder.findHost(AmountSelectionListener.class, this);
        if (listener != null) {
            listener.onTopupAmountSelected(amount, customAmount);
            // Focus moves from the input to the button before the keyboard is hidden and the sheet
            // is dismissed.
            selectButton.requestFocus();
            hideSoftKeyboard(selectButton);
            dismiss();
        }
    }


    /**
     * The operator goes into the arguments as a Parcelable, so it survives the framework
     * re-creating the fragment, which a constructor parameter would not.
     */
    public static ChargeAmountBSDF newInstance(OperatorDto operator) {
        ChargeAmountBSDF fragment = new ChargeAmountBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_OPERATOR, operator);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_chargeamount;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        if (getArguments() != null) {
            operator = getArguments().getParcelable(KEY_OPERATOR);
        }

        recyclerView = mContentView.findViewById(R.id.recyclerView);
        placeholder = mContentView.findViewById(R.id.placeholder);
        amountInput = mContentView.findViewById(R.id.input_customamount);
        selectButton = mContentView.findViewById(R.id.button_select);

        // Hides the custom-amount section when the operator disallows custom charges or sets a
        // maximum of zero or less. A null maximum means no upper limit, so the section stays
        // visible. For example, custom enabled with max 0 hides it; custom enabled with max null
        // shows it.
        if (!operator.getCustomChargeEnabled() ||
                (operator.getMaxCustomChargeAmount() != null && operator.getMaxCustomChargeAmount() <= 0)) {
            mContentView.findViewById(R.id.divider_customamount).setVisibility(View.GONE);
            mContentView.findViewById(R.id.layout_cutsomamount).setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(getActivity()));

        adapter = new TopupAmountAdapter(operator, recyclerView, placeholder, (amount, customAmount) -> selectTopupAmount(amount, customAmount));
        recyclerView.setAdapter(adapter);

        amountInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The amount in Persian words is refreshed on every edit, before the status is
                // worked out.
                amountInput.setAmountInPersianLetters(AmountToPersianWords.convert(editable.toString()));
                long amountValue;
                // Text that is not a number, or is too large for a long, falls back to 0 and is
                // marked INVALID like a typed 0. Empty text is tested first and shows DEFAULT
                // instead. Traced: "" gives DEFAULT, "0" and "abc" give INVALID, "5000" gives
                // VALID.
                try {
                    amountValue = Long.parseLong(editable.toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    amountValue = 0;
                }
                if (TextUtils.isEmpty(editable)) {
                    amountInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                } else if (amountValue == 0) {
                    amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                } else {
                    amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
                }
            }
        });

        // Checks run in a fixed order: missing operator, zero or unparsable amount, above the
        // maximum, then below the minimum. Only the first failing check shows its error, and a
        // null bound is skipped. For example, with min 1000 and max 50000, typing 500 gives the
        // below-minimum message, 60000 gives the out-of-range message, and 20000 is accepted as a
        // custom amount.
        selectButton.setOnClickListener(view -> {
            long amount = 0;
            try {
                if (amountInput.getText() != null) {
                    amount = Long.parseLong(amountInput.getText().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (operator == null) {
                Utils.showErrorDialog(getContext(), "\u0645\u0642\u062f\u0627\u0631 \u0627\u067e\u0631\u0627\u062a\u0648\u0631\u0647\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a");
            } else if (amount == 0) {
                Utils.showErrorDialog(getContext(), R.string.chargeamount_empty);
            } else if (operator.getMaxCustomChargeAmount() != null && amount > operator.getMaxCustomChargeAmount()) {
                // The limit is formatted as currency before being placed into the translated
                // message.
                String max = Utils.decorateCurrency(getContext(), operator.getMaxCustomChargeAmount());
                String message = Translator.getInstance(getContext()).getString(R.string.chargeamount_outofrange, max);
                Utils.showErrorDialog(getContext(), message);
            } else if (operator.getMinCustomChargeAmount() != null && amount < operator.getMinCustomChargeAmount()) {
                String min = Utils.decorateCurrency(getContext(), operator.getMinCustomChargeAmount());
                String message = Translator.getInstance(getContext()).getString(R.string.chargeamount_lessThanMinimum, min);
                Utils.showErrorDialog(getContext(), message);
            } else {
                selectTopupAmount(amount, true);
            }
        });
    }

    /**
     * View references are dropped so the destroyed view hierarchy is not held while the fragment
     * lives on. The adapter is rebuilt in the next initializeUi.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView = null;
        placeholder = null;
        amountInput = null;
        selectButton = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on initializeUi having already created the adapter before the sheet starts.
        adapter.bindData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with bindData in onStart, so the adapter only receives data while the sheet is
        // started.
        adapter.unbindData();
    }
}

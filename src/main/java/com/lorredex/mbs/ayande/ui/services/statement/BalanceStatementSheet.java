/*
 * The Balance travels in the fragment arguments, and initializeUi turns its current balance and
 * each transaction into text for OptionNameAdapter. That adapter's click callback does nothing.
 * The dismiss callback lives in a field set by newInstance, not in the arguments.
 * onDismissInternal runs it after the base class's own handling.
 */
package com.lorredex.mbs.ayande.ui.services.statement;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.addInternetPackage.OptionNameAdapter;
import com.lorredex.mbs.ayande.model.statement.Balance;
import com.lorredex.mbs.ayande.model.statement.StatementTransaction;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Shows a balance with its statement: the amount in rials, then one row per transaction (its
 * description, amount and time); onDismissed runs when it closes.
 */
public class BalanceStatementSheet extends BaseBottomSheet {

    private static final String ARG_BALANCE = "balance";

    /**
     * This is null when newInstance was given none, and then closing runs nothing.
     */
    private Runnable onDismissed;

    public static BalanceStatementSheet newInstance(BaseDto card, Balance balance, Runnable onDismissed) {
        BalanceStatementSheet sheet = new BalanceStatementSheet();
        Bundle args = new Bundle();
        // Balance is stored with putSerializable and read back under the same key in initializeUi.
        args.putSerializable(ARG_BALANCE, balance);
        sheet.setArguments(args);
        sheet.onDismissed = onDismissed;
        return sheet;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_balance_statement;
    }

    @Override
    protected void initializeUi() {
        Balance balance = (Balance) requireArguments().getSerializable(ARG_BALANCE);
        // Without a balance, the layout stays as inflated: no balance text, no rows and no
        // adapter.
        if (balance == null)
            return;
        Translator translator = Translator.getInstance(getContext());
        // A null current balance leaves the balance field with the layout's own text.
        if (balance.getCurrentBalance() != null) {
            ((TextView) mContentView.findViewById(R.id.card_statement_balance)).setText(
                    translator.getString(R.string.rials, Utils.addThousandSeparator(Utils.toPersianNumber(balance.getCurrentBalance()))));
        }
        List<String> rows = new ArrayList<>();
        if (balance.getTransactions() != null) {
            for (StatementTransaction transaction : balance.getTransactions()) {
                // A missing amount becomes an empty middle part, so the row reads "desc -  -
                // time". Otherwise the digits are converted to Persian numerals first, then
                // thousand separators are added, then the result is placed in the rials string.
                String amount = transaction.getAmount() == null ? ""
                        : translator.getString(R.string.rials, Utils.addThousandSeparator(Utils.toPersianNumber(transaction.getAmount())));
                // Through Java string concatenation, a null description or time appears as the
                // text "null".
                rows.add(transaction.getDesc() + " - " + amount + " - " + transaction.getTransactionTime());
            }
        }
        RecyclerView list = mContentView.findViewById(R.id.statementTransactions);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The rows are display-only, since the click handler just returns Unit.
        list.setAdapter(new OptionNameAdapter(rows, position -> Unit.INSTANCE));
    }

    @Override
    protected void onDismissInternal() {
        // The base handling runs first, then the caller's callback.
        super.onDismissInternal();
        if (onDismissed != null)
            onDismissed.run();
    }
}

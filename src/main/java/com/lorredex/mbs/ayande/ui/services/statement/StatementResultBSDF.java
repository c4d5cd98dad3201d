/*
 * Uses the same layout and row format as BalanceStatementSheet, but takes a WalletStatmentResponse
 * passed as a Parcelable. initializeUi formats the balance and each transaction into text rows for
 * OptionNameAdapter. onDismissInternal notifies the StatementResultListener that newInstance
 * stored in a field.
 */
package com.lorredex.mbs.ayande.ui.services.statement;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.addInternetPackage.OptionNameAdapter;
import com.lorredex.mbs.ayande.features.home.Transaction;
import com.lorredex.mbs.ayande.features.home.WalletStatmentResponse;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The statement a card inquiry returned: the current balance in rials, then one row per
 * transaction (its description, amount and time); the listener learns when the sheet closes.
 */
public class StatementResultBSDF extends BaseBottomSheet {

    /**
     * Implemented by a caller that needs to know when this sheet closes.
     */
    public interface StatementResultListener {
        void onStatementResultDismiss();
    }

    private static final String ARG_STATEMENT = "statement";

    /**
     * This is null when newInstance got none, and then closing notifies nobody.
     */
    private StatementResultListener listener;

    public static StatementResultBSDF newInstance(BankCardDto card, WalletStatmentResponse statement, StatementResultListener listener) {
        StatementResultBSDF sheet = new StatementResultBSDF();
        Bundle args = new Bundle();
        // Read back with getParcelable under the same key in initializeUi.
        args.putParcelable(ARG_STATEMENT, statement);
        sheet.setArguments(args);
        sheet.listener = listener;
        return sheet;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_balance_statement;
    }

    @Override
    protected void initializeUi() {
        WalletStatmentResponse statement = requireArguments().getParcelable(ARG_STATEMENT);
        // With no statement, nothing is bound and the list has no adapter.
        if (statement == null)
            return;
        // Unlike the balance sheet, values here become text through String.valueOf and get
        // thousand separators, with no Persian-digit step.
        Translator translator = Translator.getInstance(getContext());
        ((TextView) mContentView.findViewById(R.id.card_statement_balance)).setText(
                translator.getString(R.string.rials, Utils.addThousandSeparator(String.valueOf(statement.getCurrentBalance()))));
        List<String> rows = new ArrayList<>();
        // The list is used with no null check, so the statement must carry one; an empty list
        // gives no rows.
        for (Transaction transaction : statement.getTransactions()) {
            String amount = translator.getString(R.string.rials, Utils.addThousandSeparator(String.valueOf(transaction.getAmount())));
            // Each row joins description, amount and time with " - ".
            rows.add(transaction.getDesc() + " - " + amount + " - " + transaction.getTransactionTime());
        }
        RecyclerView list = mContentView.findViewById(R.id.statementTransactions);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The rows are display-only, since the click handler just returns Unit.
        list.setAdapter(new OptionNameAdapter(rows, position -> Unit.INSTANCE));
    }

    @Override
    protected void onDismissInternal() {
        // The base handling runs first, then the listener is told.
        super.onDismissInternal();
        if (listener != null)
            listener.onStatementResultDismiss();
    }
}

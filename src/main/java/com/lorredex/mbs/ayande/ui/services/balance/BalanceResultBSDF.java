/*
 * Sheet that shows a balance result. It carries only the balance in its arguments. The listener is
 * held in a plain field that newInstance sets.
 */
package com.lorredex.mbs.ayande.ui.services.balance;

import android.os.Bundle;

import com.lorredex.mbs.ayande.model.statement.Balance;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/**
 * The balance a card inquiry returned (BalanceInfoSheet's view of it); the listener learns when
 * the sheet closes.
 */
public class BalanceResultBSDF extends BalanceInfoSheet {

    public interface BalanceResultListener {
        void onBalanceResultDismiss();
    }

    private BalanceResultListener listener;

    public static BalanceResultBSDF newInstance(BankCardDto card, Balance balance, BalanceResultListener listener) {
        BalanceResultBSDF sheet = new BalanceResultBSDF();
        Bundle args = new Bundle();
        args.putSerializable("balance", balance);
        sheet.setArguments(args);
        sheet.listener = listener;
        return sheet;
    }

    @Override
    protected void onDismissInternal() {
        // The base sheet's dismissal runs first and the listener is told after it. A null listener
        // just skips the notice.
        super.onDismissInternal();
        if (listener != null)
            listener.onBalanceResultDismiss();
    }
}

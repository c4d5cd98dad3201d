/*
 * Bottom sheet that shows a Balance from its arguments in the card_balance_result layout and runs
 * a callback when it closes. newInstance puts the balance in the Bundle, and initializeUi reads it
 * back and fills the name, number, amount and time views. onDismissInternal runs the base class
 * handling first and then the callback.
 */
package com.lorredex.mbs.ayande.ui.services.balance;

import android.os.Bundle;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.statement.Balance;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.translation.Translator;

/** Shows a balance: card name, card number, amount in rials and time; onDismissed runs when it closes. */
public class BalanceInfoSheet extends BaseBottomSheet {

    private static final String ARG_BALANCE = "balance";

    /**
     * Kept as a plain field because a Runnable cannot go into the Bundle; null means there is no
     * callback.
     */
    private Runnable onDismissed;

    public static BalanceInfoSheet newInstance(BaseDto card, Balance balance, Runnable onDismissed) {
        BalanceInfoSheet sheet = new BalanceInfoSheet();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BALANCE, balance);
        sheet.setArguments(args);
        sheet.onDismissed = onDismissed;
        return sheet;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.card_balance_result;
    }

    @Override
    protected void initializeUi() {
        Balance balance = (Balance) requireArguments().getSerializable(ARG_BALANCE);
        // Without a balance, the views keep the layout's own content.
        if (balance == null)
            return;
        ((TextView) mContentView.findViewById(R.id.card_name)).setText(balance.getCardName());
        ((TextView) mContentView.findViewById(R.id.card_number)).setText(balance.getPan());
        // A null amount leaves the amount view untouched. Otherwise the amount is converted to
        // Persian digits, given thousand separators and placed in the translated rials string.
        if (balance.getCurrentBalance() != null) {
            ((TextView) mContentView.findViewById(R.id.card_balance_balance)).setText(Translator.getInstance(getContext())
                    .getString(R.string.rials, Utils.addThousandSeparator(Utils.toPersianNumber(balance.getCurrentBalance()))));
        }
        ((TextView) mContentView.findViewById(R.id.card_balance_date)).setText(balance.getChangeTime());
    }

    @Override
    protected void onDismissInternal() {
        super.onDismissInternal();
        if (onDismissed != null)
            onDismissed.run();
    }
}

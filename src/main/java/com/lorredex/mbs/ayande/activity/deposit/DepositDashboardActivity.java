/*
 * Central menu for deposit services. onCreate reads the currently selected deposit from
 * DatabaseManager once, shows its dashed number and name in the header, and wires one click
 * listener per menu button. The service listeners share that selectedDeposit: each passes its
 * number and name as the "deposit" and "name" extras to its target screen, or shows a dialog when
 * no deposit is selected. Tapping the header opens ListDepositActivity to change the selection,
 * and back returns to DashboardActivity.
 */
package com.lorredex.mbs.ayande.activity.deposit;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.DashboardActivity;
import com.lorredex.mbs.ayande.activity.deposit.balance.DepositBalanceActivity;
import com.lorredex.mbs.ayande.activity.deposit.fund.internal.DepositFundTransferActivity;
import com.lorredex.mbs.ayande.activity.deposit.loan.DepositLoanInfoActivity;
import com.lorredex.mbs.ayande.activity.deposit.password.DepositPasswordActivity;
import com.lorredex.mbs.ayande.activity.deposit.statement.DepositStatementActivity;
import com.lorredex.mbs.ayande.activity.history.MainHistoryDepositFundActivity;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.ui.widget.TextView;

import data.DatabaseManager;

import util.AppUtils;

public class DepositDashboardActivity extends Activity {

    /**
     * Null when the database reports no selected deposit. Each listener that uses it checks for
     * null first.
     */
    private Deposit selectedDeposit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_dashboard);

        // The selection is read only here, so a selection made elsewhere appears only when this
        // activity is created again.
        selectedDeposit = DatabaseManager.getInstance(this).findSelectedDeposit();
        TextView depNameView = (TextView) findViewById(R.id.header_card_name);
        TextView depNumberView = (TextView) findViewById(R.id.header_card_selected);
        ImageView imgHeader = (ImageView) findViewById(R.id.header_card_logo);
        imgHeader.setImageResource(R.drawable.deposit);

        // With no selection, the name view keeps its layout text and the number view shows the
        // unknownDeposit string.
        if (selectedDeposit != null) {
            depNumberView.setText(AppUtils.addDepositDash(selectedDeposit.getNumber()));
            depNameView.setText(selectedDeposit.getName());
        } else {
            depNumberView.setText(getString(R.string.unknownDeposit));
        }

        // Each listener is a field initialised when the activity is constructed, before onCreate
        // runs, so none is null here.
        findViewById(R.id.dashboard_deposit_balance_button).setOnClickListener(balanceClickListener);
        findViewById(R.id.dashboard_deposit_statement_button).setOnClickListener(statementClickListener);
        findViewById(R.id.dashboard_deposit_fund_other_button).setOnClickListener(fundTransferClickListener);
        findViewById(R.id.dashboard_deposit_fac_button).setOnClickListener(loanClickListener);
        findViewById(R.id.dashboard_change_pass_button).setOnClickListener(passwordClickListener);
        findViewById(R.id.dashboard_deposit_history_button).setOnClickListener(historyClickListener);
        findViewById(R.id.header_card_layout).setOnClickListener(listClickListener);
        findViewById(R.id.back_button).setOnClickListener(backClickListener);
        ((TextView) findViewById(R.id.header_text)).setText(getString(R.string.deposit_service));
        // This is the same view as header_card_layout above, which also got the list click
        // listener.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.header_card_layout);
        rl.setBackgroundResource(R.drawable.new_cover_deposit);

    }

    /**
     * Opens the deposit list, where tapping an entry saves a new selection.
     */
    View.OnClickListener listClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            Intent intent = new Intent(DepositDashboardActivity.this, ListDepositActivity.class);
            startActivity(intent);
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            onBackPressed();
        }
    };

    /**
     * Needs no selected deposit and passes no extras.
     */
    View.OnClickListener historyClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            Intent intent = new Intent(DepositDashboardActivity.this, MainHistoryDepositFundActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Requires only a selected deposit. Unlike the statement, transfer, loan and password
     * listeners, it does not call AppUtils.checkAyandehDeposit.
     */
    View.OnClickListener balanceClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            Intent intent = new Intent(DepositDashboardActivity.this, DepositBalanceActivity.class);

            if (selectedDeposit != null) {
                intent.putExtra("deposit", selectedDeposit.getNumber());
                intent.putExtra("name", selectedDeposit.getName());
                startActivity(intent);
            } else {
                AppUtils.showCustomDialog(getString(R.string.badDepositSelect), DepositDashboardActivity.this);
            }
        }
    };

    /**
     * Two gates apply in order: a deposit must be selected, and then checkAyandehDeposit must
     * accept its number. Otherwise the matching dialog is shown and nothing starts. The extras are
     * put before the second check but are used only if it passes.
     */
    View.OnClickListener statementClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            Intent intent = new Intent(DepositDashboardActivity.this, DepositStatementActivity.class);

            if (selectedDeposit != null) {
                intent.putExtra("deposit", selectedDeposit.getNumber());
                intent.putExtra("name", selectedDeposit.getName());

                if (AppUtils.checkAyandehDeposit(selectedDeposit.getNumber()))
                    startActivity(intent);
                else
                    AppUtils.showCustomDialog(getString(R.string.only_ayandeh_deposit), DepositDashboardActivity.this);
            } else {
                AppUtils.showCustomDialog(getString(R.string.badDepositSelect), DepositDashboardActivity.this);
            }
        }
    };

    /**
     * The preference is checked before the deposit. When app_gprs is false or was never stored,
     * the transfer is refused with the transferNotAllowedBySms dialog even if a valid deposit is
     * selected. Example: app_gprs unset and a valid deposit selected gives the dialog and no
     * transfer screen.
     */
    View.OnClickListener fundTransferClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            Intent intent = new Intent(DepositDashboardActivity.this, DepositFundTransferActivity.class);
            SharedPreferences appPrefs = PreferenceManager.getDefaultSharedPreferences(DepositDashboardActivity.this);
            boolean gprs = appPrefs.getBoolean("app_gprs", false);

            if (!gprs) {
                AppUtils.showCustomDialog(getString(R.string.transferNotAllowedBySms), DepositDashboardActivity.this);
                return;
            }

            if (selectedDeposit != null) {
                intent.putExtra("deposit", selectedDeposit.getNumber());
                intent.putExtra("name", selectedDeposit.getName());

                if (AppUtils.checkAyandehDeposit(selectedDeposit.getNumber()))
                    startActivity(intent);
                else
                    AppUtils.showCustomDialog(getString(R.string.only_ayandeh_deposit), DepositDashboardActivity.this);
            } else {
                AppUtils.showCustomDialog(getString(R.string.badDepositSelect), DepositDashboardActivity.this);
            }
        }
    };

    /**
     * Uses the same selection and checkAyandehDeposit gates as the statement listener, launching
     * DepositLoanInfoActivity.
     */
    View.OnClickListener loanClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            Intent intent = new Intent(DepositDashboardActivity.this, DepositLoanInfoActivity.class);

            if (selectedDeposit != null) {
                intent.putExtra("deposit", selectedDeposit.getNumber());
                intent.putExtra("name", selectedDeposit.getName());

                if (AppUtils.checkAyandehDeposit(selectedDeposit.getNumber()))
                    startActivity(intent);
                else
                    AppUtils.showCustomDialog(getString(R.string.only_ayandeh_deposit), DepositDashboardActivity.this);
            } else {
                AppUtils.showCustomDialog(getString(R.string.badDepositSelect), DepositDashboardActivity.this);
            }
        }
    };

    /**
     * Uses the same two gates again, launching DepositPasswordActivity.
     */
    View.OnClickListener passwordClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            Intent intent = new Intent(DepositDashboardActivity.this, DepositPasswordActivity.class);

            if (selectedDeposit != null) {
                intent.putExtra("deposit", selectedDeposit.getNumber());
                intent.putExtra("name", selectedDeposit.getName());

                if (AppUtils.checkAyandehDeposit(selectedDeposit.getNumber()))
                    startActivity(intent);
                else
                    AppUtils.showCustomDialog(getString(R.string.only_ayandeh_deposit), DepositDashboardActivity.this);
            } else {
                AppUtils.showCustomDialog(getString(R.string.badDepositSelect), DepositDashboardActivity.this);
            }
        }
    };

    /**
     * Leaves the deposit area. CLEAR_TOP brings an existing DashboardActivity forward and clears
     * the activities above it, and finish removes this screen as well.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(this, DashboardActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        finish();
    }
}

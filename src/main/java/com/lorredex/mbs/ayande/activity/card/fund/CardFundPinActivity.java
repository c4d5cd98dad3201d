/*
 * Asks for the card PIN to complete a pending transfer carried as a "fund" parcelable and
 * validates it. It then sends a FundPinCommand, built from the fund's id, number and track, the
 * PIN and two fixed "1111" values, through the RequestSender singleton. Leaving by the back button
 * or the system back key sets the fund's status to "0", saves it through updateCardFund and
 * returns to the dashboard with CLEAR_TOP.
 */
package com.lorredex.mbs.ayande.activity.card.fund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.ui.widget.PassEditText;
import com.lorredex.ui.widget.TextView;

import command.FundPinCommand;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class CardFundPinActivity extends Activity {

    public String cardNumber;
    public String cardName;
    private Fund fund;

    public TextView cardTitleTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.card_fund_pin);
        fund = ((Fund) getIntent().getExtras().getParcelable("fund"));
        // Null when the confirm screen found no stored card, in which case the name view shows no
        // name.
        cardName = getIntent().getExtras().getString("name");
        cardTitleTextView = (TextView) findViewById(R.id.header_text);

        TextView name = (TextView) findViewById(R.id.card_name);
        TextView number = (TextView) findViewById(R.id.card_number);

        number.setText(AppUtils.addDash(fund.getNumber()));
        name.setText(cardName);
        cardTitleTextView.setText(getString(R.string.fund_transfer));
    }

    public void nextClick(View v) {

        PassEditText pinEdit = (PassEditText) findViewById(R.id.card_pin_pass);

        String pin = pinEdit.getText().toString();

        // A rejected PIN is cleared from the field so the user retypes it in full.
        if (!DepositValidator.isValidPIN(pin)) {
            AppUtils.showCustomDialog(getString(R.string.badCardPin), this);
            pinEdit.setText("");
        } else {
            String str = new FundPinCommand(fund.getId(), fund.getNumber(), fund.getTrack(), pin, "1111", "1111", this).createCommand(this);
            RequestSender sender = RequestSender.getInstance((ProgressBar) this.findViewById(R.id.dashboard_progressbar), this);
            // Flags the activity's own intent before the send, as the amount screen does.
            getIntent().putExtra("GPRS", true);
            sender.sendRequest(str, this);
        }
    }


    public void backClick(View v) {

        CardDatabase dataSource = DatabaseManager.getInstance(this);

        fund.setStatus("0");
        dataSource.updateCardFund(fund);

        Intent intent = new Intent(this, CardDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * Skips super, so the system back key behaves exactly like backClick and never just finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {

        CardDatabase dataSource = DatabaseManager.getInstance(this);

        fund.setStatus("0");
        dataSource.updateCardFund(fund);

        Intent intent = new Intent(this, CardDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

}

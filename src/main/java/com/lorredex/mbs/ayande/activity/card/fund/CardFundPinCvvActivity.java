/*
 * Collects the card PIN, the CVV2 and, when no expiry is stored for the source card, an expiry
 * date, then builds a FundPinCommand for the fund transfer passed in as the "fund" extra and hands
 * it to RequestSender. onCreate looks the source card up in CardDatabase by the fund's number and
 * reveals the expiry row and CVV label only when that card is missing or has an empty expiry;
 * nextClick repeats the same test. A newly entered expiry is written to the "myPref" preferences
 * under "expDate", where the result screen reads it back after a successful transfer. Leaving
 * through back marks the fund's status "0" in the database.
 */
package com.lorredex.mbs.ayande.activity.card.fund;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.PassEditText;
import com.lorredex.ui.widget.TextView;

import command.FundPinCommand;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DateUtils;
import util.DepositValidator;

public class CardFundPinCvvActivity extends Activity {

    private Card card;
    private Fund fund;

    public TextView cardTitleTextView;
    public String cardName;
    public String cardNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_fund_pin_cvv);

        // Precondition: the launching intent carries extras with a "fund" Parcelable and a "name"
        // string; fund is dereferenced here and by every later method.
        Bundle extras = getIntent().getExtras();

        // get data via the key
        this.fund = (Fund) extras.getParcelable("fund");

        this.cardName = getIntent().getExtras().getString("name");

        this.cardTitleTextView = (TextView) findViewById(R.id.header_text);

        TextView cardNumberTextView = (TextView) findViewById(R.id.card_number);

        TextView cardNameTextView = (TextView) findViewById(R.id.card_name);

        RelativeLayout extLayout = (RelativeLayout) findViewById(R.id.relativeLayout_card_fund_exp);

        TextView cvvTextView = (TextView) findViewById(R.id.textView_card_fund_cvv_label);

        CardDatabase cardStore = DatabaseManager.getInstance(this);

        // The lookup key is the fund's source card number; card stays null when that number is not
        // saved, which is handled the same as a saved card with no expiry.
        this.card = cardStore.findCard(fund.getNumber());

        // The expiry row and CVV label become visible only here; otherwise they keep the
        // visibility set in the layout.
        if (card == null || card.getExp() == null || card.getExp().equals("")) {
            extLayout.setVisibility(View.VISIBLE);
            cvvTextView.setVisibility(View.VISIBLE);
        }

        cardNumberTextView.setText(AppUtils.addDash(this.fund.getNumber()));

        cardNameTextView.setText(cardName);

        this.cardTitleTextView.setText(getString(R.string.fund_transfer));
    }


    public void nextClick(View view) {

        // Checks run in the order PIN, CVV2, expiry; the first failure shows a dialog and stops,
        // and a bad PIN or CVV2 also clears only that field.
        PassEditText rrnPass = (PassEditText) findViewById(R.id.card_pin_pass);
        String rrn = rrnPass.getText().toString();
        if (!DepositValidator.isValidPIN(rrn)) {
            AppUtils.showCustomDialog(getString(R.string.badCardPin), this);
            rrnPass.setText("");
        } else {
            PassEditText cvv2Pass = (PassEditText) findViewById(R.id.card_pin_cvv);
            String cvv2 = cvv2Pass.getText().toString();

            if (!DepositValidator.isValidCVV2(cvv2)) {
                AppUtils.showCustomDialog(getString(R.string.bad_cvv), this);
                cvv2Pass.setText("");
            } else {
                EditText expEdit = (EditText) findViewById(R.id.card_pin_exp);
                String exp = expEdit.getText().toString();
                if (card == null || card.getExp() == null || card.getExp().equals("")) {
                    // Only the first two characters are checked as digits, which is what the
                    // Integer.valueOf parse of substring(0, 2) below needs.
                    if (exp.length() < 2 || !Character.isDigit(exp.charAt(0)) || !Character.isDigit(exp.charAt(1))) {
                        AppUtils.showCustomDialog(getString(R.string.bad_exp), this);
                        return;
                    } else {
                        String yymm;
                        int yy = Integer.valueOf(exp.substring(0, 2));
                        // two-digit solar years above 94 belong to the 1300s
                        if (yy > 94) {
                            yymm = "13" + exp;
                        } else {
                            yymm = "14" + exp;
                        }

                        // Example: entering "0305" gives yy 3, so yymm is "140305"; isValidExp
                        // judges it against the current solar year, and on success substring(2)
                        // yields "0305" again, so the value saved and sent is the text as entered.
                        if (DepositValidator.isValidExp(yymm, DateUtils.getCurrentSolarYear(this))) {
                            exp = yymm.substring(2);
                        } else {
                            AppUtils.showCustomDialog(getString(R.string.bad_exp), this);
                            return;
                        }

                        // Saved before the request goes out so the result screen can copy it onto
                        // the card once the transfer succeeds; apply writes asynchronously.
                        SharedPreferences sharedPreferences = getSharedPreferences("myPref", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("expDate", exp);
                        editor.apply();
                    }
                } else {
                    // A stored expiry takes precedence over anything typed in the edit field.
                    exp = card.getExp();
                }

                // The PIN entered above (rrn) and the CVV2 go into the command together with the
                // fund's id, number and track and the resolved expiry.
                String cmd = new FundPinCommand(this.fund.getId(), this.fund.getNumber(),
                        this.fund.getTrack(), rrn, cvv2, exp, this).createCommand(this);

                RequestSender requestSender = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);

                getIntent().putExtra("GPRS", true);

                requestSender.sendRequest(cmd, this);
            }
        }
    }


    /**
     * Cancelling records the fund as "0" before returning to the dashboard; CLEAR_TOP brings back
     * an existing dashboard instance by removing the activities above it.
     */
    public void backClick(View view) {
        CardDatabase cardStore = DatabaseManager.getInstance(this);
        fund.setStatus("0");
        cardStore.updateCardFund(fund);
        Intent i = new Intent(this, CardDashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }


    /**
     * Mirrors backClick, so the hardware back key also records status "0"; super.onBackPressed is
     * not called, so leaving happens only through the dashboard start.
     */
    @Override
    public void onBackPressed() {
        CardDatabase cardStore = DatabaseManager.getInstance(this);
        fund.setStatus("0");
        cardStore.updateCardFund(fund);
        Intent i = new Intent(this, CardDashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }


}

/*
 * Lets the user top up a mobile with a fixed amount charged to the card currently selected in the
 * database. onCreate loads that card, fills a spinner from a label array and keeps a parallel
 * array of raw values. nextClick validates the typed number and passes the card, name, raw amount
 * and mobile to TopupShowActivity. Tapping the right-hand icon inside the mobile field opens the
 * saved-number list instead of editing the field.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.setting.topup.SelectListTopupActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;

import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

/**
 * Topup Mobile
 */
public class TopupMobileActivity extends Activity{
    EditText mobileEdit;
    private Spinner spin;
    private String[] amountValue;
    private String cardNumber, cardName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topup_mobile);

        Card card = DatabaseManager.getInstance(TopupMobileActivity.this).findSelectedCard();
        cardNumber = card.getNumber();
        cardName = card.getName();
        ((TextView)findViewById(R.id.card_number)).setText(AppUtils.addDash(cardNumber));
        ((TextView)findViewById(R.id.card_name)).setText(cardName);
        ((TextView)findViewById(R.id.header_text)).setText(getString(R.string.topup));
        // Labels and values are parallel arrays: spinner position i maps to amountValue[i], so
        // both must keep the same order and length.
        String[] amountLabel = {"10 , 000", "20 , 000", "50 , 000", "100 , 000"};
        amountValue = new String[]{"10000","20000","50000","100000"};

        spin = (Spinner)findViewById(R.id.spinner1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_row, R.id.spinner_amount, amountLabel);
        spin.setAdapter(adapter);

        mobileEdit = (EditText) findViewById(R.id.topup_card_mobile_edit);
        mobileEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. The field must have
                // one, because its bounds are read on every tap release.
                final int DRAWABLE_RIGHT = 2;

                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as an icon tap when it lands within the icon's width of the
                    // right edge; for a field 600 wide with a 48-wide icon, that means x ≥ 552.
                    if(event.getX() >= (mobileEdit.getWidth() - mobileEdit.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        Intent newIntent = new Intent(getApplicationContext(), SelectListTopupActivity.class);
                        startActivity(newIntent);
                        // Returning true consumes the event, so the field's own touch handling
                        // does not run for an icon tap.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * nextClick
     *
     * @param v : Button
     */
    public void nextClick(View v){
        String mobileNumber = ((EditText)findViewById(R.id.topup_card_mobile_edit)).getText().toString();

        // An invalid number only shows a dialog, and no screen is opened.
        if( !DepositValidator.isValidMobile(mobileNumber))
            AppUtils.showCustomDialog(getString(R.string.mobile_format),
                    TopupMobileActivity.this);
        else {
            // ArrayAdapter uses the position as the item id, so this value is the selected index
            // into amountValue.
            Long amountID = spin.getSelectedItemId();
            String amount = amountValue[amountID.intValue()];
            Intent intent = new Intent(TopupMobileActivity.this, TopupShowActivity.class);
            intent.putExtra("card", cardNumber);
            intent.putExtra("name", cardName);
            intent.putExtra("amount", amount);
            intent.putExtra("mobile", mobileNumber);
            startActivity(intent);
        }
    }

    /**
     * backClick
     *
     * @param v : View
     */
    public void backClick(View v){
        Intent intent = new Intent(this, CardDashboardActivity.class);
        // CLEAR_TOP returns to an existing dashboard and drops the screens above it, instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}

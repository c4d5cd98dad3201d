/*
 * Screen where the user enters a card number and a name for it. A TextWatcher regroups the number
 * while it is typed. addClick strips the grouping again and validates the name, then the number.
 * It then rejects a number already stored, and finally saves the card and returns to the card
 * list, clearing the screens above it.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.ListCardActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.EditTextName;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

/**
 * Form for one of the user's own cards, on the same layout as AddRecipientCardActivity. A valid,
 * new card is stored and the card list opened again.
 */
public class AddCardActivity extends Activity {

    private EditText cardNumberEdit;

    private EditTextName cardNameEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_card);
        ((TextView) findViewById(R.id.header_text)).setText(R.string.card_service);

        cardNumberEdit = (EditText) findViewById(R.id.card_add_number_edit);
        cardNameEdit = (EditTextName) findViewById(R.id.card_add_name_edit);
        cardNumberEdit.addTextChangedListener(new TextWatcher() {
            // Guards against re-entry: replace() below fires afterTextChanged again, and without
            // this flag the watcher would call itself without end.
            private boolean formatting = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!formatting) {
                    formatting = true;
                    // Only the digits are kept and AppUtils.addDash regroups them; for example
                    // '1234-5' is reduced to '12345' before regrouping.
                    s.replace(0, s.length(), AppUtils.addDash(s.toString().replaceAll("\\D", "")));
                    formatting = false;
                }
            }
        });
    }

    public void addClick(View view) {
        String cardName = cardNameEdit.getText().toString();
        // The checks run in the order name, number, duplicate; the first failure shows its dialog
        // and returns, so only one message appears.
        if (!DepositValidator.checkNotNull(cardName)) {
            AppUtils.showCustomDialog(getString(R.string.badCardName), this);
            return;
        }
        // The dashes added while typing are removed, so validation, lookup and storage all see
        // bare digits.
        String cardNo = cardNumberEdit.getText().toString().replaceAll("\\D", "");
        if (!DepositValidator.isValidCard(cardNo)) {
            AppUtils.showCustomDialog(getString(R.string.badCardNumber), this);
            return;
        }
        CardDatabase cardDatabase = DatabaseManager.getInstance(this);
        if (cardDatabase.findCard(cardNo) != null) {
            AppUtils.showCustomDialog(getString(R.string.dupNumber), this);
            return;
        }
        // Reached only for a number that findCard did not find just above.
        cardDatabase.updateCard(new Card(cardNo, cardName));
        Intent intent = new Intent(this, ListCardActivity.class);
        // CLEAR_TOP brings back an existing ListCardActivity and drops the screens above it, and
        // finish() removes this one in any case.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}

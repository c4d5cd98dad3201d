/*
 * Collects a recipient card's holder name and number, keeps the number formatted as the user
 * types, validates both, stores the card and moves on to the recipient list. Extras from the
 * caller can prefill the two fields. They can also carry a result flag and an amount, which
 * addClick passes on unchanged to ListRecipientCardActivity for its back navigation. Checks run in
 * a fixed order: name, then number digits, then the duplicate lookup.
 */
package com.lorredex.mbs.ayande.activity.setting.recipient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.EditTextName;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class AddRecipientCardActivity extends Activity {
    /**
     * Holds dashes for display, so every reader strips non-digits before using the value.
     */
    private EditText cardNumberEdit1;

    private EditTextName cardNameEdit;
    /**
     * Set only when the launching intent carries resultActivity as true; it is passed along
     * untouched.
     */
    private boolean fromResult;
    private String amount;

    /**
     * Reformats the number field after every edit by stripping each non-digit and writing back
     * AppUtils.addDash of the digits, so typed or pasted separators end up normalised.
     */
    public class CardNumberFormatWatcher implements TextWatcher {
        /**
         * Guards against re-entry, because s.replace fires afterTextChanged again on this same
         * watcher; the nested call sees true and skips the rewrite.
         */
        private boolean formatting = false;

        @Override
        public void afterTextChanged(Editable s) {
            if (!formatting) {
                formatting = true;

                // For example "6037 99-12" becomes "60379912" before the dashes are added.
                String raw = s.toString().replaceAll("\\D", "");
                s.replace(0, s.length(), AppUtils.addDash(raw));
            }
            // Reached on every call, including the nested one triggered by replace, so the next
            // user edit is formatted again.
            formatting = false;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_card);
        ((TextView) findViewById(R.id.header_text)).setText(R.string.other_cards);

        cardNumberEdit1 = (EditText) findViewById(R.id.card_add_number_edit);
        cardNameEdit = (EditTextName) findViewById(R.id.card_add_name_edit);
        cardNumberEdit1.addTextChangedListener(new CardNumberFormatWatcher());

        // Extras are optional; without them the form starts empty and fromResult stays false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getBoolean("resultActivity")) {
                fromResult = true;
            }
            if (extras.getString("amount") != null) {
                amount = extras.getString("amount");
            }
            if (extras.getString("card_number")!=null){
                String cardNumber = extras.getString("card_number");
                // setText also triggers the watcher, which repeats the same strip-and-dash step on
                // the prefilled value.
                cardNumberEdit1.setText(AppUtils.addDash(cardNumber));
            }

            if (extras.getString("card_name")!=null){
                String cardNameText = extras.getString("card_name");
                cardNameEdit.setText(cardNameText);
                // Puts the cursor after the prefilled name so typing appends to it.
                cardNameEdit.setSelection(cardNameText.length());
            }

        }
    }

    /**
     * Once a check fails, enough becomes false and every later check is skipped, so a tap shows at
     * most one error dialog and saves nothing.
     */
    public void addClick(View view) {
        boolean enough = true;

        String cardName = cardNameEdit.getText().toString();
        if (!DepositValidator.checkNotNull(cardName)) {
            enough = false;
            AppUtils.showCustomDialog(getString(R.string.badCardName), AddRecipientCardActivity.this);
        }
        if (enough) {
            String cardNo = cardNumberEdit1.getText().toString();
            // keep only the digits
            cardNo = cardNo.replaceAll("\\D", "");
            // Only the bare digits are validated, so the display dashes never reach
            // DepositValidator or the database.
            if (!DepositValidator.isValidCard(cardNo)) {
                enough = false;
                AppUtils.showCustomDialog(getString(R.string.badCardNumber), AddRecipientCardActivity.this);
            }
            if (enough) {
                CardDatabase cardDatabase = DatabaseManager.getInstance(AddRecipientCardActivity.this);
                // A non-null result means a recipient card with these digits is already stored, so
                // the new one is rejected rather than saved twice.
                Card findCard = cardDatabase.findRecipientCard(cardNo);
                if (findCard != null) {
                    enough = false;
                    AppUtils.showCustomDialog(getString(R.string.dupNumber), AddRecipientCardActivity.this);
                }
                if (enough) {
                    Card card = new Card(cardNo, cardName);
                    cardDatabase.saveRecipientCard(card);
                    Intent intent = new Intent(AddRecipientCardActivity.this,
                            ListRecipientCardActivity.class);
                    // The digits-only number goes with the result flag and amount, and the list
                    // screen uses them to find the last fund when going back.
                    intent.putExtra("cardNo", cardNo);
                    intent.putExtra("resultActivity", fromResult);
                    intent.putExtra("amount", amount);
                    startActivity(intent);
                    // Removes this form from the back stack, so back from the list does not return
                    // to it.
                    finish();
                }
            }
        }
    }

}

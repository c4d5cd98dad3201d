/*
 * Shows the stored recipient cards as a numbered list with bank logos and routes the user on from
 * it. A tap starts a fund transfer from the card currently selected in the database to the tapped
 * recipient. A long press opens the delete screen, and back returns either to the fund result or
 * to settings. onCreate reads the launch extras and loads the cards once; cards and cardNumbers
 * share one order, so a list position indexes both. A transfer needs the app_gprs preference, a
 * selected card, and AppUtils.checkAyandeh accepting that card; a dialog reports whichever one
 * fails.
 */
package com.lorredex.mbs.ayande.activity.setting.recipient;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.SettingActivity;
import com.lorredex.mbs.ayande.activity.card.fund.CardFundAmountActivity;
import com.lorredex.mbs.ayande.activity.card.fund.CardFundResultActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class ListRecipientCardActivity extends ListActivity {
    /**
     * Loaded once in onCreate. The adapter reads numbers and names from it by position, so it must
     * stay in the same order as cardNumbers.
     */
    protected List<Card> cards;
    private String[] cardNumbers;
    /**
     * Entries of R.array.banks. Each one serves as a drawable name, and its text after the first
     * character serves as a card-number prefix.
     */
    private String[] bankCodes;
    private CardDatabase recipientCardStore;
    /**
     * Digits-only number of the card just added, from AddRecipientCardActivity; it is used
     * together with amount only when going back.
     */
    private String cardNo;
    private boolean fromResult;
	private String amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.card_list);
        ((TextView) findViewById(R.id.txtviewHeaderCard)).setText(R.string.other_cards);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getBoolean("resultActivity")) {
                fromResult = true;
            }
            if (extras.getString("cardNo") != null) {
                cardNo = extras.getString("cardNo");
            }
            if (extras.getString("amount") != null) {
                amount = extras.getString("amount");
            }
        }


        // Kept as a field because onBackPressed uses the same store for the fund lookup.
        recipientCardStore = DatabaseManager.getInstance(ListRecipientCardActivity.this);
        cards = recipientCardStore.findRecipientCards();
        // The array sets the adapter's row count and supplies the tapped recipient number, while
        // getView reads the cards list directly.
        cardNumbers = new String[cards.size()];
        int index = 0;
        for (Card card : cards) {
            cardNumbers[index] = card.getNumber();
            index++;
        }
        bankCodes = getResources().getStringArray(R.array.banks);
        setListAdapter(new CardListAdapter(ListRecipientCardActivity.this,
                R.layout.card_list_item, cardNumbers));
        // Any row opens the delete screen, since the position is ignored. CLEAR_TOP reuses an
        // existing delete screen in the task, and returning true consumes the press so no click
        // follows.
        getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position, long id) {
                Intent intent = new Intent(ListRecipientCardActivity.this,
                        ListRecipientCardDeleteActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            }
        });

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                CardDatabase cardDatabase = DatabaseManager.getInstance(ListRecipientCardActivity.this);
                // The sender is whichever card the database marks as selected, not anything on
                // this screen; null means none has been chosen.
                Card selectedCard = cardDatabase.findSelectedCard();

                Intent intent = new Intent(ListRecipientCardActivity.this, CardFundAmountActivity.class);

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ListRecipientCardActivity.this);
                boolean gprsOn = settings.getBoolean("app_gprs",false);
                // Transfers are refused when the app_gprs preference is off or unset (it defaults
                // to false), before the selected card is even checked.
                if (!gprsOn){
                    AppUtils.showCustomDialog(ListRecipientCardActivity.this.getString(R.string.transferNotAllowedBySms), ListRecipientCardActivity.this);
                }else if (selectedCard != null) {
                    intent.putExtra("card", selectedCard.getNumber());
                    intent.putExtra("name", selectedCard.getName());
                    // The recipient is taken from cardNumbers at the tapped position, so it is the
                    // digits-only number.
                    intent.putExtra("number_recipient", cardNumbers[position]);

                    // The amount screen opens only when AppUtils.checkAyandeh accepts the sender's
                    // number; otherwise the only_ayandeh dialog is shown.
                    if (AppUtils.checkAyandeh(selectedCard.getNumber())) {
                        startActivity(intent);
                    } else {
                        AppUtils.showCustomDialog(ListRecipientCardActivity.this.getString(R.string.only_ayandeh), ListRecipientCardActivity.this);
                    }


                } else {
                    AppUtils.showCustomDialog(
                            ListRecipientCardActivity.this
                                    .getString(R.string.badCardSelect), ListRecipientCardActivity.this);
                }
            }
        });
    }

    public void addCard(View view) {
        Intent intent = new Intent(this, AddRecipientCardActivity.class);
        this.startActivity(intent);
    }

    /**
     * Inflates a fresh row on every call without reusing convertView, and fills it from cards at
     * the same position.
     */
    public class CardListAdapter extends ArrayAdapter<String> {

        public CardListAdapter(Context context, int resource, String[] numbers) {
            super(context, resource, numbers);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View rowView = inflater.inflate(R.layout.card_list_item, parent, false);
            TextView numberText = (TextView) rowView.findViewById(R.id.card_list_item_number);
            numberText.setText(AppUtils.addDash(cards.get(position).getNumber()));
            // The row tag holds the digits-only number, while the text view above shows the dashed
            // form.
            rowView.setTag(cards.get(position).getNumber());
            TextView nameText = (TextView) rowView.findViewById(R.id.card_list_item_name);
            nameText.setText(cards.get(position).getName());
            TextView leftText = (TextView) rowView.findViewById(R.id.card_list_item_left);
            // One-based row number, so position 0 shows "1".
            leftText.setText(String.valueOf(position + 1));
            // The first bank entry whose text after its leading character is a prefix of the card
            // number wins; if none matches, the logo stays hidden.
            for (String s : bankCodes) {
                if (cards.get(position).getNumber().startsWith(s.substring(1))) {
                    ImageView imageView = (ImageView) rowView
                            .findViewById(R.id.card_list_item_image);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(getDrawableId(s));
                    break;
                }
            }
            return rowView;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent;
        // Back returns to the fund result only when this screen was opened from it with both a
        // card number and an amount; the fund shown is the latest one to that card for that
        // amount.
        if (fromResult && cardNo != null && amount != null) {
            intent = new Intent(this, CardFundResultActivity.class);
            intent.putExtra("fund", recipientCardStore.findLastCardFundByDestNoAndAmount(cardNo, amount));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            intent = new Intent(this, SettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Finds a drawable by name in this package; getIdentifier returns 0 when no such resource
     * exists.
     */
    private int getDrawableId(String image) {
        final String packageName = getPackageName();
        final int resId = getResources().getIdentifier(image, "drawable",
                packageName);
        return resId;
    }
}

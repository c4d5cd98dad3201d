/*
 * Lists every saved topup with its number, formatted amount, name, row index and an operator logo
 * chosen by number prefix. A tap reads the currently selected card and, if there is one and
 * AppUtils.checkAyandeh accepts its number, opens TopupShowActivity with the card, name, mobile
 * and amount; a long press opens the delete screen. Phone, amount and the resultActivity flag come
 * from the intent and are read only by onBackPressed, which picks between TopupResultActivity and
 * SettingActivity.
 */
package com.lorredex.mbs.ayande.activity.setting.topup;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.SettingActivity;
import com.lorredex.mbs.ayande.activity.card.topup.TopupResultActivity;
import com.lorredex.mbs.ayande.activity.card.topup.TopupShowActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.SavedTopup;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class ListTopupActivity extends ListActivity {

    private String phone, amount;
    private Card selectedCard;
    private CardDatabase topupRepository;
    /**
     * Loaded once in onCreate; the adapter reads each row from this list by position, so its order
     * and size must match the adapter's array.
     */
    protected List<SavedTopup> savedTopups;
    private boolean fromResultActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset explicitly; only a true resultActivity extra sets it.
        this.fromResultActivity = false;

        setContentView(R.layout.card_list);

        TextView topupText = (TextView) findViewById(R.id.txtviewHeaderCard);
        topupText.setText(R.string.fast_charge);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getBoolean("resultActivity")) {
                this.fromResultActivity = extras.getBoolean("resultActivity");
            }
            if (extras.getString("topup_phone") != null) {
                this.phone = extras.getString("topup_phone");
            }
            if (extras.getString("topup_amount") != null) {
                this.amount = extras.getString("topup_amount");
            }
        }

        topupRepository = DatabaseManager.getInstance(this);

        savedTopups = topupRepository.findSavedTopups();

        // These strings only give the adapter its item count; getView takes row content from
        // savedTopups.
        String[] numbers = new String[savedTopups.size()];

        int index = 0;
        for (SavedTopup savedTopup : savedTopups) {
            numbers[index] = savedTopup.getNumber();
            index++;
        }

        ArrayAdapter<String> listAdapter = new TopupListAdapter(this, R.layout.topup_list_item, numbers);
        setListAdapter(listAdapter);

        getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ListTopupActivity.this, ListTopupDeleteActivity.class);
                // CLEAR_TOP reuses a delete screen already in the task and closes activities above
                // it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            }
        });

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selected card is read on each tap, so a card chosen after this screen opened
                // is used.
                topupRepository = DatabaseManager.getInstance(ListTopupActivity.this);
                selectedCard = topupRepository.findSelectedCard();

                // getView stores the row's SavedTopup as its tag.
                SavedTopup savedTopup = (SavedTopup) view.getTag();
                Intent intent = new Intent(ListTopupActivity.this, TopupShowActivity.class);
                if (selectedCard != null) {
                    intent.putExtra("card", selectedCard.getNumber());
                    intent.putExtra("name", selectedCard.getName());
                    intent.putExtra("mobile", savedTopup.getNumber());
                    intent.putExtra("amount", savedTopup.getAmount());

                    // A card that fails this check gets a dialog instead of the topup screen.
                    if (AppUtils.checkAyandeh(selectedCard.getNumber())) {
                        startActivity(intent);
                    } else {
                        AppUtils.showCustomDialog(getString(R.string.only_ayandeh), ListTopupActivity.this);
                    }
                } else {
                    AppUtils.showCustomDialog(getString(R.string.badCardSelect), ListTopupActivity.this);
                }

            }
        });

    }

    View.OnLongClickListener deleteLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Intent intent = new Intent(ListTopupActivity.this, ListTopupDeleteActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
    };


    /**
     * Opens the add form without extras, so it starts with the resultActivity flag false.
     */
    public void addCard(View v) {
        Intent intent = new Intent(this, AddTopupActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Goes back to the result screen only when this list was opened from there with both phone
        // and amount and a card is selected. It reloads the last topup matching the selected card, amount and phone.
        selectedCard = topupRepository.findSelectedCard();
        if (fromResultActivity && phone != null && amount != null && selectedCard != null) {
            Intent intent = new Intent(ListTopupActivity.this, TopupResultActivity.class);
            intent.putExtra("topup", topupRepository.findLastTopup(selectedCard.getNumber(), amount, phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            // In every other case back leads to SettingActivity.
            Intent intent = new Intent(ListTopupActivity.this, SettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Builds each row from savedTopups by position, inflating a fresh view every call rather than
     * reusing convertView.
     */
    public class TopupListAdapter extends ArrayAdapter<String> {

        public TopupListAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View rowView;

            rowView = inflater.inflate(R.layout.topup_list_item, parent, false);

            TextView number = (TextView) rowView.findViewById(R.id.topup_list_item_number);
            number.setText(savedTopups.get(position).getNumber());
            rowView.setTag(savedTopups.get(position));

            TextView amount = (TextView) rowView.findViewById(R.id.topup_list_item_amount);
            amount.setText(AppUtils.addComa(savedTopups.get(position).getAmount()));

            TextView name = (TextView) rowView.findViewById(R.id.topup_list_item_name);
            name.setText(savedTopups.get(position).getName());

            TextView left = (TextView) rowView.findViewById(R.id.card_list_item_left);
            // Row numbers start at 1.
            left.setText(String.valueOf(position + 1));

            int cardDrawable = 0;

            // Prefixes are tried in order and the first match wins: "0912…" gets the first logo,
            // "0932…" the second, "0935…" or "0901…" the third, "0920…" or "0921…" the fourth. A
            // number such as "0931…" matches none and leaves cardDrawable at 0.
            if (savedTopups.get(position).getNumber().matches("^091.*$"))
                cardDrawable = R.drawable.hamrah;
            else if (savedTopups.get(position).getNumber().startsWith("0932"))
                cardDrawable = R.drawable.taliya;
            else if (savedTopups.get(position).getNumber().matches("^093[035-9].*$") || savedTopups.get(position).getNumber().matches("^090.*$"))
                cardDrawable = R.drawable.irancell;
            else if (savedTopups.get(position).getNumber().matches("^092[01].*$"))
                cardDrawable = R.drawable.rightel;

            // Zero means no logo, so the image keeps the visibility set in the layout.
            if (cardDrawable != 0) {
                ImageView imgView = (ImageView) rowView.findViewById(R.id.card_list_item_image);
                imgView.setVisibility(View.VISIBLE);
                imgView.setImageResource(cardDrawable);
            }

            return rowView;
        }
    }

}

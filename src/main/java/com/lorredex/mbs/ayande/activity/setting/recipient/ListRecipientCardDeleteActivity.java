/*
 * Lets the user tick any number of stored recipient cards and delete them together. Each row's
 * checkbox carries its card number as a tag, and the adapter's onClick keeps selectedNumbers in
 * step with the ticks. deleteClick removes each listed number through DatabaseManager and then
 * reopens ListRecipientCardActivity, which reloads its cards. Rows and selections are matched by
 * card number, not by position.
 */
package com.lorredex.mbs.ayande.activity.setting.recipient;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class ListRecipientCardDeleteActivity extends ListActivity {
    private List<Card> cards;
    private String[] cardNumbers = null;
    /**
     * Numbers of the ticked rows, without duplicates. It outlives row re-inflation, so rows
     * scrolled back into view get their ticks back from it.
     */
    private List<String> selectedNumbers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.card_list_delete);
        ((TextView) findViewById(R.id.txtviewHeaderCard)).setText(R.string.other_cards);

        CardDatabase cardDatabase = DatabaseManager.getInstance(ListRecipientCardDeleteActivity.this);
        cards = cardDatabase.findRecipientCards();
        cardNumbers = new String[cards.size()];
        int index = 0;
        for (Card card : cards) {
            cardNumbers[index] = card.getNumber();
            index++;
        }

        selectedNumbers = new ArrayList<String>();

        // deleteClick reads only selectedNumbers, not the ListView's own checked-item state.
        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        setListAdapter(new DeleteCardAdapter(this, R.layout.card_list_item_delete,
                cardNumbers));
    }

    public class DeleteCardAdapter extends ArrayAdapter<String> implements View.OnClickListener {
        public DeleteCardAdapter(Context context, int resource, String[] numbers) {
            super(context, resource, numbers);
        }

        /**
         * Inflates a new row each time; its fresh CheckBox starts unchecked, so the tick is
         * restored from selectedNumbers.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View rowView = inflater.inflate(R.layout.card_list_item_delete, parent, false);
            TextView numberText = (TextView) rowView.findViewById(R.id.card_list_item_number);
            numberText.setText(AppUtils.addDash(cards.get(position).getNumber()));
            // The row is tagged with the Card itself, while the checkbox below is tagged with the
            // card's number.
            rowView.setTag(cards.get(position));
            TextView nameText = (TextView) rowView.findViewById(R.id.card_list_item_name);
            nameText.setText(cards.get(position).getName());
            TextView leftText = (TextView) rowView.findViewById(R.id.card_list_item_left);
            leftText.setText(String.valueOf(position + 1));
            CheckBox checkBox = (CheckBox) rowView.findViewById(R.id.list_cards_check);
            if (selectedNumbers.contains(cardNumbers[position])) {
                checkBox.setChecked(true);
            }
            checkBox.setOnClickListener(this);
            // onClick reads this tag to find which card the box belongs to.
            checkBox.setTag(cardNumbers[position]);
            return rowView;
        }

        /**
         * A CheckBox toggles before its click listener runs, so isChecked is already the new
         * state. Adding only when absent keeps the list free of duplicates.
         */
        public void onClick(View view) {
            CheckBox checkBox = (CheckBox) view;
            String number = (String) checkBox.getTag();
            if (checkBox.isChecked()) {
                if (!selectedNumbers.contains(number)) {
                    selectedNumbers.add(number);
                }
            } else {
                if (selectedNumbers.contains(number)) {
                    selectedNumbers.remove(number);
                }
            }
        }
    }

    public void addCard(View view) {
        Intent intent = new Intent(this, AddRecipientCardActivity.class);
        this.startActivity(intent);
    }

    /**
     * Starts the list screen, which reloads from the database; nothing ticked here is deleted.
     */
    public void onBackPressed() {
        startActivity(new Intent(this, ListRecipientCardActivity.class));
    }

    /**
     * An empty selection deletes nothing but still returns to the list. CLEAR_TOP brings back an
     * existing list instance in the task and clears this screen from above it.
     */
    public void deleteClick(View view) {
        for (String number : selectedNumbers) {
            DatabaseManager.getInstance(ListRecipientCardDeleteActivity.this).deleteRecipientCard(number);
        }
        Intent intent = new Intent(this, ListRecipientCardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}

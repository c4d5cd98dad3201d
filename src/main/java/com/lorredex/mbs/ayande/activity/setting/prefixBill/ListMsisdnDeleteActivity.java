/*
 * Lets the user tick saved mobile numbers and delete them together. onCreate builds prefixs and
 * numbers in the same order, so numbers[position] and prefixs.get(position) always describe one
 * record. Checkbox clicks add or remove numbers in selectedNumbers. deleteClick then deletes each
 * of them from the database by number and returns to the list screen. The selection lives only in
 * this activity instance and is not saved across recreation.
 */
package com.lorredex.mbs.ayande.activity.setting.prefixBill;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Prefix;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import data.DatabaseManager;

public class ListMsisdnDeleteActivity extends ListActivity {

    private List<Prefix> prefixs;
    /**
     * Holds stored numbers, not positions; the contains checks in onClick keep each number in it
     * at most once.
     */
    private List<String> selectedNumbers;
    private String[] numbers = null;
    private TextView headerText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_list_delete);
        headerText = (TextView) findViewById(R.id.txtviewHeaderCard);
        headerText.setText(R.string.msisdn_list);

        prefixs = DatabaseManager.getInstance(this).findPrefixs();
        numbers = new String[prefixs.size()];
        int i = 0;
        for (Prefix c : prefixs) {
            numbers[i++] = c.getNumber();
        }
        selectedNumbers = new ArrayList<>();
        // Multiple choice mode is set on the ListView, but the selection this screen acts on is
        // the one kept in selectedNumbers by the checkbox listener.
        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        setListAdapter(new MsisdnDeleteAdapter(this, R.layout.card_list_item_delete, numbers));
    }

    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, ListMsisdnActivity.class));
    }

    /**
     * With nothing ticked the loop does nothing and the screen still navigates back to the list.
     * CLEAR_TOP finishes whatever sits above an existing list screen in the back stack.
     */
    public void deleteClick(View view){

        for (String c : selectedNumbers) {
            DatabaseManager.getInstance(this).deletePrefix(c);
        }
        Intent intent = new Intent(this, ListMsisdnActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public class MsisdnDeleteAdapter extends ArrayAdapter<String> implements View.OnClickListener {

        public MsisdnDeleteAdapter(Context context, int textViewResourceId, String[] prefixs) {
            super(context, textViewResourceId, prefixs);
        }

        @Override
        public View getView(int position, View recycledRow, ViewGroup parent) {
            // Rows are inflated anew on each call, so every checkbox starts unchecked; its state
            // must be restored from selectedNumbers.
            View row = getLayoutInflater().inflate(R.layout.card_list_item_delete, parent, false);
            TextView viewNumber = (TextView) row.findViewById(R.id.card_list_item_number);
            viewNumber.setText(prefixs.get(position).getNumber());
            row.setTag(prefixs.get(position));
            TextView viewName = (TextView) row.findViewById(R.id.card_list_item_name);
            viewName.setText(prefixs.get(position).getName());
            ((TextView) row.findViewById(R.id.card_list_item_left)).setText(String.valueOf(position + 1));
            CheckBox check = (CheckBox) row.findViewById(R.id.list_cards_check);
            // Restores the tick when a row is rebuilt after scrolling, for example when a ticked
            // row scrolls out of view and back in.
            if (selectedNumbers.contains(numbers[position])) {
                check.setChecked(true);
            }
            check.setOnClickListener(this);
            // The tag carries the stored number back to onClick, which needs no position.
            check.setTag(numbers[position]);
            return row;
        }

        @Override
        public void onClick(View v) {

            CheckBox check = (CheckBox) v;
            String tag = (String) check.getTag();
            // isChecked already reflects the new state after the click, so ticking adds the number
            // and unticking removes it.
            if (check.isChecked()) {
                if (!selectedNumbers.contains(tag)) {
                    selectedNumbers.add(tag);
                }
            } else {
                if (selectedNumbers.contains(tag)) {
                    selectedNumbers.remove(tag);
                }
            }

        }

    }

}

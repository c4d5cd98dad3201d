/*
 * Shows the saved mobile numbers and their names as a numbered list. A long press on any row opens
 * the delete screen, and the back key goes to the settings screen. The adapter reads each Prefix
 * from the prefixs field by position, and the numbers array given to ArrayAdapter only sizes the
 * list. The list is loaded once in onCreate, so changes made elsewhere show up only when this
 * activity is created again.
 */
package com.lorredex.mbs.ayande.activity.setting.prefixBill;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.SettingActivity;
import com.lorredex.mbs.ayande.model.Prefix;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.DatabaseManager;

public class ListMsisdnActivity extends ListActivity {

    protected List<Prefix> prefixs;
    private TextView headerText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.msisdn_list);
        headerText = (TextView) findViewById(R.id.txtviewHeaderCard);
        headerText.setText(R.string.msisdn_list);

        // Shared with the adapter; getView indexes into this list, so its order sets the order of
        // the rows.
        prefixs = DatabaseManager.getInstance(this).findPrefixs();
        String[] numbers = new String[prefixs.size()];
        int i = 0;
        for (Prefix c : prefixs) {
            numbers[i++] = c.getNumber();
        }
        setListAdapter(new MsisdnListAdapter(this, R.layout.card_list_item, numbers));
    }

    public void addCard(View view) {
        startActivity(new Intent(this, AddMsisdnActivity.class));
    }

    public class MsisdnListAdapter extends ArrayAdapter<String> {

        public MsisdnListAdapter(Context context, int textViewResourceId, String[] deposits) {
            super(context, textViewResourceId, deposits);
        }

        @Override
        public View getView(int position, View recycledRow, ViewGroup parent) {
            // A new row is inflated for each position. The number is shown exactly as stored,
            // without the leading zero that AddMsisdnActivity strips.
            View row = getLayoutInflater().inflate(R.layout.card_list_item, parent, false);
            TextView viewNumber = (TextView) row.findViewById(R.id.card_list_item_number);
            viewNumber.setText(prefixs.get(position).getNumber());
            row.setTag(prefixs.get(position));
            TextView viewName = (TextView) row.findViewById(R.id.card_list_item_name);
            viewName.setText(prefixs.get(position).getName());
            TextView viewLeft = (TextView) row.findViewById(R.id.card_list_item_left);
            viewLeft.setText(String.valueOf(position + 1));
            // The long press ignores which row was pressed; the delete screen loads the full list
            // itself.
            row.findViewById(R.id.card_list_item_layout).setOnLongClickListener(itemLongClickListener);
            return row;
        }

    }

    View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Intent intent = new Intent(ListMsisdnActivity.this, ListMsisdnDeleteActivity.class);
            // If a delete screen is already in the back stack, CLEAR_TOP finishes the activities
            // above it instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
    };


    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, SettingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }


}

/*
 * Lists the saved bills with a checkbox per row, and deletes the checked ones from the database
 * when the delete button is pressed. The adapter's click handler keeps selectedBills in step with
 * the checkboxes, and getView restores each box from that list when a row is inflated again.
 * deleteClick removes each chosen code and then returns to ListBillActivity.
 */
package com.lorredex.mbs.ayande.activity.setting.bill;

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
import com.lorredex.mbs.ayande.model.SavedBill;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

/**
 * delete bill
 *
 * this activity will delete a bill from DB
 */
public class ListBillDeleteActivity extends ListActivity {
    private TextView headerText;
    private List<SavedBill> savedBills;
    /**
     * Codes of the checked rows; onClick keeps each code at most once.
     */
    private List<String> selectedBills;
    /**
     * Bill numbers in savedBills order; it sizes the adapter and gives each checkbox its code.
     */
    private String[] billCodes = null;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_list_delete);
        headerText = (TextView) findViewById(R.id.txtviewHeaderCard);
        headerText.setText(R.string.my_bills);
        CardDatabase store = DatabaseManager.getInstance(this);
        savedBills = store.findSavedBills();
        billCodes = new String[savedBills.size()];
        int i = 0;
        for (SavedBill bill : savedBills) {
            billCodes[i] = bill.getNumber();
            i++;
        }

        selectedBills = new ArrayList<>();
        // Multiple-choice mode is set, but the selection that counts for deleting is the one kept
        // in selectedBills by the checkbox listener.
        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        setListAdapter(new DeleteBillAdapter(this, R.layout.card_list_item_delete, billCodes));

    }

    /**
     * go to AddBillActivity to add new bill
     */
    public void addCard(View view) {
        startActivity(new Intent(ListBillDeleteActivity.this, AddBillActivity.class));
    }

    /**
     * change the back button action
     */
    @Override
    public void onBackPressed() {
        // Starts a new list screen without flags or finish, so this screen stays below it.
        startActivity(new Intent(this, ListBillActivity.class));
    }

    /**
     * check selected bill for deleting and delete them
     */
    public void deleteClick(View view) {
        // With nothing checked no rows are deleted, but the list screen still opens.
        for (String billNumber : selectedBills) {
            DatabaseManager.getInstance(this).deleteSavedBill(billNumber);
        }
        Intent intent = new Intent(ListBillDeleteActivity.this, ListBillActivity.class);
        // CLEAR_TOP returns to an existing ListBillActivity in the stack instead of stacking
        // another, and that one reads the list fresh only if it is created again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * DeleteBill Adapter
     */
    public class DeleteBillAdapter extends ArrayAdapter<String> implements View.OnClickListener {

        public DeleteBillAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Rows are inflated fresh on each call, so the checkbox state must be restored from
            // selectedBills below.
            View view = getLayoutInflater().inflate(R.layout.card_list_item_delete, parent, false);
            TextView txtCard = (TextView) view.findViewById(R.id.card_list_item_number);
            txtCard.setText(savedBills.get(position).getNumber());
            view.setTag(savedBills.get(position));
            TextView txtCardName = (TextView) view.findViewById(R.id.card_list_item_name);
            txtCardName.setText(savedBills.get(position).getName());
            TextView txtLeftText = (TextView) view.findViewById(R.id.card_list_item_left);
            txtLeftText.setText(String.valueOf(position + 1));
            CheckBox cb = (CheckBox) view.findViewById(R.id.list_cards_check);
            if (selectedBills.contains(billCodes[position])) {
                cb.setChecked(true);
            }
            cb.setOnClickListener(this);
            // onClick reads this tag to learn which code was toggled.
            cb.setTag(billCodes[position]);
            return view;

        }

        @Override
        public void onClick(View v) {
            CheckBox cbChecked = (CheckBox) v;
            String billCode = (String) cbChecked.getTag();
            // By the time the listener runs, the checkbox already shows its new state, so checked
            // means "add" and unchecked means "remove".
            if (cbChecked.isChecked()) {
                if (!selectedBills.contains(billCode)) {
                    selectedBills.add(billCode);
                }
            } else {
                if (selectedBills.contains(billCode)) {
                    selectedBills.remove(billCode);
                }
            }
        }
    }


}

/*
 * Lists the stored deposits and lets the user pick one. onCreate loads them once into the deposits
 * field, and DepositAdapter renders each row from that list, tagging the row with its Deposit.
 * Tapping a row saves its number as the selected deposit and opens DepositDashboardActivity. A
 * long press opens ListDepositDeleteActivity, and addCard opens AddDepositActivity.
 */
package com.lorredex.mbs.ayande.activity.deposit;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.DatabaseManager;

import util.AppUtils;

public class ListDepositActivity extends ListActivity {
    protected List<Deposit> deposits;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.deposit_list);

        findViewById(R.id.back_button).setOnClickListener(backClickListener);
        ((TextView) findViewById(R.id.txtviewHeaderDeposit)).setText(getString(R.string.myDeposits));

        deposits = DatabaseManager.getInstance(this).findDeposits();
        // numberList only gives the adapter its item count, with one entry per deposit in the same
        // order. getView reads names and numbers from deposits by position.
        String[] numberList = new String[deposits.size()];

        int i = 0;

        for (Deposit deposit : deposits) {
            numberList[i] = deposit.getNumber();
            i++;
        }

        ArrayAdapter<String> adapter = new DepositAdapter(this, R.layout.deposit_list_item, numberList);
        setListAdapter(adapter);
    }

    View.OnClickListener itemClickListener = new View.OnClickListener() {
        public void onClick(View arg0) {
            // The Deposit comes from the tag set in getView, which ties the click to that row's
            // entry.
            DatabaseManager.getInstance(ListDepositActivity.this).saveSelectedDeposit(((Deposit) arg0.getTag()).getNumber());
            Intent intent = new Intent(ListDepositActivity.this, DepositDashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    };

    /**
     * Opens the delete screen whichever row was long-pressed. Returning true consumes the event,
     * so a click does not also fire.
     */
    View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
        public boolean onLongClick(View arg0) {
            Intent intent = new Intent(ListDepositActivity.this, ListDepositDeleteActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            onBackPressed();
        }
    };

    public class DepositAdapter extends ArrayAdapter<String> {
        public DepositAdapter(Context context, int txtViewResourceId, String[] objects) {
            super(context, txtViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.deposit_list_item, parent, false);
            TextView tvNumber = (TextView) row.findViewById(R.id.deposit_list_item_number);
            // Indexing deposits by position is valid because numberList was built from it with the
            // same length and order.
            tvNumber.setText(AppUtils.addDepositDash(deposits.get(position).getNumber()));
            row.setTag(deposits.get(position));
            TextView tvName = (TextView) row.findViewById(R.id.deposit_list_item_name);
            tvName.setText(deposits.get(position).getName());
            TextView tvLeftLetter = (TextView) row.findViewById(R.id.deposit_list_item_left);
            // Shows a 1-based index, so position 0 shows "1".
            tvLeftLetter.setText(String.valueOf(position + 1));
            row.findViewById(R.id.deposit_list_item_layout).setOnClickListener(itemClickListener);
            row.findViewById(R.id.deposit_list_item_layout).setOnLongClickListener(itemLongClickListener);
            return row;
        }
    }

    public void addCard(View v) {
        Intent i = new Intent(this, AddDepositActivity.class);
        startActivity(i);
    }

    /**
     * Pressing back makes the first stored deposit the selected one, replacing any earlier
     * selection. With an empty list the stored selection is left unchanged. The dashboard is then
     * brought forward with CLEAR_TOP, and super is not called.
     */
    @Override
    public void onBackPressed() {
        if (deposits != null && deposits.size() > 0)
            DatabaseManager.getInstance(this).saveSelectedDeposit(deposits.get(0).getNumber());

        Intent mainIntent = new Intent(this, DepositDashboardActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
    }
}

/*
 * Lists the other deposits stored in the local database as tappable rows. A tap opens the internal
 * fund transfer screen, with the database's currently selected deposit as the source and the
 * tapped deposit's number as the recipient. onCreate loads the deposits once into a field, and the
 * adapter reads each row's Deposit from that list by position. The string array given to
 * ArrayAdapter therefore only sets the row count. Bank logos come from the banks string array,
 * whose entries serve both as drawable names and as number prefixes.
 */
package com.lorredex.mbs.ayande.activity.setting.deposit;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.fund.internal.DepositFundTransferActivity;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class SelectListRecipientDepositActivity extends ListActivity {

    String target;
    Deposit selectedDeposit;
    String selectedNumber;
    protected List<Deposit> deposits;
    TextView headerText;
    private String[] bankPrefixes;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_list);
        headerText = (TextView) findViewById(R.id.txtviewHeaderDeposit);
        headerText.setText(R.string.other_deposit);
        // getExtras() is dereferenced directly, so the launching intent must carry extras or this
        // line throws.
        target = getIntent().getExtras().getString("target");

        deposits = DatabaseManager.getInstance(this).findOtherDeposits();
        // Built in the same order as deposits, so numbers[i] and deposits.get(i) always describe
        // the same record.
        String[] numbers = new String[deposits.size()];
        int i = 0;
        for (Deposit d : deposits) {
            numbers[i++] = d.getNumber();
        }
        ((ImageView) findViewById(R.id.header_add_logo)).setVisibility(View.GONE);
        // Each entry is used whole as a drawable name, and without its first character as the
        // number prefix that getView matches.
        bankPrefixes = getResources().getStringArray(R.array.banks);
        setListAdapter(new RecipientDepositAdapter(this, R.layout.card_list_item, numbers));
    }

    public void addDeposit(View view) {

        // The list here is only loaded in onCreate, so a deposit added on that screen does not
        // appear when this activity resumes.
        startActivity(new Intent(this, OtherAddDepositActivity.class));

    }

    public class RecipientDepositAdapter extends ArrayAdapter<String> {
        public RecipientDepositAdapter(Context context, int textViewResourceId, String[] select_deposits) {
            super(context, textViewResourceId, select_deposits);
        }

        @Override
        public View getView(int position, View recycledRow, ViewGroup parent) {
            // A fresh row is inflated on every call and recycledRow is ignored, so no state can
            // leak between reused rows.
            View row = getLayoutInflater().inflate(R.layout.card_list_item, parent, false);
            TextView viewNumber = (TextView) row.findViewById(R.id.card_list_item_number);
            viewNumber.setText(AppUtils.addDepositDash(deposits.get(position).getNumber()));
            row.setTag(deposits.get(position));
            TextView viewName = (TextView) row.findViewById(R.id.card_list_item_name);
            viewName.setText(deposits.get(position).getName());
            ((TextView) row.findViewById(R.id.card_list_item_left)).setText(String.valueOf(position + 1));
            for (String prefix : bankPrefixes) {
                // For an entry "x123", any number starting with "123" gets drawable "x123"; the
                // break makes the first matching entry in array order win.
                if (deposits.get(position).getNumber().startsWith(prefix.substring(1))) {
                    ImageView img = (ImageView) row.findViewById(R.id.card_list_item_image);
                    img.setVisibility(View.VISIBLE);
                    img.setImageResource(getDrawableId(prefix));
                    break;
                }
            }
            // One shared listener serves every row; it gets the deposit from the clicked view's
            // tag, not from the position.
            row.findViewById(R.id.card_list_item_layout).setOnClickListener(itemClickListener);
            return row;
        }
    }

    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((ImageView) findViewById(R.id.header_add_logo)).setVisibility(View.INVISIBLE);
            Deposit deposit = (Deposit)v.getTag();

            CardDatabase db = DatabaseManager.getInstance(getApplicationContext());
            // The source account is whatever the database marks as selected, independent of which
            // row was tapped; its result is used without a null check.
            selectedDeposit = db.findSelectedDeposit();
            selectedNumber = deposit.getNumber();

            Intent intent = new Intent(getApplicationContext(), DepositFundTransferActivity.class);
            intent.putExtra("deposit", selectedDeposit.getNumber());
            intent.putExtra("name", selectedDeposit.getName());
            intent.putExtra("number_recipient", selectedNumber);
            startActivity(intent);
        }
    };

    /**
     * getIdentifier returns 0 when no drawable has that name.
     */
    private int getDrawableId(String name) {
        String packageName = getPackageName();
        return getResources().getIdentifier(name, "drawable", packageName);
    }

}

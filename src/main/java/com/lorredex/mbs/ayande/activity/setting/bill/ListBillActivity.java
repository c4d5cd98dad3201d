/*
 * Shows the saved bills and lets the user start paying one with the currently selected card, add a
 * bill, or long-press to reach the delete screen. onCreate reads fromResult, billCode and payCode
 * from the extras sent by AddBillActivity. onBackPressed uses them to go back to
 * CardBillResultActivity with the matching bill, and otherwise goes to SettingActivity. savedBills
 * and billCodes come from one query in the same order, so a list position indexes both the
 * adapter's rows and the click handler's code.
 */
package com.lorredex.mbs.ayande.activity.setting.bill;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.SettingActivity;
import com.lorredex.mbs.ayande.activity.card.bill.CardBillCodeActivity;
import com.lorredex.mbs.ayande.activity.card.bill.CardBillResultActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.SavedBill;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.BillCode;
import util.AppUtils;

/**
 * Show the bill list
 *<p/>
 * in this activity user can see list of saved codes
 * and add new code or delete existing code
 */
public class ListBillActivity extends ListActivity {
    /**
     * Read by position in BillListAdapter.getView, so it must stay in step with billCodes.
     */
    protected List<SavedBill> savedBills;
    private TextView headerText;
    private CardDatabase store;
    /**
     * Bill numbers in savedBills order; the adapter uses it for the row count and the item click
     * uses it to pick the code.
     */
    String[] billCodes;
    private boolean fromResult = false;
    private String billCode;
    private String payCode;

    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Intent intent = new Intent(ListBillActivity.this, ListBillDeleteActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_list);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getBoolean defaults to false, so fromResult is set only when the extra is true.
            if (extras.getBoolean("resultActivity")) {
                fromResult = extras.getBoolean("resultActivity");
            }
            if (extras.getString("billCode") != null) {
                billCode = extras.getString("billCode");
            }
            if (extras.getString("payCode") != null) {
                payCode = extras.getString("payCode");
            }
        }
        headerText = (TextView) findViewById(R.id.txtviewHeaderCard);
        headerText.setText(R.string.my_bills);
        store = DatabaseManager.getInstance(this);
        savedBills = store.findSavedBills();
        billCodes = new String[savedBills.size()];
        int i = 0;
        for (SavedBill bill : savedBills) {
            billCodes[i] = bill.getNumber();
            i++;
        }
        // The array only sizes the list; each row's text and icon come from savedBills at the same
        // position.
        setListAdapter(new BillListAdapter(this, R.layout.card_list_item, billCodes));
        // A long press on any row opens the delete screen whatever its position; CLEAR_TOP reuses
        // an existing delete screen in the stack.
        getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ListBillActivity.this, ListBillDeleteActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            }
        });
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CardDatabase store = DatabaseManager.getInstance(ListBillActivity.this);
                Card card = store.findSelectedCard();
                Intent intent = new Intent(ListBillActivity.this, CardBillCodeActivity.class);
                // Paying needs a selected card that also passes AppUtils.checkAyandeh; otherwise a
                // dialog explains which condition failed and nothing starts.
                if (card != null) {
                    intent.putExtra("card", card.getNumber());
                    intent.putExtra("name", card.getName());
                    intent.putExtra("bill_code", billCodes[position]);
                    if (AppUtils.checkAyandeh(card.getNumber())) {
                        startActivity(intent);
                    } else {
                        AppUtils.showCustomDialog(getString(R.string.only_ayandeh), ListBillActivity.this);
                    }
                } else {
                    AppUtils.showCustomDialog(getString(R.string.badCardSelect), ListBillActivity.this);
                }
            }
        });
    }

    /**
     * add a new bill
     * open AddBillActivity
     *
     * @param view Add button view
     */
    public void addCard(View view) {
        // Sent without extras, so AddBillActivity's fromResult and payCode stay unset for this
        // path.
        startActivity(new Intent(this, AddBillActivity.class));
    }

    /**
     * change the back button action
     */
    @Override
    public void onBackPressed() {
        // Returns to the result screen only when all three values arrived from AddBillActivity; a
        // missing one falls back to the settings screen.
        if (fromResult && payCode != null && billCode != null) {
            Intent intent = new Intent(this, CardBillResultActivity.class);
            // The bill is looked up again by code and pay code and passed as the "bill" extra.
            intent.putExtra("bill", store.findBillByCodeAndPayCode(billCode, payCode));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(ListBillActivity.this, SettingActivity.class);
            // This branch does not call finish, so this list stays in the back stack under the
            // settings screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public class BillListAdapter extends ArrayAdapter<String> {

        public BillListAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Inflates a new row on every call and ignores convertView, so nothing from a recycled
            // row carries over.
            View view = getLayoutInflater().inflate(R.layout.card_list_item, parent, false);
            TextView txtCard = (TextView) view.findViewById(R.id.card_list_item_number);
            txtCard.setText(savedBills.get(position).getNumber());
            view.setTag(savedBills.get(position).getNumber());
            TextView txtCardName = (TextView) view.findViewById(R.id.card_list_item_name);
            txtCardName.setText(savedBills.get(position).getName());
            TextView txtLeftText = (TextView) view.findViewById(R.id.card_list_item_left);
            txtLeftText.setText(String.valueOf(position + 1));
            BillCode billCode = new BillCode(savedBills.get(position).getNumber());
            // The service code is parsed as an integer; a non-numeric value throws while the row
            // is drawn.
            int serviceCode = Integer.valueOf(billCode.getServiceCode());
            // Zero means "no icon": codes 8, 0 and others leave the image view as the layout
            // defines it.
            int img = 0;
            switch (serviceCode) {
                case 1:
                    img = R.drawable.bill1;
                    break;

                case 2:
                    img = R.drawable.bill2;
                    break;

                case 3:
                    img = R.drawable.bill3;
                    break;

                case 4:
                    img = R.drawable.bill4;
                    break;

                case 5:
                    img = R.drawable.bill5;
                    break;

                case 6:
                case 7:
                    // Codes 6 and 7 share one icon.
                    img = R.drawable.bill6;
                    break;

                case 9:
                    img = R.drawable.bill9;
                    break;

            }
            ImageView imageView = ((ImageView) view.findViewById(R.id.card_list_item_image));
            if (img != 0) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(img);
            }
            return view;
        }


    }

}

/*
 * Shows the saved bills with a service icon on each row and, when a row is tapped, opens
 * CardBillCodeActivity with the selected card's number and name and the bill's code. onCreate
 * loads savedBills and hides the header's add button. The adapter draws each row from savedBills
 * by position, tags the row view with its SavedBill and attaches the shared click listener. That
 * listener reads the tapped view's tag and the currently selected card from the database at tap
 * time.
 */
package com.lorredex.mbs.ayande.activity.setting.bill;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.bill.CardBillCodeActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.SavedBill;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.BillCode;

/**
 * Select List Bill
 * <p/>
 * in this activity user can see list of saved codes
 * and pick one to pay it with the selected card
 */
public class SelectListBillActivity extends ListActivity  {

    TextView headerText;

    protected List<SavedBill> savedBills;

    /**
     * Both fields are overwritten on every tap and are read only inside the listener.
     */
    Card selectedCard;
    String selectedBillCode;

    /**
     * One listener is shared by every row; it tells rows apart only by the SavedBill in the
     * clicked view's tag.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            ImageView hImage = (ImageView) findViewById(R.id.header_add_logo);
            // Hides the header's add logo again but keeps its space, unlike GONE in onCreate.
            hImage.setVisibility(View.INVISIBLE);
            SavedBill bill = (SavedBill) v.getTag();
            CardDatabase store = DatabaseManager.getInstance(getApplicationContext());
            // The card is looked up on every tap, so a change of selected card takes effect
            // without reloading the list.
            selectedCard = store.findSelectedCard();
            selectedBillCode = bill.getNumber();
            Intent intent = new Intent(getApplicationContext(), CardBillCodeActivity.class);
            intent.putExtra("card", selectedCard.getNumber());
            intent.putExtra("name", selectedCard.getName());
            intent.putExtra("bill_code", selectedBillCode);
            startActivity(intent);
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_list);
        headerText = (TextView) findViewById(R.id.txtviewHeaderCard);
        headerText.setText(R.string.my_bills);
        CardDatabase store = DatabaseManager.getInstance(this);
        savedBills = store.findSavedBills();
        // A local array used only to size the adapter; rows read their data from savedBills.
        String[] billCodes = new String[savedBills.size()];
        int i = 0;
        for (SavedBill bill : savedBills) {
            billCodes[i] = bill.getNumber();
            i++;
        }
        ImageView hImage = (ImageView) findViewById(R.id.header_add_logo);
        // GONE removes the add logo from the header layout, since this screen only selects bills.
        hImage.setVisibility(View.GONE);
        setListAdapter(new BillSelectAdapter(this, R.layout.card_list_item, billCodes));
    }

    /**
     * Bill Select Adapter
     */
    public class BillSelectAdapter extends ArrayAdapter<String> {

        public BillSelectAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on each call and convertView is ignored.
            View view = getLayoutInflater().inflate(R.layout.card_list_item, parent, false);
            TextView txtCard = (TextView) view.findViewById(R.id.card_list_item_number);
            txtCard.setText(savedBills.get(position).getNumber());
            // The row's root view carries its SavedBill as its tag.
            view.setTag(savedBills.get(position));
            TextView txtCardName = (TextView) view.findViewById(R.id.card_list_item_name);
            txtCardName.setText(savedBills.get(position).getName());
            TextView txtLeftText = (TextView) view.findViewById(R.id.card_list_item_left);
            txtLeftText.setText(String.valueOf(position + 1));
            BillCode billCode = new BillCode(savedBills.get(position).getNumber());
            // The service code is parsed as an integer; a non-numeric code throws while the row is
            // drawn.
            int serviceCode = Integer.valueOf(billCode.getServiceCode());
            // Zero means no icon. Codes 6 and 7 share one image, and 8 or any unlisted code leaves
            // the image view as the layout defines it.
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
            // Clicks are taken on the inner row layout through itemClickListener rather than
            // through the list's item click.
            view.findViewById(R.id.card_list_item_layout).setOnClickListener(itemClickListener);

            return view;
        }
    }

}

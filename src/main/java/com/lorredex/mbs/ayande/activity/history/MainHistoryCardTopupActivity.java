/*
 * Shows each saved card's top-up history as one scrolling list, grouped under a header row per
 * card. onCreate reads the cards and their top-ups from the shared database and feeds them into
 * TopupListAdapter. The adapter's flat item list and its set of header indices decide which of two
 * row layouts each position gets. Tapping a top-up row opens a result or tracking screen, chosen
 * by its status string. A long press opens the delete screen, two buttons open the bill and fund
 * histories, and back goes to the card dashboard.
 */
package com.lorredex.mbs.ayande.activity.history;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.card.topup.TopupResultActivity;
import com.lorredex.mbs.ayande.activity.card.topup.TopupResultTrackActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Topup;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import util.AppUtils;

public class MainHistoryCardTopupActivity extends ListActivity {


    /**
     * Bound in onCreate to the history_bill_id layout; it only starts the bill history, leaving
     * this activity in place.
     */
    View.OnClickListener billClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent intent = new Intent(MainHistoryCardTopupActivity.this, MainHistoryCardBillActivity.class);
            startActivity(intent);
        }
    };

    View.OnClickListener fundClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(MainHistoryCardTopupActivity.this, MainHistoryCardFundActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Opens the delete screen whatever row was pressed, headers included, since position is never
     * read. Returning true consumes the long press, so onListItemClick does not also fire for it.
     */
    AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(MainHistoryCardTopupActivity.this, MainHistoryCardTopupDeleteActivity.class);
            startActivity(intent);
            return true;
        }
    };

    private TopupListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.history_topup_list);
        TextView theader = (TextView)findViewById(R.id.header_text);
        theader.setText(R.string.transactions_history);

        LinearLayout fundBut = (LinearLayout) findViewById(R.id.history_fund_id);
        fundBut.setOnClickListener(fundClickListener);

        LinearLayout billBut = (LinearLayout) findViewById(R.id.history_bill_id);
        billBut.setOnClickListener(billClickListener);


        // The list is filled only here in onCreate, from this shared database instance.
        final CardDatabase cardDatabase = DatabaseManager.getInstance(this);

        adapter = new TopupListAdapter();

        List<Card> cards = cardDatabase.findCards();
        for (Card card : cards) {
            // Header rows reuse the Topup model: setType holds the card name and setCard the card
            // number, which the separator branch of getView reads back.
            Topup header = new Topup();
            header.setType(card.getName());
            header.setCard(card.getNumber());

            List<Topup> items = cardDatabase.findTopups(card.getNumber());
            // A null or empty result skips the card, so no header appears without rows under it.
            if (items != null && items.size() > 0) {
                adapter.addSeparatorItem(header);
                for (Topup item : items)
                    adapter.addItem(item);
            }
        }

        setListAdapter(adapter);
        // The list view must accept long clicks for itemLongClickListener to be called.
        getListView().setLongClickable(true);
        getListView().setOnItemLongClickListener(itemLongClickListener);
    }

    @Override
    public void onBackPressed() {
        // Back opens CardDashboardActivity with FLAG_ACTIVITY_CLEAR_TOP, which closes the
        // activities above it if it is already in the task. super is not called, so the default
        // finish does not run.
        Intent intent = new Intent(this, CardDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Keeps headers and top-ups in one list, with separatorPositions holding the header indices.
     * Example: card A with two top-ups and card B with one give items [A, a1, a2, B, b1] and
     * headers {0, 3}. The indices stay valid only because items are appended and never removed.
     */
    private class TopupListAdapter extends BaseAdapter {
        private ArrayList<Topup> items = new ArrayList<>();

        private LayoutInflater inflater;

        private TreeSet<Integer> separatorPositions = new TreeSet<>();

        public static final int TYPE_ITEM = 0;
        public static final int TYPE_SEPARATOR = 1;

        /**
         * Uses the enclosing activity's getSystemService, so the adapter can only be built after
         * super.onCreate, as onCreate does.
         */
        public TopupListAdapter() {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void addItem(final Topup item) {
            items.add(item);
            notifyDataSetChanged();
        }

        /**
         * items.size() - 1, read after the add, is the index the header was just stored at.
         */
        public void addSeparatorItem(final Topup item) {
            items.add(item);
            separatorPositions.add(items.size() - 1);
            notifyDataSetChanged();
        }

        public int getSeperatorSize(){
            return separatorPositions.size();
        }
        @Override
        public int getItemViewType(int position) {
            // With headers {0, 3}, positions 0 and 3 give TYPE_SEPARATOR, while 1, 2 and 4 give
            // TYPE_ITEM.
            return separatorPositions.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types let ListView recycle a view only into a row of the same type. getView
            // can therefore trust that a convertView's holder has the fields for that type.
            return 2;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Topup getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id; it is not the top-up's stored id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated and its holder is filled and stored as the tag. A recycled row
            // takes the holder from its tag. Both paths then write the row's text and icon.
            int type = getItemViewType(position);
            if (convertView == null) {
                final TopupViewHolder holder = new TopupViewHolder();
                switch (type) {
                    case TYPE_ITEM:
                        convertView = inflater.inflate(R.layout.history_card_topup_list_item, null);
                        holder.amountText = (TextView) convertView.findViewById(R.id.history_topup_amount);
                        holder.dateText = (TextView) convertView.findViewById(R.id.history_topup_date);
                        holder.nameText = (TextView) convertView.findViewById(R.id.history_topup_name);
                        holder.imageType = (ImageView) convertView.findViewById(R.id.history_topup_type_image);
                        holder.operator = (TextView)convertView.findViewById(R.id.history_topup_operator);

                        // On a freshly inflated row, a null date leaves the date text as the
                        // layout set it; only the recycled path clears it.
                        holder.amountText.setText(AppUtils.addComa(items.get(position).getAmount()));
                        if (items.get(position).getDate() != null) {
                            String dt = items.get(position).getDate();
                            holder.dateText.setText(dt);
                        }

                        holder.nameText.setText(getString(R.string.topup));

                        // Operator is derived from the mobile number prefix
                        int lay;

                        // Checked in this order: 091 gives hamrah, 0932 gives taliya, and 0930,
                        // 0933, 0935–0939 or any 090 prefix give irancel. 0920 and 0921 give
                        // rightel, and anything else, for example 0931 or 0934, gives unknown.
                        if (items.get(position).getMobile().matches("^091.*$")) {
                            lay=R.string.hamrah;
                        } else if(items.get(position).getMobile().startsWith("0932")){
                            lay=R.string.taliya;
                        }else if (items.get(position).getMobile().matches("^093[035-9].*$") || items.get(position).getMobile().matches("^090.*$")){
                            lay=R.string.irancel;
                        }else if (items.get(position).getMobile().matches("^092[01].*$")){
                            lay=R.string.rightel;
                        }else{
                            lay=R.string.unknown;
                        }
                        holder.operator.setText(getString(lay));

                            Drawable img;
                            // The status string is parsed as an integer: 0 shows the fail icon, 1
                            // the ok icon, and any other number the pending icon.
                            switch (Integer.parseInt(items.get(position).getStatus())) {
                                case 0:
                                    img = getResources().getDrawable(R.drawable.fail);
                                    break;
                                case 1:
                                    img = getResources().getDrawable(R.drawable.ok);
                                    break;
                                default:
                                    img = getResources().getDrawable(R.drawable.pending);
                                    break;
                            }
                            holder.imageType.setImageDrawable(img);

                        break;
                    case TYPE_SEPARATOR:
                        // Header rows show the card name stored in the type field and the card
                        // number formatted by AppUtils.addDash.
                        convertView = inflater.inflate(R.layout.history_card_topup_list_card_item, null);
                        holder.cardName = (TextView) convertView.findViewById(R.id.history_topup_card_name);
                        holder.cardNumber = (TextView) convertView.findViewById(R.id.history_topup_card_number);

                        holder.cardName.setText(items.get(position).getType());
                        holder.cardNumber.setText(AppUtils.addDash(items.get(position).getCard()));

                        break;
                }
                convertView.setTag(holder);
            } else {
                // The recycled view has the same type as this position, so this holder's fields
                // for that type are already assigned.
                TopupViewHolder holder = (TopupViewHolder) convertView.getTag();
                switch (type) {
                    case TYPE_ITEM:
                        holder.amountText.setText(AppUtils.addComa(items.get(position).getAmount()));

                        if (items.get(position).getDate() != null) {
                            String dt = items.get(position).getDate();
                            holder.dateText.setText(dt);
                        } else {
                            // Cleared so a recycled row does not keep the previous item's date.
                            holder.dateText.setText("");
                        }

                        holder.nameText.setText(getString(R.string.topup));

                        // Same prefix-to-operator mapping as for a newly inflated row.
                        int lay;
                        if (items.get(position).getMobile().matches("^091.*$")) {
                            lay=R.string.hamrah;
                        } else if(items.get(position).getMobile().startsWith("0932")){
                            lay=R.string.taliya;
                        }else if (items.get(position).getMobile().matches("^093[035-9].*$") || items.get(position).getMobile().matches("^090.*$")){
                            lay=R.string.irancel;
                        }else if (items.get(position).getMobile().matches("^092[01].*$")){
                            lay=R.string.rightel;
                        }else{
                            lay=R.string.unknown;
                        }
                        holder.operator.setText(getString(lay));

                            Drawable img;
                            switch (Integer.parseInt(items.get(position).getStatus())) {
                                case 0:
                                    img = getResources().getDrawable(R.drawable.fail);
                                    break;
                                case 1:
                                    img = getResources().getDrawable(R.drawable.ok);
                                    break;
                                default:
                                    img = getResources().getDrawable(R.drawable.pending);
                                    break;
                            }
                            holder.imageType.setImageDrawable(img);

                        break;
                    case TYPE_SEPARATOR:

                        holder.cardName.setText(items.get(position).getType());
                        holder.cardNumber.setText(AppUtils.addDash(items.get(position).getCard()));
                        break;
                }
            }
            return convertView;
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Header rows fall through the switch, so clicking them does nothing.
        int type = adapter.getItemViewType(position);

        switch (type) {
            case TopupListAdapter.TYPE_ITEM:

                Topup tt = adapter.getItem(position);
                // Only a status of exactly "1" or "0" opens TopupResultActivity, passing the
                // top-up, a text extra of -1 and a history extra of "true". Any other status, null
                // included, opens TopupResultTrackActivity with just the top-up.
                if (     "1".equals(tt.getStatus())
                        || "0".equals(tt.getStatus()) ) {
                    Intent i = new Intent(this, TopupResultActivity.class);
                    i.putExtra("topup", tt);
                    i.putExtra("text", -1);
                    i.putExtra("history", "true");
                    startActivity(i);
                } else {
                    Intent i = new Intent(this, TopupResultTrackActivity.class);
                    i.putExtra("topup", tt);
                    startActivity(i);
                }
                break;
        }
    }

    /**
     * One holder class serves both row types. Only the fields of the inflated layout are assigned;
     * the rest stay null.
     */
    public static class TopupViewHolder {
        public ImageView imageType;

        public TextView dateText;
        public TextView nameText;
        public TextView operator;
        public TextView amountText;
        public TextView cardName;
        public TextView cardNumber;
    }
}

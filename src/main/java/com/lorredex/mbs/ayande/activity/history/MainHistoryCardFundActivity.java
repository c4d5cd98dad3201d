/*
 * Shows the stored card transfers as one list grouped by card, and sends taps on to the detail,
 * delete and other history screens. onCreate reads every card from CardDatabase. For each card
 * with at least one transfer, it adds to FundAdapter a header Fund carrying the card's name and
 * number, followed by that card's transfers. The adapter keeps all rows in one list and records
 * which indexes are headers. That record decides the row layout in getView and lets
 * onListItemClick ignore header taps. The bill and top-up links open the other histories, and a
 * long press on any row opens the delete screen.
 */
package com.lorredex.mbs.ayande.activity.history;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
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
import com.lorredex.mbs.ayande.activity.card.fund.CardFundResultActivity;
import com.lorredex.mbs.ayande.activity.card.fund.CardFundResultTrackActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import data.CardDatabase;
import data.DatabaseManager;
import util.AppUtils;

public class MainHistoryCardFundActivity extends ListActivity{

    /**
     * Built once in onCreate and read by onListItemClick, both to tell header rows from transfers
     * and to fetch the tapped Fund.
     */
    private FundAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.history_fund_list);

        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.transactions_history);


        // The bill and top-up links start their history activities on top of this one without
        // finishing it.
        LinearLayout historyBillId = (LinearLayout) findViewById(R.id.history_bill_id);
        historyBillId.setOnClickListener(billClickListener);
        LinearLayout historyTopupId = (LinearLayout) findViewById(R.id.history_topup_id);
        historyTopupId.setOnClickListener(topupClickListener);

        CardDatabase db = DatabaseManager.getInstance(this);

        // The database is read only here, so the list does not change while this activity lives;
        // changes show up only when onCreate runs again.
        List<Card> cards = db.findCards();
        adapter = new FundAdapter();

        // Each card that has transfers gets a header row followed by its transfers
        for(Card c :cards){
            // The header row reuses Fund as a carrier: track holds the card name and number holds
            // the card number, and getView reads both back for TYPE_SEPARATOR rows. Example: card
            // A with two transfers and card B with one give the rows [A, a1, a2, B, b1], with
            // headers at 0 and 3.
            Fund separator = new Fund();
            separator.setTrack(c.getName());
            separator.setNumber(c.getNumber());
            List<Fund> cardTransactions = db.findCardFunds(c.getNumber());
            // A card whose transfer list is null or empty adds no header, so no empty group
            // appears.
            if (cardTransactions != null && cardTransactions.size() > 0) {
                adapter.addSeparatorItem(separator);
                for (Fund transaction : cardTransactions) {
                    adapter.addItem(transaction);
                }
            }

        }
        setListAdapter(adapter);

        getListView().setLongClickable(true);

        // The long-press listener returns true, which consumes the press, so onListItemClick does
        // not also fire for it.
        getListView().setOnItemLongClickListener(longClickListener);

    }

    @Override
    public void onBackPressed(){
        // Back does not call super. It starts the card dashboard with FLAG_ACTIVITY_CLEAR_TOP, so
        // if the dashboard is already in the task, this activity and any others above it are
        // finished.
        Intent myIntent = new Intent(this, CardDashboardActivity.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }

    View.OnClickListener billClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent paymentIntent = new Intent(MainHistoryCardFundActivity.this, MainHistoryCardBillActivity.class);
            startActivity(paymentIntent);
        }
    };

    View.OnClickListener topupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent topupIntent = new Intent(MainHistoryCardFundActivity.this, MainHistoryCardTopupActivity.class);
            startActivity(topupIntent);
        }
    };

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id){

        // Header rows hold no transaction, so taps on them do nothing.
        if (adapter.getItemViewType(position) == FundAdapter.TYPE_SEPARATOR ) return;

        Fund transaction = adapter.getItem(position);
        // Statuses "1" and "0" open the result screen with the Fund plus the text and history
        // extras. Any other status, including null, opens the tracking screen instead.
        if ("1".equals(transaction.getStatus()) || "0".equals(transaction.getStatus())) {
            Intent i = new Intent(this, CardFundResultActivity.class);
            i.putExtra("fund", transaction);
            i.putExtra("text", -1);
            i.putExtra("history",String.valueOf(true));
            startActivity(i);
        }else {
            Intent i = new Intent(this, CardFundResultTrackActivity.class);
            i.putExtra("fund", transaction);
            startActivity(i);
        }


    }

    AdapterView.OnItemLongClickListener longClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

            // The pressed position is not passed on; the delete screen builds its own list from
            // the database.
            Intent i = new Intent(MainHistoryCardFundActivity.this, MainHistoryCardFundDeleteActivity.class);
            startActivity(i);
            return true;
        }
    };


    /**
     * Holds headers and transfers in one ordered list. separatorPositions records the index each
     * header had when it was added, so those indexes stay correct only while rows are appended,
     * never inserted or removed.
     */
    private class FundAdapter extends BaseAdapter {
        public static final int TYPE_SEPARATOR = 1;
        public static final int TYPE_ITEM = 0;
        private ArrayList<Fund> items = new ArrayList<>();
        private TreeSet<Integer> separatorPositions = new TreeSet<>();
        private LayoutInflater inflater =
                (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        public FundAdapter() {}

        public void addItem(Fund item){
            items.add(item);
            notifyDataSetChanged();
        }

        public void addSeparatorItem(Fund item){

            items.add(item);
            // items.size() - 1 is the index the header has just taken. With rows [A, a1, a2],
            // adding header B stores 3.
            separatorPositions.add(items.size() - 1);
            notifyDataSetChanged();
        }

        /**
         * Counts header rows only, not transfers.
         */
        public int getSeperatorSize(){
            return separatorPositions.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Any index not recorded as a header is drawn as a transfer row.
            return separatorPositions.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types make ListView keep separate recycle pools. A recycled convertView
            // therefore always comes from the layout of the requested type, and its tag holder has
            // the fields that branch reads.
            return 2;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fund getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row index serves as the id, so an id names a position, not a particular
            // transfer.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            int type = getItemViewType(position);
            FundViewHolder viewHolder = new FundViewHolder();
            // A fresh row inflates the layout for its type, caches its child views in a holder
            // stored as the tag, and fills them. A recycled row takes that holder back from the
            // tag and refills it.
            if (convertView == null){
                switch (type) {
                    case TYPE_ITEM:
                        convertView = inflater.inflate(R.layout.history_card_fund_list_item, null);
                        viewHolder.amountText = (TextView)convertView.
                                findViewById(R.id.history_fund_amount);
                        viewHolder.dateText = (TextView)convertView.
                                findViewById(R.id.history_fund_date);
                        viewHolder.nameText = (TextView)convertView.
                                findViewById(R.id.history_fund_name);
                        viewHolder.imageType = (ImageView)convertView.
                                findViewById(R.id.history_fund_type_image);

                        viewHolder.amountText.setText(AppUtils.addComa(
                                items.get(position).getAmount()));

                        if (items.get(position).getDate() != null){
                            viewHolder.dateText.setText(items.get(position).getDate());
                        }

                        viewHolder.nameText.setText(getString(R.string.fund_transfer));

                            // The status must be an integer string, or Integer.parseInt throws
                            // NumberFormatException, including for null. 0 shows the fail icon, 1
                            // the ok icon and any other number the pending icon, matching the 0/1
                            // split in onListItemClick.
                            Integer status1 = Integer.parseInt(items.get(position).getStatus());
                            switch (status1){
                                case 0:
                                    viewHolder.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.fail));
                                    break;
                                case 1:
                                    viewHolder.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.ok));
                                    break;
                                default:
                                    viewHolder.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.pending));
                                    break;
                            }

                        break;

                    case TYPE_SEPARATOR:
                        convertView = inflater.inflate(R.layout.history_card_fund_list_card_item, null);
                        viewHolder.cardName = (TextView)convertView.findViewById(R.id.history_fund_card_name);
                        viewHolder.cardNumber = (TextView)convertView.findViewById(R.id.history_fund_card_number);

                        viewHolder.cardName.setText(items.get(position).getTrack());
                        viewHolder.cardNumber.setText(AppUtils.addDash(items.get(position).getNumber()));
                        break;
                }
                convertView.setTag(viewHolder);


            }
            else {

                switch (type) {
                    case TYPE_ITEM:
                        viewHolder = (FundViewHolder)convertView.getTag();
                        viewHolder.amountText.setText(AppUtils.addComa(
                                items.get(position).getAmount()));

                        if (items.get(position).getDate() != null){
                            viewHolder.dateText.setText(items.get(position).getDate());
                        } else {
                            viewHolder.dateText.setText("");
                        }
                        viewHolder.nameText.setText(getString(R.string.fund_transfer));
                            Integer status2 = Integer.parseInt(items.get(position).getStatus());

                            switch (status2){
                                case 0:
                                    viewHolder.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.fail));
                                    break;
                                case 1:
                                    viewHolder.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.ok));
                                    break;
                                default:
                                    viewHolder.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.pending));
                                    break;
                            }
                        break;
                    case TYPE_SEPARATOR:
                        viewHolder = ( FundViewHolder ) convertView.getTag();
                        viewHolder.cardName.setText(items.get(position).getTrack());
                        viewHolder.cardNumber.setText(AppUtils.addDash(items.get(position).getNumber()));

                        break;
                }
            }

            return convertView;
        }
    }


    /**
     * Caches one row's child views. Transfer rows fill the first four fields, and header rows fill
     * only cardName and cardNumber, leaving the others null.
     */
    public static class FundViewHolder {
        public TextView amountText;
        public TextView dateText;
        public TextView nameText;
        public ImageView imageType;

        public TextView cardName;
        public TextView cardNumber;

    }
}

/*
 * Lets the user check card transfers and remove them from the database. onCreate builds the same
 * grouped list as the history screen: one header per card that has transfers, followed by those
 * transfers. Each transfer row has a checkbox whose tag is its Fund. checkBoxClickListener keeps
 * selectedIds in step with the checkboxes, and getView reads it to show each row's check state.
 * deleteClick deletes every selected id and then returns to MainHistoryCardFundActivity.
 */
package com.lorredex.mbs.ayande.activity.history;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import data.CardDatabase;
import data.DatabaseManager;
import util.AppUtils;

public class MainHistoryCardFundDeleteActivity extends ListActivity {
    /**
     * Ids of the checked transfers, kept here rather than in the rows because ListView recycles
     * row views. It is used both to redraw check states and to choose what to delete, and each id
     * appears at most once.
     */
    private List<String> selectedIds;
    private DeleteFundAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.history_fund_list_delete);

        // Created before the adapter so that getView can query it as soon as rows are drawn.
        selectedIds = new ArrayList<>();
        CardDatabase db = DatabaseManager.getInstance(this);

        List<Card> cards = db.findCards();
        adapter = new DeleteFundAdapter();

        // Each card that has transfers gets a header row followed by its transfers
        for(Card c :cards){
            // As in the history list, the header Fund carries the card name in track and the card
            // number in number.
            Fund separator = new Fund();
            separator.setTrack(c.getName());
            separator.setNumber(c.getNumber());
            List<Fund> cardTransactions = db.findCardFunds(c.getNumber());
            if (cardTransactions != null && cardTransactions.size() > 0) {
                adapter.addSeparatorItem(separator);
                for (Fund transaction : cardTransactions) {
                    adapter.addItem(transaction);
                }
            }
        }

        setListAdapter(adapter);
    }

    @Override
    public void onBackPressed(){
        // Back returns to the history list with FLAG_ACTIVITY_CLEAR_TOP instead of calling super,
        // so if that list is already in the task, this screen is finished and the current
        // selection is dropped.
        Intent myIntent = new Intent(this, MainHistoryCardFundActivity.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }

    View.OnClickListener checkBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox)v;
            // getView sets the tag to the row's Fund every time it binds the row, so the tag names
            // the transfer currently shown there, even after recycling.
            Fund fund = (Fund)checkBox.getTag();
            // By the time onClick runs, isChecked already reflects the new state. The contains
            // checks keep duplicates out of selectedIds and make repeated clicks harmless.
            if (checkBox.isChecked()){
                if (!selectedIds.contains(fund.getId())){
                    selectedIds.add(fund.getId());
                }
            }else {
                if (selectedIds.contains(fund.getId())){
                    // The argument is a String, so remove(Object) is chosen and the id is removed
                    // by value, not treated as an index.
                    selectedIds.remove(fund.getId());
                }
            }
        }
    };

    /**
     * Public with a single View parameter, the signature a layout's android:onClick attribute
     * requires. With nothing selected it deletes nothing and just goes back.
     */
    public void deleteClick(View view){
        for (String id : selectedIds){
                DatabaseManager.getInstance(this).deleteCardFund(id);
        }
        // MainHistoryCardFundActivity fills its list only in onCreate, so the deleted transfers
        // are absent whenever that screen is created again.
        Intent i = new Intent(MainHistoryCardFundDeleteActivity.this, MainHistoryCardFundActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Same structure as the history adapter: one ordered list of headers and transfers, plus the
     * set of header indexes, which stays correct only while rows are appended.
     */
    private class DeleteFundAdapter extends BaseAdapter {
        public static final int TYPE_SEPARATOR = 1;
        public static final int TYPE_ITEM = 0;
        private ArrayList<Fund> items = new ArrayList<>();
        private TreeSet<Integer> separatorPositions = new TreeSet<>();
        private LayoutInflater inflater =
                (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        public DeleteFundAdapter() {}

        public void addItem(Fund item){
            items.add(item);
            notifyDataSetChanged();
        }

        public void addSeparatorItem(Fund item){

            items.add(item);
            // Records the index the header has just taken, for example 0 for the first card and 3
            // after one header and two transfers.
            separatorPositions.add(items.size() - 1);
            notifyDataSetChanged();
        }

        public int getSeperatorSize(){
            return separatorPositions.size();
        }

        @Override
        public int getItemViewType(int position) {
            return separatorPositions.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep recycled header and transfer views apart, so the holder cast in
            // the recycled branch has the fields that row type uses.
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
            // The position doubles as the id. Deletion goes by the Fund's own id, not by this
            // value.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            DeleteFundViewHolder viewHolder = new DeleteFundViewHolder();

            int type = getItemViewType(position);

            // Fresh rows inflate the layout for their type and store a new holder as the tag.
            // Recycled rows take that holder back and refill every field, including the check
            // state.
            if (convertView == null){
                switch (type) {
                    case TYPE_ITEM:
                        convertView = inflater.inflate(R.layout.history_card_fund_list_item_delete, null);

                        viewHolder.amountText = (TextView) convertView.
                                findViewById(R.id.history_fund_amount);
                        viewHolder.dateText = (TextView) convertView.
                                findViewById(R.id.history_fund_date);
                        viewHolder.nameText = (TextView) convertView.
                                findViewById(R.id.history_fund_name);
                        viewHolder.imageType = (ImageView) convertView.
                                findViewById(R.id.history_fund_type_image);
                        viewHolder.checkBox = (CheckBox)convertView.findViewById(
                                R.id.list_fund_cards_check);

                        viewHolder.amountText.setText(AppUtils.addComa(
                                items.get(position).getAmount()));

                        if (items.get(position).getDate() != null) {
                            viewHolder.dateText.setText(items.get(position).getDate());
                        }
                        // A freshly inflated checkbox keeps the layout's initial state. It is
                        // checked here only when its id is already selected, as when scrolling
                        // back to a row checked earlier.
                        if (selectedIds.contains(items.get(position).getId())) {
                            viewHolder.checkBox.setChecked(true);
                        }
                        // The listener and the Fund tag are set on every bind, so a click always
                        // acts on the row's current transfer.
                        viewHolder.checkBox.setOnClickListener(checkBoxClickListener);
                        viewHolder.checkBox.setTag(items.get(position));

                        viewHolder.nameText.setText(getString(R.string.fund_transfer));

                        // The status must parse as an integer, or Integer.parseInt throws. 0 maps
                        // to the fail icon, 1 to ok, and anything else to pending.
                        Integer status = Integer.parseInt(items.get(position).getStatus());
                            switch (status){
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
            else{
                DeleteFundViewHolder viewHolder1 = (DeleteFundViewHolder)convertView.getTag();
                        switch (type) {
                    case TYPE_ITEM:

                        viewHolder1.amountText.setText(AppUtils.addComa(
                                items.get(position).getAmount()));

                        if (items.get(position).getDate() != null) {
                            viewHolder1.dateText.setText(items.get(position).getDate());
                        } else {
                            viewHolder1.dateText.setText("");
                        }
                        viewHolder1.nameText.setText(getString(R.string.fund_transfer));
                        // A recycled row may still carry the check state of another transfer
                        viewHolder1.checkBox.setChecked(selectedIds.contains(items.get(position).getId()));
                        viewHolder1.checkBox.setOnClickListener(checkBoxClickListener);
                        viewHolder1.checkBox.setTag(items.get(position));
                        Integer status1 = Integer.parseInt(items.get(position).getStatus());

                            switch (status1){
                                case 0:
                                    viewHolder1.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.fail));
                                    break;
                                case 1:
                                    viewHolder1.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.ok));
                                    break;
                                default:
                                    viewHolder1.imageType.setImageDrawable(
                                            getResources().getDrawable(R.drawable.pending));
                                    break;
                        }

                        break;
                    case TYPE_SEPARATOR:
                        // Header rows have no checkbox. Their holder's transfer fields stay null
                        // and are never touched here.
                        viewHolder1.cardName.setText(items.get(position).getTrack());
                        viewHolder1.cardNumber.setText(AppUtils.addDash(items.get(position).getNumber()));
                        break;

                }
            }
            return convertView;
        }
    }

    /**
     * Transfer rows use amount, date, name, type image and checkbox; header rows use only cardName
     * and cardNumber.
     */
    public static class DeleteFundViewHolder {
        public TextView amountText;
        public TextView dateText;
        public TextView nameText;
        public ImageView imageType;
        public CheckBox checkBox;

        public TextView cardName;
        public TextView cardNumber;
    }
}

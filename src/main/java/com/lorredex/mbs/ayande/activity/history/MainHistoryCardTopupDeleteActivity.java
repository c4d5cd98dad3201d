/*
 * Shows the same per-card grouping of top-ups as the history screen, but each top-up row has a
 * checkbox for choosing records to remove. Checkbox clicks add or remove that row's top-up id in
 * selectedIds. getView reads the same list to restore the ticks on recycled rows. deleteClick
 * deletes each selected id through the database and then opens the history screen; back opens it
 * too, deleting nothing.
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
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Topup;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import util.AppUtils;

public class MainHistoryCardTopupDeleteActivity extends ListActivity {

    private TopupDeleteListAdapter adapter;
    /**
     * Ids ticked for deletion; each id appears at most once, because the listener checks before
     * adding.
     */
    private List<String> selectedIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_topup_list_delete);

        selectedIds = new ArrayList<>();
        final CardDatabase cardDatabase = DatabaseManager.getInstance(this);

        adapter = new TopupDeleteListAdapter();

        // Built exactly as on the history screen: one header per card that has top-ups, followed
        // by its rows, so positions and header indices line up the same way.
        List<Card> cards = cardDatabase.findCards();
        for (Card card : cards) {

            Topup header = new Topup();
            header.setType(card.getName());
            header.setCard(card.getNumber());

            List<Topup> items = cardDatabase.findTopups(card.getNumber());
            if (items != null && items.size() > 0) {
                adapter.addSeparatorItem(header);
                for (Topup item : items)
                    adapter.addItem(item);
            }
        }
        setListAdapter(adapter);
    }

    /**
     * The checkbox's tag is the Topup of the row it is currently bound to, reset on every getView
     * call, so a recycled checkbox reports the right item. isChecked gives the state after the
     * click.
     */
    View.OnClickListener checkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            CheckBox checkBox = (CheckBox) view;
            Topup item = (Topup) checkBox.getTag();

            if (checkBox.isChecked()) {
                if (!selectedIds.contains(item.getId()))
                    selectedIds.add(item.getId());

            } else {
                // The contains check turns an untick of an id that was never selected into a
                // no-op; remove(Object) then drops the matching string.
                if (selectedIds.contains(item.getId()))
                    selectedIds.remove(item.getId());
            }

        }
    };

    @Override
    public void onBackPressed() {
        // Back opens the history list with FLAG_ACTIVITY_CLEAR_TOP and deletes nothing, whatever
        // is ticked.
        Intent intent = new Intent(this, MainHistoryCardTopupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Same flat layout as the history adapter: separatorPositions holds the header indices, and
     * getItemViewType returns TYPE_SEPARATOR for them and TYPE_ITEM otherwise.
     */
    private class TopupDeleteListAdapter extends BaseAdapter {
        private ArrayList<Topup> items = new ArrayList<>();

        private LayoutInflater inflater;

        private TreeSet<Integer> separatorPositions = new TreeSet<>();

        public static final int TYPE_ITEM = 0;
        public static final int TYPE_SEPARATOR = 1;

        public TopupDeleteListAdapter() {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void addItem(final Topup item) {
            items.add(item);
            notifyDataSetChanged();
        }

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
            return separatorPositions.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep checkbox rows and header rows from being recycled into each
            // other, so the holder cast in the recycled branch finds the fields for its type.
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
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            int type = getItemViewType(position);
            if (convertView == null) {
                final TopupDeleteViewHolder holder = new TopupDeleteViewHolder();
                switch (type) {
                    case TYPE_ITEM:
                        convertView = inflater.inflate(R.layout.history_card_topup_list_item_delete, null);
                        holder.amountText = (TextView) convertView.findViewById(R.id.history_topup_amount);
                        holder.dateText = (TextView) convertView.findViewById(R.id.history_topup_date);
                        holder.nameText = (TextView) convertView.findViewById(R.id.history_topup_name);
                        holder.imageType = (ImageView) convertView.findViewById(R.id.history_topup_type_image);

                        holder.amountText.setText(AppUtils.addComa(items.get(position).getAmount()));

                        holder.checkBox = (CheckBox) convertView.findViewById(R.id.list_topup_cards_check);
                        if (items.get(position).getDate() != null) {
                            String dt = items.get(position).getDate();
                            holder.dateText.setText(dt);
                        }
                        // A fresh checkbox is ticked only when its id is already selected, so rows
                        // scrolled back into view keep their ticks.
                        if (selectedIds.contains(items.get(position).getId()))
                            holder.checkBox.setChecked(true);

                        // The listener and the tag are set together, so a click resolves to the
                        // item at this position.
                        holder.checkBox.setOnClickListener(checkClickListener);
                        holder.checkBox.setTag(items.get(position));

                        holder.nameText.setText(getString(R.string.topup));

                            Drawable img;
                            // The parsed status picks the icon: 0 shows fail, 1 shows ok, and any
                            // other number shows pending. Unlike the history screen, no operator
                            // is shown.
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
                        convertView = inflater.inflate(R.layout.history_card_topup_list_card_item, null);
                        holder.cardName = (TextView) convertView.findViewById(R.id.history_topup_card_name);
                        holder.cardNumber = (TextView) convertView.findViewById(R.id.history_topup_card_number);

                        holder.cardName.setText(items.get(position).getType());
                        holder.cardNumber.setText(AppUtils.addDash(items.get(position).getCard()));

                        break;
                }
                convertView.setTag(holder);
            } else {
                TopupDeleteViewHolder holder = (TopupDeleteViewHolder) convertView.getTag();
                switch (type) {
                    case TYPE_ITEM:
                        holder.amountText.setText(AppUtils.addComa(items.get(position).getAmount()));

                        if (items.get(position).getDate() != null) {
                            String dt = items.get(position).getDate();
                            holder.dateText.setText(dt);
                        } else {
                            // Cleared so a recycled row drops the previous item's date.
                            holder.dateText.setText("");
                        }

                        holder.nameText.setText(getString(R.string.topup));
                        // A recycled row must reflect this item's selection, not the previous one's
                        holder.checkBox.setChecked(selectedIds.contains(items.get(position).getId()));

                        holder.checkBox.setOnClickListener(checkClickListener);
                        holder.checkBox.setTag(items.get(position));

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

    /**
     * Holder shared by both row types. A header row's holder leaves the checkbox and item text
     * fields null.
     */
    public static class TopupDeleteViewHolder {
        public ImageView imageType;

        public TextView dateText;
        public TextView nameText;
        public CheckBox checkBox;
        public TextView amountText;
        public TextView cardName;
        public TextView cardNumber;

    }

    /**
     * Deletes the selected ids one at a time through DatabaseManager, then opens the history
     * screen with FLAG_ACTIVITY_CLEAR_TOP. With nothing selected, it only navigates.
     */
    public void deleteClick(View view) {
        for (String id : selectedIds) {
            DatabaseManager.getInstance(this).deleteTopup(id);
        }

        Intent intent = new Intent(this, MainHistoryCardTopupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}

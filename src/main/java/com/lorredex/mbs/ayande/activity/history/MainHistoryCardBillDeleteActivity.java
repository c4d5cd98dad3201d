/*
 * Shows the same card-grouped bill list as the history screen, but each bill row has a checkbox.
 * Checked bills are collected by id in selectedIds. deleteClick deletes each selected id through
 * DatabaseManager and then returns to the history list with FLAG_ACTIVITY_CLEAR_TOP. One click
 * listener serves every checkbox, and each checkbox's tag carries the Bill its row currently
 * shows, so the listener knows which id to toggle. Because list rows are recycled, getView sets
 * each checkbox's state from selectedIds. The back key returns to the history list without
 * deleting anything.
 */
package com.lorredex.mbs.ayande.activity.history;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Bill;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import util.AppUtils;

public class MainHistoryCardBillDeleteActivity extends ListActivity {

	/**
	 * Ids of the checked bills, in the order they were checked. The listener checks contains
	 * before adding, so there are no duplicates. The list lives only as long as this activity
	 * instance.
	 */
	private List<String> selectedIds;
	private DeleteBillAdapter adapter;


	View.OnClickListener checkClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			CheckBox checkBox = (CheckBox) v;
			// getView resets this tag on every bind, so after recycling it names the bill now on
			// screen rather than the first bill that view showed.
			Bill bill = (Bill) checkBox.getTag();


			if (checkBox.isChecked()) {
				if (!selectedIds.contains(bill.getId()))
					selectedIds.add(bill.getId());
			}

			else {
				// With no duplicates in the list, remove(Object) on the first equal id clears the
				// selection completely.
				if (selectedIds.contains(bill.getId()))
					selectedIds.remove(bill.getId());
			}

		}
	};


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_bill_list_delete);

		// Must exist before the adapter binds any row, because getView reads it.
		selectedIds = new ArrayList<>();
		CardDatabase cardDatabase = DatabaseManager.getInstance(this);

		adapter = new DeleteBillAdapter();

		List<Card> cards = cardDatabase.findCards();
		// Builds headers and bills the same way as the history screen, so both lists show the same
		// rows in the same order.
		for (Card card : cards) {
			Bill bill = new Bill();
			bill.setType(card.getName());
			bill.setCard(card.getNumber());
			List<Bill> tempList = cardDatabase.findBills(card.getNumber());
			if (tempList != null && tempList.size() > 0) {
				adapter.addSeparatorItem(bill);
				for (Bill tempBill : tempList) {
					adapter.addItem(tempBill);
					Log.e("IDDDDDDDDDDDDDD" , tempBill.getId());
				}

			}

		}

		setListAdapter(adapter);


	}

	@Override
	public void onBackPressed() {
		Intent I = new Intent(this, MainHistoryCardBillActivity.class);
		I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(I);
	}

	/**
	 * Deletes the selected bills one id at a time. With nothing selected it deletes nothing but
	 * still goes back to the history list.
	 */
	public void deleteClick(View v){

		for (String selectedId : selectedIds) {
			DatabaseManager.getInstance(this).deleteBill(selectedId);
		}

		Intent I = new Intent(MainHistoryCardBillDeleteActivity.this, MainHistoryCardBillActivity.class);
		I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(I);

	}


	private class DeleteBillAdapter extends BaseAdapter {

		public static final int TYPE_ITEM = 0;
		public static final int TYPE_SEPARATOR = 1;

		private ArrayList<Bill> bills = new ArrayList<>();
		private TreeSet<Integer> separatorPositions = new TreeSet<>();
		private LayoutInflater inflater;

		public DeleteBillAdapter() {
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}


		public void addItem(Bill item) {
			bills.add(item);
			notifyDataSetChanged();
		}

		public void addSeparatorItem(Bill item) {
			bills.add(item);
			separatorPositions.add(bills.size()-1);
			notifyDataSetChanged();
		}

		public int getSeperatorSize () {return separatorPositions.size();}

		@Override
		public int getItemViewType(int position) {
			return separatorPositions.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public int getCount() {
			return bills.size();
		}

		@Override
		public Bill getItem(int position) {
			return bills.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			DeleteBillViewHolder holder;

			int type = getItemViewType(position);

			if (convertView == null) {
				holder = new DeleteBillViewHolder();

				switch (type) {

				case TYPE_ITEM:

					convertView = inflater.inflate(R.layout.history_card_bill_list_item_delete, null);

					holder.amountText = convertView.findViewById(R.id.history_bill_amount);
					holder.dateText = convertView.findViewById(R.id.history_bill_date);
					holder.nameText = convertView.findViewById(R.id.history_bill_name);
					holder.imageType = convertView.findViewById(R.id.history_bill_type_image);

					holder.amountText.setText(AppUtils.addComa(bills.get(position).getAmount()));
					holder.checkBox = convertView.findViewById(R.id.list_bill_cards_check);

					if (bills.get(position).getDate() != null)
						holder.dateText.setText(bills.get(position).getDate());

					// Only the checked case is applied on a fresh row; the recycled branch below
					// sets the state either way.
					if (selectedIds.contains(bills.get(position).getId())) {
						holder.checkBox.setChecked(true);
					}

					// The listener and tag are set on every bind, so a tap always acts on the bill
					// shown in this row.
					holder.checkBox.setOnClickListener(checkClickListener);
					holder.checkBox.setTag(bills.get(position));

					holder.nameText.setText(getString(R.string.bill_payment));
					Drawable drawable;
					switch (Integer.parseInt(bills.get(position).getStatus())) {

						case 0:
							drawable = getResources().getDrawable(R.drawable.fail);
							break;
						case 1:
							drawable = getResources().getDrawable(R.drawable.ok);
							break;
						default:
							drawable = getResources().getDrawable(R.drawable.pending);
							break;
					}
					holder.imageType.setImageDrawable(drawable);

					break;

				case TYPE_SEPARATOR:

					convertView = inflater.inflate(R.layout.history_card_bill_list_card_item, null);

					holder.cardName = convertView.findViewById(R.id.history_bill_card_name);
					holder.cardNumber = convertView.findViewById(R.id.history_bill_card_number);

					holder.cardName.setText(bills.get(position).getType());
					holder.cardNumber.setText(AppUtils.addDash(bills.get(position).getCard()));

					break;
				}
				assert convertView != null;
				convertView.setTag(holder);
			}

			else {

				holder = (DeleteBillViewHolder) convertView.getTag();

				switch (type) {
					case TYPE_ITEM:
						holder.amountText.setText(AppUtils.addComa(bills.get(position).getAmount()));
						if (bills.get(position).getDate() != null)
							holder.dateText.setText(bills.get(position).getDate());
						else
							holder.dateText.setText("");
						holder.nameText.setText(getString(R.string.bill_payment));

						// A recycled row may still show another bill's check state
						holder.checkBox.setChecked(selectedIds.contains(bills.get(position).getId()));

						holder.checkBox.setOnClickListener(checkClickListener);
						holder.checkBox.setTag(bills.get(position));

						Drawable drawable;
						switch (Integer.parseInt(bills.get(position).getStatus())) {
							case 0:
								drawable = getResources().getDrawable(R.drawable.fail);
								break;
							case 1:
								drawable = getResources().getDrawable(R.drawable.ok);
								break;
							default:
								drawable = getResources().getDrawable(R.drawable.pending);
								break;
						}
						holder.imageType.setImageDrawable(drawable);

						break;
					case TYPE_SEPARATOR:
						holder.cardName.setText(bills.get(position).getType());
						holder.cardNumber.setText(AppUtils.addDash(bills.get(position).getCard()));
						break;
				}

			}

			return convertView;
		}

	}


	/**
	 * checkBox is assigned only on bill rows; on header rows it and the bill fields stay null.
	 */
	public static class DeleteBillViewHolder {

		public TextView amountText;
		public TextView dateText;
		public TextView nameText;
		public ImageView imageType;

		public TextView cardName;
		public TextView cardNumber;
		public CheckBox checkBox;

	}
}

/*
 * Shows the same deposit-grouped list of fund transfers as the history screen, with a checkbox on
 * each transfer row for choosing which to delete. onCreate loads deposits and their funds from the
 * database into a two-view-type adapter, and the checkbox listener records the ids of checked
 * transfers in selectedIds, which outlives row recycling because it belongs to the activity rather
 * than to the views. deleteClick removes each chosen id from the database and then opens the
 * history screen, which builds its list in its own onCreate.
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
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import util.AppUtils;

/**
 * Shows the data of all deposit's fund transfers that the users can delete
 */

public class MainHistoryDepositFundDeleteActivity extends ListActivity {

	private DeleteFundAdapter adapter;
	private Bundle bundle;
	/**
	 * Ids of funds whose checkbox is checked, kept free of duplicates; getView reads it to restore
	 * check state and deleteClick reads it to know what to delete.
	 */
	private List<String> selectedIds;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_deposit_list_delete);
				
		Intent intent = getIntent();
		bundle = intent.getExtras();

		selectedIds = new ArrayList<>();
		CardDatabase db = DatabaseManager.getInstance(this);

		List<Fund> funds = null;
		adapter = new DeleteFundAdapter();
		
		// Grouping matches the history screen: deposits A with two funds and B with one give rows
		// [A header, f1, f2, B header, f3] with headers at 0 and 3, and deposits without funds are
		// skipped.
		List<Deposit> deposits = db.findDeposits();
		
		for (Deposit deposit : deposits) {
			// The header row is a Fund carrying the deposit name in track and the deposit number
			// in number.
			Fund dep = new Fund();
			dep.setTrack(deposit.getName());
			dep.setNumber(deposit.getNumber());
			funds = db.findDepositFunds(deposit.getNumber());
			if (funds != null && funds.size() > 0) {
				
				adapter.addSeparatorItem(dep);
				for (Fund fund : funds) {
					adapter.addItem(fund);
				}
			}
		}
		
		setListAdapter(adapter);
	}
	
	@Override
	public void onBackPressed() {
		// Back returns to the history list with CLEAR_TOP; super is not called, and nothing in
		// selectedIds is deleted.
		Intent Main = new Intent(this, MainHistoryDepositFundActivity.class);
		Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(Main);
	}
	
	private class DeleteFundAdapter extends BaseAdapter {
		private ArrayList<Fund> items = new ArrayList<>();
		/**
		 * Indexes in items that hold deposit headers; getItemViewType reads it, so it must change
		 * in the same step as items, as addSeparatorItem does.
		 */
		private TreeSet<Integer> separatorPositions = new TreeSet<>();

		private LayoutInflater inflater;
		public static final int TYPE_ITEM = 0;
		public static final int TYPE_SEPARATOR = 1;

		public DeleteFundAdapter() {
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public void addItem(final Fund item) {
			items.add(item);
			notifyDataSetChanged();
		}

		public void addSeparatorItem(final Fund item) {
			items.add(item);
			// The header's index is items.size() - 1 after the add, e.g. 0 for the first deposit.
			separatorPositions.add(items.size() - 1);
			notifyDataSetChanged();
		}

		public int getSeperatorSize() {
			return separatorPositions.size();
		}

		@Override
		public int getItemViewType(int position) {
			return separatorPositions.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
		}

		@Override
		public int getViewTypeCount() {
			// Two types keep recycled header and transfer rows apart, so a recycled row's holder
			// has the fields its branch in getView uses.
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
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int type = getItemViewType(position);
			if (convertView == null) {
				DeleteFundViewHolder holder = new DeleteFundViewHolder();
				switch (type) {
				case TYPE_ITEM:
					convertView = inflater.inflate(R.layout.history_card_fund_list_item_delete, null);
					holder.amountText = (TextView) convertView.findViewById(R.id.history_fund_amount);
					holder.dateText = (TextView) convertView.findViewById(R.id.history_fund_date);
					holder.nameText = (TextView) convertView.findViewById(R.id.history_fund_name);
					holder.imageType = (ImageView) convertView.findViewById(R.id.history_fund_type_image);
					holder.checkBox = (CheckBox) convertView.findViewById(R.id.list_fund_cards_check);
					holder.amountText.setText(AppUtils.addComa(items.get(position).getAmount()));
					if (items.get(position).getDate() != null)
						holder.dateText.setText(items.get(position).getDate());
					// Check state comes from selectedIds rather than the view, so a checked row
					// scrolled out and back stays checked.
					if (selectedIds.contains(items.get(position).getId())) {
						holder.checkBox.setChecked(true);
					}
					// The tag gives the click listener this row's Fund; it is set on every bind
					// because a recycled checkbox may still carry another row's Fund.
					holder.checkBox.setOnClickListener(checkClickListener);
					holder.checkBox.setTag(items.get(position));

					holder.nameText.setText(getString(R.string.fund_transfer));
					Drawable draw = null;
					// Status is parsed as an integer and throws on a non-numeric value; 0 shows
					// fail, 1 ok and any other value pending.
					switch (Integer.parseInt(items.get(position).getStatus())) {
					default:
						draw = getResources().getDrawable(R.drawable.pending);
						break;
					case 0:
						draw = getResources().getDrawable(R.drawable.fail);
						break;
					case 1:
						draw = getResources().getDrawable(R.drawable.ok);
						break;
					}
					holder.imageType.setImageDrawable(draw);
					break;
				case TYPE_SEPARATOR:
					convertView = inflater.inflate(R.layout.history_card_fund_list_card_item, null);
					holder.depositName = (TextView) convertView.findViewById(R.id.history_fund_card_name);
					holder.depositNumber = (TextView) convertView.findViewById(R.id.history_fund_card_number);
					holder.depositName.setText(items.get(position).getTrack());
					holder.depositNumber.setText(AppUtils.addDash(items.get(position).getNumber()));
					break;
				}
				convertView.setTag(holder);
			} else {
				DeleteFundViewHolder holder = (DeleteFundViewHolder) convertView.getTag();
				switch (type) {
				case TYPE_ITEM:
					holder.amountText.setText(AppUtils.addComa(items.get(position).getAmount()));
					if (items.get(position).getDate() != null)
						holder.dateText.setText(items.get(position).getDate());
					else
						holder.dateText.setText("");
					
					holder.nameText.setText(getString(R.string.fund_transfer));
					// a recycled row must not keep the check state of the fund it showed before
					holder.checkBox.setChecked(selectedIds.contains(items.get(position).getId()));
					holder.checkBox.setOnClickListener(checkClickListener);
					holder.checkBox.setTag(items.get(position));
					Drawable draw = null;					
					switch (Integer.parseInt(items.get(position).getStatus())) {
					default:
						draw = getResources().getDrawable(R.drawable.pending);
						break;
					case 0:
						draw = getResources().getDrawable(R.drawable.fail);
						break;
					case 1:
						draw = getResources().getDrawable(R.drawable.ok);
						break;
					}
					holder.imageType.setImageDrawable(draw);
					break;
				case TYPE_SEPARATOR:
					holder.depositName.setText(items.get(position).getTrack());
					
					holder.depositNumber.setText(AppUtils.addDash(items.get(position).getNumber()));
					break;
				}

			}

			return convertView;
		}
	}

	/**
	 * Header rows fill only the two deposit fields; transfer rows fill the rest, including the
	 * checkbox.
	 */
	public static class DeleteFundViewHolder {
		public TextView depositNumber;
		public TextView depositName;
		public TextView dateText;
		public ImageView imageType;
		public TextView amountText;
		public TextView nameText;
		public CheckBox checkBox;
	}

	View.OnClickListener checkClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The Fund comes from the tag set in getView; a CheckBox toggles before its click
			// listener runs, so isChecked is already the new state.
			CheckBox checkBox = (CheckBox) v;
			Fund fund = (Fund) checkBox.getTag();

			// The contains checks keep selectedIds free of duplicates and make repeated add or
			// remove calls harmless.
			if (checkBox.isChecked()) {
				if (!selectedIds.contains(fund.getId()))
					selectedIds.add(fund.getId());
			} else {
				if (selectedIds.contains(fund.getId()))
					selectedIds.remove(fund.getId());
			}
		}
	};
	
	/**
	 * Deletes each selected fund by id, then opens the history screen with CLEAR_TOP; with nothing
	 * selected no fund is deleted and the screen still switches.
	 */
	public void deleteClick(View view){		
		for (String id : selectedIds) {
			DatabaseManager.
			getInstance(this).
			deleteDepositFund(id);
		}
		
		Intent history = new Intent(this, MainHistoryDepositFundActivity.class);
		history.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(history);		
	}
}

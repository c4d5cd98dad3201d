/*
 * Lists every stored fund transfer grouped by deposit, with a header row for each deposit that has
 * at least one transfer. onCreate reads deposits and their funds from the database once and
 * appends them to a two-view-type adapter, whose set of separator positions tells header rows from
 * transfer rows. Tapping a transfer opens a result or tracking screen depending on its status, a
 * long press on any row opens the delete screen, and Back goes to the deposit dashboard with the
 * activities above it cleared.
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
import android.widget.ListView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.activity.deposit.fund.internal.DepositFundResultActivity;
import com.lorredex.mbs.ayande.activity.deposit.fund.internal.DepositFundResultTrackActivity;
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
 * Shows the all fund transactions of deposits 
 */

public class MainHistoryDepositFundActivity extends ListActivity {
	
	/**
	 * Built once in onCreate and also read by onListItemClick to map a tapped position back to its
	 * Fund and row type.
	 */
	private HistoryFundAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_deposit_other);
		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.transactions_history);
		
		CardDatabase db = DatabaseManager.getInstance(this);

		List<Fund> funds = null;
		adapter = new HistoryFundAdapter();

		// Example: deposits A with two funds, B with none and C with one give items [A header, f1,
		// f2, C header, f3] and separator positions {0, 3}; B gets no header because it has no
		// funds.
		List<Deposit> deposits = db.findDeposits();
		
		for (Deposit deposit : deposits) {
			// A header row reuses Fund as a carrier: track holds the deposit name and number holds
			// the deposit number, which getView shows in the separator layout.
			Fund dep = new Fund();
			dep.setTrack(deposit.getName());
			dep.setNumber(deposit.getNumber());
			// A null result is handled like an empty list, so that deposit gets no header.
			funds = db.findDepositFunds(deposit.getNumber());
			if (funds != null && funds.size() > 0) {
				adapter.addSeparatorItem(dep);
				for (Fund fund : funds) {
					adapter.addItem(fund);
				}
			}
		}
		
		setListAdapter(adapter);

		getListView().setLongClickable(true);
		getListView().setOnItemLongClickListener(itemLongClickListener);
	}

	/**
	 * Opens the delete screen whichever row was pressed; returning true consumes the press so
	 * onListItemClick does not also run for it.
	 */
	AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {

		@Override
		public boolean onItemLongClick(AdapterView<?> arg0, View view, int position, long id) {
			Intent delActivity = new Intent(MainHistoryDepositFundActivity.this, MainHistoryDepositFundDeleteActivity.class);
			startActivity(delActivity);
			return true;
		}
	};

	/**
	 * Keeps headers and transfers in one flat list; a position is a header exactly when it is in
	 * separatorPositions, so both must be updated together, as addSeparatorItem does.
	 */
	private class HistoryFundAdapter extends BaseAdapter {
		private ArrayList<Fund> items = new ArrayList<Fund>();
		private TreeSet<Integer> separatorPositions = new TreeSet<Integer>();

		private LayoutInflater inflater;
		public static final int TYPE_ITEM = 0;
		public static final int TYPE_SEPARATOR = 1;

		public HistoryFundAdapter() {
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public void addItem(final Fund item) {
			items.add(item);
			notifyDataSetChanged();
		}

		public void addSeparatorItem(final Fund item) {
			items.add(item);
			// The header's index is the last index after the add, e.g. 3 when the list held three
			// entries before.
			separatorPositions.add(items.size() - 1);
			notifyDataSetChanged();
		}

		/**
		 * Returns how many headers were added, one per deposit that had transfers.
		 */
		public int getSeperatorSize() {
			return separatorPositions.size();
		}

		@Override
		public int getItemViewType(int position) {
			return separatorPositions.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
		}

		@Override
		public int getViewTypeCount() {
			// Two types make the ListView hand back only a recycled row of the same type, so the
			// holder fields set for that type exist in the else branch of getView.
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
			// A new row is inflated for its type and its holder stored as the tag; a recycled row
			// reuses that holder and only rebinds text and icon.
			if (convertView == null) {
				FundViewHolder holder = new FundViewHolder();
				switch (type) {
				case TYPE_ITEM:
					convertView = inflater.inflate(R.layout.history_card_fund_list_item, null);
					holder.amountText = (TextView) convertView.findViewById(R.id.history_fund_amount);
					holder.dateText = (TextView) convertView.findViewById(R.id.history_fund_date);
					holder.nameText = (TextView) convertView.findViewById(R.id.history_fund_name);
					holder.imageType = (ImageView) convertView.findViewById(R.id.history_fund_type_image);
		
					holder.amountText.setText(AppUtils.addComa(items.get(position).getAmount()));
					if (items.get(position).getDate() != null)
						holder.dateText.setText(items.get(position).getDate());

					holder.nameText.setText(getString(R.string.fund_transfer));
					Drawable draw = null;
					// Status must be a decimal integer string, since parseInt throws otherwise; 0
					// shows the fail icon, 1 the ok icon and any other value the pending icon.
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
				FundViewHolder holder = (FundViewHolder) convertView.getTag();
				switch (type) {
				case TYPE_ITEM:
					holder.amountText.setText(AppUtils.addComa(items.get(position).getAmount()));
					// The date is cleared when null so a recycled row does not keep the previous
					// transfer's date.
					if (items.get(position).getDate() != null)
						holder.dateText.setText(items.get(position).getDate());
					else
						holder.dateText.setText("");
					
					holder.nameText.setText(getString(R.string.fund_transfer));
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
	 * Holds a row's looked-up child views; transfer rows fill amount, date, name and image, while
	 * header rows fill only depositName and depositNumber.
	 */
	public static class FundViewHolder {
		public TextView depositNumber;
		public TextView depositName;
		public TextView dateText;
		public ImageView imageType;
		public TextView amountText;
		public TextView nameText;
	}
	
	@Override
	public void onBackPressed() {
		// Back leads to the deposit dashboard rather than the previous screen; super is not
		// called, so this activity is not finished here, and CLEAR_TOP drops activities above an
		// existing dashboard in the task.
		Intent Main = new Intent(this, DepositDashboardActivity.class);
		Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(Main);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Header rows ignore taps.
		if (adapter.getItemViewType(position) != HistoryFundAdapter.TYPE_SEPARATOR) {
			Fund fund = adapter.getItem(position);

			// Transfers with status 1 or 0 open the result screen with history set to true and
			// text -1; any other status, e.g. a pending one, opens the tracking screen. Passing
			// the Fund as an extra requires it to be Serializable or Parcelable.
			if ("1".equals(fund.getStatus()) || "0".equals(fund.getStatus())) {
				Intent fundIntent = new Intent(this, DepositFundResultActivity.class);
				fundIntent.putExtra("fund", fund);
				fundIntent.putExtra("text", -1);
				fundIntent.putExtra("history", "true");
				startActivity(fundIntent);
			} else {

				Intent fundIntent = new Intent(this, DepositFundResultTrackActivity.class);
				fundIntent.putExtra("fund", fund);
				startActivity(fundIntent);
			}

		}
	}
}

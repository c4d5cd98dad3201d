/*
 * Lists stored bill payments grouped by card. For each card in the local database that has at
 * least one bill, a header row built from the card's name and number is followed by that card's
 * bills. BillAdapter keeps headers and bills in one flat list and records the header indexes in a
 * set. That set decides each row's view type, which layout is inflated, and whether a tap does
 * anything. Tapping a bill opens the result screen for status "1" or "0" and the tracking screen
 * for any other status. A long press on any row opens the delete screen. The fund and top-up
 * layouts open the other history lists.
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
import com.lorredex.mbs.ayande.activity.card.bill.CardBillResultActivity;
import com.lorredex.mbs.ayande.activity.card.bill.CardBillResultTrackActivity;
import com.lorredex.mbs.ayande.model.Bill;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import util.AppUtils;

public class MainHistoryCardBillActivity extends ListActivity {

	/**
	 * Kept as a field so onListItemClick can ask for the tapped row's type and bill.
	 */
	private BillAdapter adapter;

	View.OnClickListener topupClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			Intent I = new Intent(MainHistoryCardBillActivity.this, MainHistoryCardTopupActivity.class);
			startActivity(I);
		}
	};

	View.OnClickListener fundClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent I = new Intent(MainHistoryCardBillActivity.this, MainHistoryCardFundActivity.class);
			startActivity(I);
		}
	};
	/**
	 * The pressed position is ignored, because the delete screen loads all bills from the database
	 * itself. Returning true marks the long press as handled.
	 */
	AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {

		@Override
		public boolean onItemLongClick(AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {

			Intent I = new Intent(MainHistoryCardBillActivity.this, MainHistoryCardBillDeleteActivity.class);
			startActivity(I);
			return true;
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_bill_list);

		TextView text = findViewById(R.id.header_text);
		text.setText(R.string.transactions_history);

		LinearLayout fundLayout = findViewById(R.id.history_fund_id);
		fundLayout.setOnClickListener(fundClickListener);
		LinearLayout topLayout = findViewById(R.id.history_topup_id);
		topLayout.setOnClickListener(topupClickListener);

		CardDatabase cardDatabase = DatabaseManager.getInstance(this);
		adapter = new BillAdapter();

		List<Card> cards = cardDatabase.findCards();
		// The header is a synthetic Bill: its type holds the card name and its card field holds
		// the card number. It is added only when findBills returns a non-empty list, so cards A
		// with 2 bills and B with none give the rows [A header, bill, bill] and nothing for B.
		for (Card card : cards) {
			Bill bill = new Bill();
			bill.setType(card.getName());
			bill.setCard(card.getNumber());
			List<Bill> tempList = cardDatabase.findBills(card.getNumber());
			if (tempList != null && tempList.size() > 0) {
				// The header must be added before its bills so that its recorded index comes right
				// before them.
				adapter.addSeparatorItem(bill);
				for (Bill tempBill : tempList) {
					adapter.addItem(tempBill);
				}
			}
		}

		setListAdapter(adapter);

		getListView().setLongClickable(true);
		getListView().setOnItemLongClickListener(itemLongClickListener);

	}

	@Override
	public void onBackPressed() {
		Intent I = new Intent(this, CardDashboardActivity.class);
		I.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(I);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		// Header rows, view type 1, do nothing when tapped.
		if (adapter.getItemViewType(position) == 1)
			return;

		Bill bill = adapter.getItem(position);

		// Only the exact strings "1" and "0" open the result screen with text -1 and history
		// "true". Any other status, null included, goes to the tracking screen.
		if ("1".equals(bill.getStatus()) || "0".equals(bill.getStatus())){
			Intent I = new Intent(this, CardBillResultActivity.class);
			I.putExtra("bill", bill);
			I.putExtra("text", -1);
			I.putExtra("history", "true");
			startActivity(I);
		} else {
			Intent I = new Intent(this, CardBillResultTrackActivity.class);
			I.putExtra("bill", bill);
			startActivity(I);
		}

	}

	/**
	 * Holds headers and bills in one list. The indexes in separatorPositions stay correct only
	 * because rows are always appended and never inserted or removed.
	 */
	private class BillAdapter extends BaseAdapter {

		public static final int TYPE_ITEM = 0;
		public static final int TYPE_SEPARATOR = 1;

		private ArrayList<Bill> bills = new ArrayList<>();
		/**
		 * A header's index is looked up here on every getItemViewType call.
		 */
		private TreeSet<Integer> separatorPositions = new TreeSet<>();
		private LayoutInflater inflater;

		public BillAdapter() {
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}


		public void addItem(Bill item) {
			bills.add(item);
			notifyDataSetChanged();
		}

		/**
		 * The index recorded is size()-1 after the add, which is the row's own position: with 3
		 * rows already present, the header lands at 3.
		 */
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
			// Declaring two types makes ListView recycle header views only for headers and bill
			// views only for bills. getView depends on this when it reuses a holder whose fields
			// were filled for one type.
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
			// Positions serve as ids, which stay meaningful only while the list is not reordered.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			BillViewHolder holder;

			int type = getItemViewType(position);

			// A new view is inflated for its type, its child views are cached in a holder stored
			// as the tag, and its data is bound. A recycled view reuses that holder and is rebound
			// below.
			if (convertView == null) {
				holder = new BillViewHolder();


				switch (type) {

				case TYPE_ITEM:

					convertView = inflater.inflate(R.layout.history_card_bill_list_item, null);

					holder.amountText = convertView.findViewById(R.id.history_bill_amount);
					holder.dateText = convertView.findViewById(R.id.history_bill_date);
					holder.nameText = convertView.findViewById(R.id.history_bill_name);
					holder.imageType = convertView.findViewById(R.id.history_bill_type_image);

					holder.amountText.setText(AppUtils.addComa(bills.get(position).getAmount()));
					// A fresh row with a null date keeps the layout's text. The recycled branch
					// clears the text explicitly, because the view may still show an earlier
					// bill's date.
					if (bills.get(position).getDate() != null)
						holder.dateText.setText(bills.get(position).getDate());
					holder.nameText.setText(getString(R.string.bill_payment));
					Drawable drawable;
					// Status must be a numeric string here, since Integer.parseInt throws
					// NumberFormatException otherwise. 0 shows the fail icon, 1 the ok icon, and
					// any other number the pending icon.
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
					// Header rows read the card name from getType and the card number from
					// getCard, as set up in onCreate, and format the number with AddUtils.addDash.
					holder.cardNumber.setText(AppUtils.addDash(bills.get(position).getCard()));

					break;
				}
				convertView.setTag(holder);
			}

			else {

				// The tag's holder matches this row's type because recycling is split by view
				// type.
				holder = (BillViewHolder) convertView.getTag();

				switch (type) {
					case TYPE_ITEM:
						holder.amountText.setText(AppUtils.addComa(bills.get(position).getAmount()));
						if (bills.get(position).getDate() != null)
							holder.dateText.setText(bills.get(position).getDate());
						else
							holder.dateText.setText("");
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
						holder.cardName.setText(bills.get(position).getType());
						holder.cardNumber.setText(AppUtils.addDash(bills.get(position).getCard()));
						break;
				}

			}

			return convertView;
		}

	}

	/**
	 * One holder serves both row kinds. Only the fields for the row's own type are assigned; the
	 * others stay null.
	 */
	public static class BillViewHolder {

		public TextView amountText;
		public TextView dateText;
		public TextView nameText;
		public ImageView imageType;

		public TextView cardName;
		public TextView cardNumber;

	}

}

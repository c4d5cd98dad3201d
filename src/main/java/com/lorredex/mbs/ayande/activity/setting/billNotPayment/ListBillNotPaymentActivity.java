/*
 * Shows the unpaid bills stored in the local database as a list and lets the user pay one or go on
 * to delete some. onCreate loads the bills once into notPaymentBillList, and BillAdapter draws
 * each row from that list by position. A tap decodes the row's codes through BillCode and opens
 * the bill screen for the card the repository marks as selected. A long press opens the delete
 * screen. Back returns to the settings screen.
 */
package com.lorredex.mbs.ayande.activity.setting.billNotPayment;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.PassActivity;
import com.lorredex.mbs.ayande.activity.SettingActivity;
import com.lorredex.mbs.ayande.activity.card.bill.CardBillShowActivity;
import com.lorredex.mbs.ayande.model.Bill2;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Pass;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.BillCode;

public class ListBillNotPaymentActivity extends ListActivity {

	private TextView headerText;
	private ImageView headerLogo;
	String billCode;
	String payCode;
	/**
	 * Starts as "0", so without extras the pass check is skipped; getString may replace it with
	 * null, which the check below tolerates.
	 */
	String callOut = "0";

	/**
	 * Read by BillAdapter by position, so its order must match the array given to the adapter.
	 */
	protected List<Bill2> notPaymentBillList;
	Card selectedCard;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bill_not_pay);

		CardDatabase repository = DatabaseManager.getInstance(this);

		if (getIntent().getExtras() != null) {
			callOut = getIntent().getExtras().getString("CallOut");

			// When CallOut is "1" and a stored pass has a non-empty number, PassActivity is
			// started with CallOut passed on; this screen still builds its list underneath.
			if (callOut != null && callOut.equalsIgnoreCase("1")) {

				Pass pass = repository.getPass();
				if (pass != null && !pass.getNumber().equals("")) {
					Intent passActivity = new Intent(this, PassActivity.class);
					passActivity.putExtra("CallOut", "1");
					passActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					passActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(passActivity);
				}
			}
		}

		headerText = (TextView) findViewById(R.id.txtviewHeaderCard);

		headerText.setText(R.string.list_bills);

		headerLogo = (ImageView) findViewById(R.id.header_add_logo);
		headerLogo.setVisibility(View.GONE);

		notPaymentBillList = repository.findNotPayBills();

		// The array only gives the ArrayAdapter its item count; each row's content comes from
		// notPaymentBillList at the same index, so three bills give positions 0 to 2 in both.
		String[] removeNotPayBillcodes = new String[notPaymentBillList.size()];
		int bille = 0;
		for (Bill2 bill : notPaymentBillList)
			removeNotPayBillcodes[bille++] = bill.getBillCode();

		setListAdapter(new BillAdapter(ListBillNotPaymentActivity.this,
				R.layout.card_list_item, removeNotPayBillcodes));
	}

	/**
	 * Back opens SettingActivity and finishes this screen instead of returning to whatever
	 * launched it.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(this, SettingActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
		finish();
	}

	public class BillAdapter extends ArrayAdapter<String> {

		public BillAdapter(Context context, int layoutId, String[] values) {
			super(context, layoutId, values);
		}

		/**
		 * Any long press opens the delete screen; which row was pressed is not passed on.
		 */
		View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Intent i = new Intent(ListBillNotPaymentActivity.this,
						ListBillNotPaymentDeleteActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				return true;
			}
		};

		/**
		 * Inflates a new row on every call without reusing convertView, and tags the row root with
		 * its Bill2.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View redifView = inflater.inflate(R.layout.card_list_item, parent,
					false);
			TextView num = (TextView) redifView
					.findViewById(R.id.card_list_item_number);
			num.setText(notPaymentBillList.get(position).getBillCode());

			redifView.setTag(notPaymentBillList.get(position));

			TextView name = (TextView) redifView
					.findViewById(R.id.card_list_item_name);
			name.setText(notPaymentBillList.get(position).getPayCode());

			TextView left = (TextView) redifView
					.findViewById(R.id.card_list_item_left);
			// The row number is one-based: position 0 shows "1".
			left.setText(String.valueOf(position + 1));

			int logoId = 0;
			BillCode billCode2 = new BillCode(notPaymentBillList.get(position)
					.getBillCode(),notPaymentBillList.get(position).getPayCode());
			// The service code must be a decimal string, because Integer.valueOf parses it.
			Integer typeBill = Integer.valueOf(billCode2.getServiceCode());

			// Codes 1 to 5 each pick their own drawable, and 6 and 7 both use bill6; any other
			// code leaves logoId at 0, so the image view keeps its state from the layout.
			switch (typeBill) {
			case 1:
				logoId = R.drawable.bill1;
				break;
			case 2:
				logoId = R.drawable.bill2;
				break;
			case 3:
				logoId = R.drawable.bill3;
				break;
			case 4:
				logoId = R.drawable.bill4;
				break;
			case 5:
				logoId = R.drawable.bill5;
				break;
			case 6:
				logoId = R.drawable.bill6;
				break;
			case 7:
				logoId = R.drawable.bill6;
				break;
			}

			if (logoId != 0) {
				ImageView logo = (ImageView) redifView
						.findViewById(R.id.card_list_item_image);
				logo.setVisibility(View.VISIBLE);
				logo.setImageResource(logoId);
			}

			// Both listeners go on the card_list_item_layout view, and itemClickListener casts the
			// tag of the view it receives to Bill2.
			redifView.findViewById(R.id.card_list_item_layout)
					.setOnLongClickListener(itemLongClickListener);
			redifView.findViewById(R.id.card_list_item_layout)
					.setOnClickListener(itemClickListener);

			return redifView;
		}
	}

	/**
	 * This is an activity field, set when the activity is constructed, so it already exists when
	 * getView attaches it.
	 */
	View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			ImageView headerAddLogo = (ImageView) findViewById(R.id.header_add_logo);
			headerAddLogo.setVisibility(View.INVISIBLE);
			Bill2 bill = (Bill2) v.getTag();
			CardDatabase repository = DatabaseManager
					.getInstance(getApplicationContext());
			// The bill is paid from the card the repository marks as selected, not from anything
			// chosen on this screen; selectedCard, billCode and payCode are overwritten on each
			// tap.
			selectedCard = repository.findSelectedCard();
			billCode = bill.getBillCode();
			payCode = bill.getPayCode();

			// The amount and the service code are decoded from the two codes; "type" is the
			// service code parsed to an int, so "2" becomes 2.
			BillCode billCode2 = new BillCode(billCode, payCode);
			String amount = String.valueOf(billCode2.getAmount());
			String billType = billCode2.getServiceCode();

			Intent i;

			if (selectedCard != null) {
				i = new Intent(getApplicationContext(), CardBillShowActivity.class);
				i.putExtra("card", selectedCard.getNumber());
				i.putExtra("name", selectedCard.getName());
				i.putExtra("amount", amount);
				i.putExtra("type", Integer.parseInt(billType));
				i.putExtra("billCode", billCode);
				i.putExtra("payCode", payCode);
				startActivity(i);
			} else {
				AppUtils.showCustomDialog(
						ListBillNotPaymentActivity.this
								.getString(R.string.badCardSelect),
						ListBillNotPaymentActivity.this);
			}
		}
	};
}

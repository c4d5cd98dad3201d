/*
 * Lists the other deposits saved in the database and starts a fund transfer to the tapped one. The
 * transfer comes from the deposit the repository marks as selected, and it needs the app_gprs
 * preference and an accepted source deposit. A long press opens the delete screen. Back returns
 * either to the fund result for a just-added deposit or to settings, depending on the extras
 * received.
 */
package com.lorredex.mbs.ayande.activity.setting.deposit;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.SettingActivity;
import com.lorredex.mbs.ayande.activity.deposit.fund.internal.DepositFundResultActivity;
import com.lorredex.mbs.ayande.activity.deposit.fund.internal.DepositFundTransferActivity;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.ui.widget.TextView;

import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class OtherListDepositActivity extends ListActivity {
	/**
	 * fromResult, depositNo and amount arrive from OtherAddDepositActivity after a save and decide
	 * only where back goes.
	 */
	private boolean fromResult;
	private String depositNo;
	private String amount;

	protected List<Deposit> deposits;
	private CardDatabase repository;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_list_deposit);
		TextView headerText = (TextView) findViewById(R.id.txtviewHeaderDeposit);
		headerText.setText(getString(R.string.other_deposit));

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			if (bundle.getBoolean("resultActivity"))
				fromResult = bundle.getBoolean("resultActivity");
			if (bundle.getString("depositNo") != null)
				depositNo = bundle.getString("depositNo");
			if (bundle.getString("amount") != null)
				amount = bundle.getString("amount");
		}

		repository = DatabaseManager.getInstance(this);

		deposits = repository.findOtherDeposits();
		// The values array only sets the item count; each row's content comes from deposits at the
		// same index.
		String[] values = new String[deposits.size()];
		int i = 0;
		for (Deposit deposit : deposits)
			values[i++] = deposit.getNumber();

		setListAdapter(new DepositAdapter(OtherListDepositActivity.this,
				R.layout.deposit_list_item, values));

		// Any long press opens the delete screen; the pressed position is not passed on.
		getListView().setOnItemLongClickListener(
				new AdapterView.OnItemLongClickListener() {
					@Override
					public boolean onItemLongClick(AdapterView<?> adapter,
							View v, int position, long id) {
						Intent i = new Intent(OtherListDepositActivity.this,
								OtherListDepositDeleteActivity.class);
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						return true;
					}
				});

		getListView().setOnItemClickListener(
				new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapter, View v,
							int position, long id) {
						// The row's tag, set in getView, is its Deposit; it is the recipient.
						Deposit selectedDeposit = (Deposit) v.getTag();
						// The source is whichever deposit the repository marks as selected,
						// independent of the tapped row.
						Deposit depositFrom = repository.findSelectedDeposit();
						Intent i = new Intent(OtherListDepositActivity.this,
								DepositFundTransferActivity.class);
						 SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(OtherListDepositActivity.this);
						 // When the app_gprs preference is missing it counts as false, so the SMS
						 // dialog is shown and nothing is started.
						 if (!sharedPreferences.getBoolean("app_gprs", false)) {
							AppUtils.showCustomDialog(
									getString(R.string.transferNotAllowedBySms),
									OtherListDepositActivity.this);
						 }else if (depositFrom != null) {
								i.putExtra("deposit", depositFrom.getNumber());
								i.putExtra("name", depositFrom.getName());
								i.putExtra("number_recipient",selectedDeposit.getNumber());
								// The prepared intent is started only if the source deposit passes
								// checkAyandehDeposit; otherwise only the only_ayandeh_deposit
								// dialog is shown.
								if(AppUtils.checkAyandehDeposit(depositFrom.getNumber()))
									startActivity(i);
								else
									AppUtils.showCustomDialog(getString(R.string.only_ayandeh_deposit),
											OtherListDepositActivity.this);
							} else {
								AppUtils.showCustomDialog(
										getString(R.string.badDepositSelect),
										OtherListDepositActivity.this);
							}
					}
				});
	}

	/**
	 * Opens the add form without extras, so a deposit added from here does not lead back to a fund
	 * result.
	 */
	public void addCard(View view) {
		Intent i = new Intent(this, OtherAddDepositActivity.class);
		startActivity(i);
	}

	@Override
	public void onBackPressed() {
		// Returns to the fund result only when all three extras were received, passing the last
		// fund the repository finds for that destination and amount. Otherwise it opens settings
		// without finishing this screen.
		if (fromResult && depositNo != null && amount != null) {
			Intent intent = new Intent(this,
					DepositFundResultActivity.class);
			intent.putExtra("fund", repository
					.findLastDepositFundByDestNoAndAmount(depositNo,
							amount));
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		} else {
			Intent i;
			i = new Intent(this, SettingActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
		}
	}

	public class DepositAdapter extends ArrayAdapter<String> {

		public DepositAdapter(Context context, int layoutId, String[] values) {
			super(context, layoutId, values);
		}

		/**
		 * Inflates a new row for each call and shows the number with dashes, the name and a
		 * one-based index.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View rowView = inflater.inflate(R.layout.deposit_list_item, parent,
					false);

			TextView num = (TextView) rowView
					.findViewById(R.id.deposit_list_item_number);
			num.setText(AppUtils.addDepositDash(deposits.get(position).getNumber()));

			rowView.setTag(deposits.get(position));

			TextView name = (TextView) rowView
					.findViewById(R.id.deposit_list_item_name);
			name.setText(deposits.get(position).getName());

			TextView left = (TextView) rowView
					.findViewById(R.id.deposit_list_item_left);
			left.setText(String.valueOf(position + 1));

			return rowView;
		}
	}
}

/*
 * Lets the user tick other deposits and delete them from the database. onCreate loads the deposits
 * and their numbers in the same order. The adapter restores checkboxes from checkedNumbers, and
 * each checkbox click updates that list. deleteClick deletes every ticked number and reopens the
 * deposit list.
 */
package com.lorredex.mbs.ayande.activity.setting.deposit;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

public class OtherListDepositDeleteActivity extends ListActivity {
	private List<Deposit> deposits;
	/**
	 * Numbers of ticked rows. getView rebuilds check marks from this list, and deleteClick works
	 * through it.
	 */
	private List<String> checkedNumbers;
	private String[] numbers = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_list_deposit_delete);
		findViewById(R.id.back_button).setOnClickListener(backClickListener);
		TextView headerText = (TextView) findViewById(R.id.txtviewHeaderDeposit);
		headerText.setText(getString(R.string.other_deposit));
		CardDatabase repository = DatabaseManager.getInstance(this);
		deposits = repository.findOtherDeposits();
		// numbers[i] is the number of deposits.get(i), so the checkbox tags match the displayed
		// rows.
		numbers = new String[deposits.size()];
		int i = 0;
		for (Deposit deposit : deposits)
			numbers[i++] = deposit.getNumber();
		checkedNumbers = new ArrayList<String>();
		ListView listView = getListView();
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		setListAdapter(new DeleteDepositAdapter(this,
				R.layout.deposit_list_item_delete, numbers));
	}

	/**
	 * Opens the add form with no extras, the same way the list screen does.
	 */
	public void addCard(View view) {
		Intent i = new Intent(this, OtherAddDepositActivity.class);
		startActivity(i);
	}

	View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	};

	/**
	 * Back, and the header back button through backClickListener, start the list screen without
	 * finishing this one.
	 */
	@Override
	public void onBackPressed() {
		Intent i;
		i = new Intent(this, OtherListDepositActivity.class);
		startActivity(i);

	}

	public class DeleteDepositAdapter extends ArrayAdapter<String> implements View.OnClickListener {

		public DeleteDepositAdapter(Context context, int layoutId,
				String[] values) {
			super(context, layoutId, values);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View rowView = inflater.inflate(R.layout.deposit_list_item_delete,
					parent, false);

			TextView num = (TextView) rowView
					.findViewById(R.id.deposit_list_item_number);
			// The number is shown as stored, without the dashes the list screen adds.
			num.setText(deposits.get(position).getNumber());

			// The row is tagged with its Deposit, but the checkbox is tagged with its number, and
			// onClick reads only the checkbox tag.
			rowView.setTag(deposits.get(position));

			TextView name = (TextView) rowView
					.findViewById(R.id.deposit_list_item_name);
			name.setText(deposits.get(position).getName());

			TextView left = (TextView) rowView
					.findViewById(R.id.deposit_list_item_left);
			left.setText(String.valueOf(position + 1));

			CheckBox check = (CheckBox) rowView
					.findViewById(R.id.list_deposits_check);
			// Restoring a tick with setChecked does not fire the OnClickListener, so
			// checkedNumbers stays unchanged.
			if (checkedNumbers.contains(numbers[position]))
				check.setChecked(true);
			check.setOnClickListener(this);
			check.setTag(numbers[position]);
			return rowView;
		}

		@Override
		public void onClick(View arg0) {
			CheckBox checkBox = (CheckBox) arg0;
			String number = (String) checkBox.getTag();
			if (checkBox.isChecked()) {
				if (!checkedNumbers.contains(number))
					checkedNumbers.add(number);
			} else {
				if (checkedNumbers.contains(number))
					checkedNumbers.remove(number);
			}
		}
	}

	/**
	 * Deletes each ticked deposit by its number string, then reopens the list with CLEAR_TOP.
	 */
	public void deleteClick(View view) {
		for (String number : checkedNumbers) {
			DatabaseManager.getInstance(this).deleteOtherDeposit(number);
		}
		Intent i = new Intent(this, OtherListDepositActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
}

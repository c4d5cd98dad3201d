/*
 * Shows the stored deposits with a checkbox each and deletes the checked ones. checkedNumbers
 * holds the numbers the user has ticked. The adapter, acting as every checkbox's click listener,
 * adds and removes entries, and getView restores ticks from the list whenever a row is rebuilt.
 * deleteClick removes each checked number through DatabaseManager and returns to
 * ListDepositActivity.
 */
package com.lorredex.mbs.ayande.activity.deposit;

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

import data.DatabaseManager;

public class ListDepositDeleteActivity extends ListActivity {
	private List<Deposit> deposits;
	/**
	 * Holds each ticked number at most once, because the contains checks in onClick keep
	 * duplicates out.
	 */
	private List<String> checkedNumbers;	
	/**
	 * Parallel to deposits: numbers[i] is deposits.get(i).getNumber().
	 */
	private String[] numbers = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deposit_list_delete);
		
		findViewById(R.id.back_button).setOnClickListener(backClickListener);
		((TextView)findViewById(R.id.txtviewHeaderCard)).setText(getString(R.string.myDeposits));
		
		deposits =  DatabaseManager.getInstance(this).findDeposits();
		numbers = new String[deposits.size()];
		int i = 0;
		for (Deposit deposit: deposits) {
			numbers[i] = deposit.getNumber();
			i++;
		}
				
		checkedNumbers = new ArrayList<String>();
		
		getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		ArrayAdapter<String> adapter = new DepositDeleteAdapter(this, R.layout.deposit_list_item_delete, numbers);
		setListAdapter(adapter);
	}
	
	View.OnClickListener backClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			onBackPressed();
		}
	};
	
	public class DepositDeleteAdapter extends ArrayAdapter<String> implements View.OnClickListener {
		public DepositDeleteAdapter(Context context, int txtViewResourceId, String[] objects) {
			super(context, txtViewResourceId, objects);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			LayoutInflater inflater = getLayoutInflater();
	        View row = inflater.inflate(R.layout.deposit_list_item_delete, parent, false);
	        
			TextView tvNumber = (TextView)row.findViewById(R.id.deposit_list_item_number);
	        // Shown without dashes here, unlike the main list.
	        tvNumber.setText(deposits.get(position).getNumber());
	        row.setTag(deposits.get(position));
	        TextView tvName = (TextView)row.findViewById(R.id.deposit_list_item_name);
	        tvName.setText(deposits.get(position).getName());
	        TextView tvLeftLetter = (TextView)row.findViewById(R.id.deposit_list_item_left);
	        tvLeftLetter.setText(String.valueOf(position + 1));
	        
	        CheckBox chBox = (CheckBox)row.findViewById(R.id.list_deposits_check);
	        // Each call inflates a new row, so the tick is restored from checkedNumbers rather
	        // than kept by the view.
	        if (checkedNumbers.contains(numbers[position])) {
	        	chBox.setChecked(true);
	        }
	        chBox.setOnClickListener(this);
	        // The tag carries the deposit number that onClick adds to or removes from
	        // checkedNumbers.
	        chBox.setTag(numbers[position]);
	        
	        return row;
		}

		@Override
		public void onClick(View v) {
			CheckBox chBox = (CheckBox)v;
			String tag = (String)chBox.getTag();
			
			// isChecked already reflects the new state when the click listener runs, so checking
			// adds the number and unchecking removes it.
			if (chBox.isChecked()) {
				if (!checkedNumbers.contains(tag)) {
					checkedNumbers.add(tag);
				}
			} else {
				if (checkedNumbers.contains(tag)) {
					checkedNumbers.remove(tag);
				}
			}
		}
	}
	
	public void addCard(View v) {
		Intent i = new Intent(this, AddDepositActivity.class);
		startActivity(i);
	}
	
	@Override
	public void onBackPressed() {
		// Does not call super or finish, and starts a new ListDepositActivity on top of this one.
		Intent mainIntent = new Intent(this, ListDepositActivity.class);
		startActivity(mainIntent);
	}
	
	public void deleteClick(View v) {
		// With nothing checked the loop does nothing, and the list is still reopened. Each number
		// is deleted by its own DatabaseManager call.
		for (String deposit: checkedNumbers) {
			DatabaseManager.getInstance(this).deleteDeposit(deposit);
		}
		
		// CLEAR_TOP brings an existing list activity forward, clearing any activities above it.
		Intent intent = new Intent(this, ListDepositActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
}

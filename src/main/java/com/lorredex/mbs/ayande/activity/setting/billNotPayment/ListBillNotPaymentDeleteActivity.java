/*
 * Lets the user tick unpaid bills and delete them from the database. onCreate loads the bills and
 * their ids in the same order. The adapter restores each checkbox from checkedIds, and each
 * checkbox click updates that list. deleteClick removes every ticked id and then reopens the
 * unpaid bill list.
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
import android.widget.CheckBox;
import android.widget.ListView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Bill2;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

public class ListBillNotPaymentDeleteActivity extends ListActivity {
	private List<Bill2> bills;
	/**
	 * Ids of ticked rows. They are kept here because getView inflates a new row each time, so
	 * check marks are rebuilt from this list.
	 */
	private List<String> checkedIds;
	private String[] ids = null;
	private TextView headerText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_list_delete);
		CardDatabase repository;
		headerText = (TextView) findViewById(R.id.txtviewHeaderCard);

		headerText.setText(R.string.list_bills);

		repository = DatabaseManager.getInstance(this);
		bills = repository.findNotPayBills();
		// ids[i] is the id of bills.get(i), so the checkbox tags and the displayed rows line up by
		// index.
		ids = new String[bills.size()];
		int i = 0;
		for (Bill2 card : bills)
			ids[i++] = card.getId();
		checkedIds = new ArrayList<String>();
		ListView listView = getListView();
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		setListAdapter(new DeleteBillAdapter(this,
				R.layout.card_list_item_delete, ids));
	}

	/**
	 * Back starts the list screen again without finishing this one.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(this, ListBillNotPaymentActivity.class);
		startActivity(i);

	}

	public class DeleteBillAdapter extends ArrayAdapter<String> implements
			View.OnClickListener {

		public DeleteBillAdapter(Context context, int layoutId, String[] values) {
			super(context, layoutId, values);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			LayoutInflater inflater = getLayoutInflater();
			View rowView = inflater.inflate(R.layout.card_list_item_delete,
					parent, false);

			TextView num = (TextView) rowView
					.findViewById(R.id.card_list_item_number);
			num.setText(bills.get(position).getBillCode());

			rowView.setTag(bills.get(position).getId());

			TextView name = (TextView) rowView
					.findViewById(R.id.card_list_item_name);
			name.setText(bills.get(position).getPayCode());

			TextView left = (TextView) rowView
					.findViewById(R.id.card_list_item_left);
			left.setText(String.valueOf(position + 1));

			CheckBox check = (CheckBox) rowView
					.findViewById(R.id.list_cards_check);
			// setChecked does not fire the OnClickListener set below, so restoring a tick leaves
			// checkedIds unchanged.
			if (checkedIds.contains(ids[position]))
				check.setChecked(true);
			check.setOnClickListener(this);
			check.setTag(ids[position]);
			return rowView;
		}

		@Override
		public void onClick(View arg0) {
			CheckBox checkBox = (CheckBox) arg0;
			String id = (String) checkBox.getTag();
			if (checkBox.isChecked()) {
				if (!checkedIds.contains(id))
					checkedIds.add(id);
			} else {
				if (checkedIds.contains(id))
					checkedIds.remove(id);
			}
		}
	}

	/**
	 * Each id is parsed with Integer.valueOf, so ids must be decimal strings. After the deletes,
	 * the list screen is reopened with CLEAR_TOP.
	 */
	public void deleteClick(View view) {
		for (String id : checkedIds) {
			DatabaseManager.getInstance(this).deleteNotPayBillId(Integer
															.valueOf(id));
		}
		Intent i = new Intent(this, ListBillNotPaymentActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
}

/*
 * Shows every saved topup with a checkbox and deletes the checked ones. onCreate loads the entries
 * and stores their ids as strings in cardIds, in list order. Each checkbox is tagged with its id,
 * and the adapter's click handler keeps checkedIds in step with the boxes. deleteClick removes
 * each checked id from the database and then opens ListTopupActivity.
 */
package com.lorredex.mbs.ayande.activity.setting.topup;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SavedTopup;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class ListTopupDeleteActivity extends ListActivity {
	
	/**
	 * Ids as strings, indexed like savedTopics; the checkboxes are tagged with these values.
	 */
	private String[] cardIds = null;
	private List<SavedTopup> savedTopics;
	/**
	 * Ids that are currently checked; kept outside the rows so each newly inflated row can restore
	 * its box.
	 */
	private List<String> checkedIds;
	private TextView headerText;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_list_delete);
		
		CardDatabase repository = DatabaseManager.getInstance(this);
		
		headerText = (TextView)findViewById(R.id.txtviewHeaderCard);
		headerText.setText(R.string.fast_charge);
		
		savedTopics = repository.findSavedTopups();	
		
		cardIds = new String[savedTopics.size()];
		
		int index = 0;
		for(SavedTopup savedTopic : savedTopics) {
			cardIds[index] = String.valueOf(savedTopic.getId());
			index++;
		}
		
		checkedIds = new ArrayList<String>();
		
		getListView().setChoiceMode( ListView.CHOICE_MODE_MULTIPLE );
		
		ArrayAdapter<String> listAdapter = new TopupDeleteListAdapter(this, R.layout.card_list_item_delete, cardIds);
		setListAdapter(listAdapter);
		
	}
	
	public void addCard(View v) { 
		Intent intent = new Intent(this, AddTopupActivity.class);
		startActivity(intent);
	}
	
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(ListTopupDeleteActivity.this, ListTopupActivity.class);
		startActivity(intent);
	}
	
	public void deleteClick(View v) {
		
		for(String id : checkedIds) {
			// Each id is parsed back to an integer for the delete. With nothing checked no entry
			// is removed, but the list screen still opens.
			DatabaseManager.getInstance(this).deleteSavedTopup(Integer.valueOf(id));
		}	
		
		Intent intent = new Intent(this, ListTopupActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		
	}
	
	public class TopupDeleteListAdapter extends ArrayAdapter<String> implements OnClickListener {

		public TopupDeleteListAdapter(Context context, int resource, String[] objects) {
			super(context, resource, objects);
		}
	
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View rowView;
			
			rowView = inflater.inflate(R.layout.card_list_item_delete, parent, false);
			
			TextView number = (TextView)rowView.findViewById(R.id.card_list_item_number);
			number.setText(savedTopics.get(position).getNumber());
			// The row tag holds the numeric id; the checkbox tag below holds its string form.
			rowView.setTag(savedTopics.get(position).getId());
			
			TextView name = (TextView)rowView.findViewById(R.id.card_list_item_name);
			// The view named name shows the amount, with commas added.
			name.setText(AppUtils.addComa(savedTopics.get(position).getAmount()));
			
			TextView left = (TextView)rowView.findViewById(R.id.card_list_item_left);
	        left.setText(String.valueOf(position + 1));
			
			CheckBox cb = (CheckBox)rowView.findViewById(R.id.list_cards_check); 
			// Rows are inflated fresh on every call, so the checked state comes from checkedIds.
			if(checkedIds.contains(cardIds[position])) {
				cb.setChecked(true);
			}
			
			cb.setOnClickListener(this);
			cb.setTag(cardIds[position]);
			
			return rowView;
		}

		public void onClick(View buttonView) {
			CheckBox cb = (CheckBox) buttonView;
			String id = (String) cb.getTag();

			if (cb.isChecked()) {
				// The contains checks keep the list free of duplicates.
				if (!checkedIds.contains(id)) {
					checkedIds.add(id);
				}

			} else {
				if (checkedIds.contains(id)) {
					// id is a String, so this removes by value, not by index.
					checkedIds.remove(id);
				}
			}

		}
	
	}

}

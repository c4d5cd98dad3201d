/*
 * Shows the card services menu for the card that is stored as selected in the database, and sends
 * each button to its own screen. The selected card is read once in onCreate. Most service
 * listeners check it for null and, when a card is present, pass its number and name as the "card"
 * and "name" extras. The statement and fund buttons also require a number that
 * AppUtils.checkAyandeh accepts, and the network package button depends on a stored preference.
 * Tapping the header opens the card list, where picking a card saves it as selected and comes back
 * here.
 */
package com.lorredex.mbs.ayande.activity.card;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.DashboardActivity;
import com.lorredex.mbs.ayande.activity.card.balance.CardBalancePinActivity;
import com.lorredex.mbs.ayande.activity.card.bill.CardBillCodeActivity;
import com.lorredex.mbs.ayande.activity.card.fund.CardFundAmountActivity;
import com.lorredex.mbs.ayande.activity.card.statement.CardStatementPinActivity;
import com.lorredex.mbs.ayande.activity.card.topup.TopupMobileActivity;
import com.lorredex.mbs.ayande.activity.history.MainHistoryCardFundActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.TextView;

import command.CommandBuilder;

import data.DatabaseManager;

import util.AppUtils;

public class CardDashboardActivity extends Activity{
	
	/**
	 * Loaded from the database in onCreate and not reassigned in this class. Null means no card is
	 * selected, and each card-bound listener then shows the badCardSelect dialog.
	 */
	private Card selectedCard;
	
	View.OnClickListener cardListClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(CardDashboardActivity.this,
					ListCardActivity.class);
			startActivity(intent);
		}
	};
	
	View.OnClickListener backClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			// The back button goes through onBackPressed, so the on-screen button and the system
			// back key leave this screen the same way.
			onBackPressed();
		}
	};
	
	View.OnClickListener historyClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(CardDashboardActivity.this,
					MainHistoryCardFundActivity.class);
			startActivity(intent);
		}
	};
	
	View.OnClickListener balanceClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(CardDashboardActivity.this,
					CardBalancePinActivity.class);
			// The intent is built first but is only started when a card exists; otherwise it is
			// dropped and the dialog is shown.
			if (selectedCard != null){
				intent.putExtra("card", selectedCard.getNumber());
				intent.putExtra("name", selectedCard.getName());
				startActivity(intent);
			}else{
				AppUtils.showCustomDialog(getString(R.string.badCardSelect), CardDashboardActivity.this);
			}
		}
	};
	
	View.OnClickListener statementClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(CardDashboardActivity.this,
					CardStatementPinActivity.class);
			if (selectedCard != null){
				intent.putExtra("card", selectedCard.getNumber());
				intent.putExtra("name", selectedCard.getName());
				// The extras are set before this check, but the intent is only used when
				// checkAyandeh accepts the number; any other card gets the only_ayandeh dialog.
				if (AppUtils.checkAyandeh(selectedCard.getNumber()))
					startActivity(intent);
				else
					AppUtils.showCustomDialog(getString(R.string.only_ayandeh), CardDashboardActivity.this);
			}else{
				AppUtils.showCustomDialog(getString(R.string.badCardSelect), CardDashboardActivity.this);
			}
		}
	};

	View.OnClickListener fundClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(CardDashboardActivity.this,
					CardFundAmountActivity.class);
			if (selectedCard != null){
				intent.putExtra("card", selectedCard.getNumber());
				intent.putExtra("name", selectedCard.getName());
				// Same gate as the statement button: a selected card and a number accepted by
				// checkAyandeh are both needed.
				if (AppUtils.checkAyandeh(selectedCard.getNumber()))
					startActivity(intent);
				else
					AppUtils.showCustomDialog(getString(R.string.only_ayandeh), CardDashboardActivity.this);
			}else{
				AppUtils.showCustomDialog(getString(R.string.badCardSelect), CardDashboardActivity.this);
			}
						
		}

	};

	View.OnClickListener billClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(CardDashboardActivity.this,
					CardBillCodeActivity.class);
			
			if (selectedCard != null){
				intent.putExtra("card", selectedCard.getNumber());
				intent.putExtra("name", selectedCard.getName());
				startActivity(intent);
			}else{
				AppUtils.showCustomDialog(getString(R.string.badCardSelect), CardDashboardActivity.this);
			}
		}
	};
	
	View.OnClickListener packageNetClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			
			// The preference is checked before the card. If "app_gprs" is unset or false, the
			// not-allowed dialog appears even when no card is selected.
			SharedPreferences innerAppPrefs = PreferenceManager.getDefaultSharedPreferences(CardDashboardActivity.this);
			boolean gprsAllowed =  innerAppPrefs.getBoolean("app_gprs", false);
			
			if (!gprsAllowed){
				AppUtils.showCustomDialog(getString(R.string.cardPackageNetNotAllowedBySms), CardDashboardActivity.this);
				return;
			}
			
			if (selectedCard != null){
				// No intent or extras are used on this path. CommandBuilder builds a command
				// string from this activity, and the shared RequestSender sends it, given the
				// dashboard's progress bar for display.
				String commandPackage = new CommandBuilder(CardDashboardActivity.this).createCommand(CardDashboardActivity.this);				
				RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), CardDashboardActivity.this).sendRequest(commandPackage, CardDashboardActivity.this);
			}else{
				AppUtils.showCustomDialog(getString(R.string.badCardSelect), CardDashboardActivity.this);
			}
		}
	};
	
	View.OnClickListener topupClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(CardDashboardActivity.this,
					TopupMobileActivity.class);
			
			if (selectedCard != null){
				intent.putExtra("card", selectedCard.getNumber());
				intent.putExtra("name", selectedCard.getName());
				startActivity(intent);
			}else{
				AppUtils.showCustomDialog(getString(R.string.badCardSelect), CardDashboardActivity.this);
			}
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_card_dashboard);
		
		// This runs before the header and listeners are set up, so all listeners see the card that
		// was selected at creation time. A later selection only reaches this screen when it is
		// created again.
		selectedCard = DatabaseManager.getInstance(CardDashboardActivity.this).findSelectedCard();
		
		TextView header_card_name = (TextView) findViewById(R.id.header_card_name);
		TextView header_card = (TextView) findViewById(R.id.header_card_selected);
		if (selectedCard != null){
			
			// When no card is selected, only the number field gets the unknownCard text; the name
			// field keeps its layout default.
			header_card.setText(AppUtils.addDash(selectedCard.getNumber()));
			header_card_name.setText(selectedCard.getName());
		}else{
			header_card.setText(getString(R.string.unknownCard));
		}
		
		findViewById(R.id.dashboard_card_balance_button).setOnClickListener(balanceClickListener);
		findViewById(R.id.dashboard_card_statement_button).setOnClickListener(statementClickListener);
		findViewById(R.id.dashboard_card_fund_button).setOnClickListener(fundClickListener);
		findViewById(R.id.dashboard_card_bill_button).setOnClickListener(billClickListener);
		findViewById(R.id.dashboard_card_topup_button).setOnClickListener(topupClickListener);
		findViewById(R.id.dashboard_card_history_button).setOnClickListener(historyClickListener);
		findViewById(R.id.dashboard_card_package_net_button).setOnClickListener(packageNetClickListener);
		findViewById(R.id.header_card_layout).setOnClickListener(cardListClickListener);
		((ImageView) findViewById(R.id.back_button)).setOnClickListener(backClickListener);
		((TextView) findViewById(R.id.header_text)).setText(getString(R.string.card_service));
		
	};

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(CardDashboardActivity.this,
				DashboardActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing DashboardActivity in
		// the task, and finish() closes this screen in every case, so back never returns here.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
}

/*
 * Shows the details of a bill passed in the launching intent (card, date, tracking value, type
 * label and picture, formatted amount) and lets the user send a tracking request for it. nextClick
 * builds a BillTrackCommand from the bill's track and id and hands it to the RequestSender
 * singleton. When the "app_gprs" preference is off, the send goes through sendTrackRequest, which
 * on API 23+ needs the SEND_SMS permission first. A missing permission is requested with code 102,
 * and onRequestPermissionsResult calls sendTrackRequest again once it is granted.
 */
package com.lorredex.mbs.ayande.activity.card.bill;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.history.MainHistoryCardBillActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Bill;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import command.BillTrackCommand;

import data.DatabaseManager;

import util.AppUtils;

public class CardBillResultTrackActivity extends Activity{

	/**
	 * Kept after onCreate reads it from the intent so that both send paths can reuse its track and
	 * id.
	 */
	private Bill bill;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.bill_code_result_track);

		// The launching intent must carry a parcelable Bill under "bill"; there is no fallback if
		// the extras or the bill are absent.
		bill = ((Bill) getIntent().getExtras().getParcelable("bill"));

		// When no stored card matches the bill's card value, the card name and number views keep
		// whatever the layout gives them.
		Card card = DatabaseManager.getInstance(this).findCard(bill.getCard());

		if(card != null){
			((TextView) findViewById(R.id.card_name)).setText(card.getName());
			((TextView) findViewById(R.id.card_number)).setText(AppUtils.addDash(card.getNumber()));
		}

		((TextView) findViewById(R.id.header_text)).setText(getString(R.string.bill_payment));
		((Button) findViewById(R.id.btn_next)).setText(getString(R.string.track));

		if(bill.getDate() != null)
			((TextView) findViewById(R.id.card_bill_date_date)).setText(bill.getDate());

		if(bill.getTrack() != null)
			((TextView) findViewById(R.id.card_bill_track_track)).setText(bill.getTrack());

		int id = 0;

		int pic = 0;

		// The type is a numeric string, and parseInt throws on anything else. Example: "7" gets
		// the same bill6 label and picture as "6", while "8" or "0" falls to default and shows the
		// unknown label with no picture.
		switch (Integer.parseInt(bill.getType())) {

			case 1:
				id = R.string.bill1;
				pic = R.drawable.bill1;
				break;

			case 2:
				id = R.string.bill2;
				pic = R.drawable.bill2;
				break;

			case 3:
				id = R.string.bill3;
				pic = R.drawable.bill3;
				break;

			case 4:
				id = R.string.bill4;
				pic = R.drawable.bill4;
				break;

			case 5:
				id = R.string.bill5;
				pic = R.drawable.bill5;
				break;

			case 6:
			case 7:
				id = R.string.bill6;
				pic = R.drawable.bill6;
				break;

			case 9:
				id = R.string.bill9;
				pic = R.drawable.bill9;
				break;

			default:
				id = R.string.unknown;
				break;
		}

		// pic stays 0 only in the default case, so the layout's own image is left in place.
		if(pic != 0)
			((ImageView) findViewById(R.id.card_bill_pic_type)).setImageResource(pic);

		((TextView) findViewById(R.id.card_bill_type)).setText(getString(id));
		((TextView) findViewById(R.id.card_bill_amount)).setText(AppUtils.addComa(bill.getAmount()));
	}

	public void nextClick(View v){

		// The preference defaults to false when it was never saved, so the permission-checked path
		// is taken.
		if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("app_gprs", false))
		{
			sendTrackRequest();
		}
		else
		{
			String command = new BillTrackCommand(this.bill.getTrack(), this.bill.getId(), this)
					.createCommand(this);
			RequestSender.getInstance((ProgressBar) this.findViewById(R.id.dashboard_progressbar), this).sendRequest(command, this);
		}
	}

	public void backClick(View v){

		Intent intent = new Intent(this, MainHistoryCardBillActivity.class);

		// If the history activity is already in the back stack, the activities above it are
		// finished instead of a new copy being stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(intent);

	}

	@TargetApi(Build.VERSION_CODES.M)
	private void sendTrackRequest() {
		// Below API 23 permissions are granted at install time, so the runtime check is skipped.
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 102);
				// Stops here without sending; the send resumes from onRequestPermissionsResult
				// under the same request code 102.
				return;
			}
		}

		String command = new BillTrackCommand(this.bill.getTrack(), this.bill.getId(), this)
				.createCommand(this);
		RequestSender.getInstance((ProgressBar) this.findViewById(R.id.dashboard_progressbar), this).sendRequest(command, this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 102:
				// An empty result array, as when the request dialog is cancelled, counts as a
				// denial and shows the permission message.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					sendTrackRequest();
				} else {
					AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
				}
				break;
		}
	}
}

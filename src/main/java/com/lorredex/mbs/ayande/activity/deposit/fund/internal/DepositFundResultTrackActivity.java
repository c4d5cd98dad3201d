/*
 * Shows a fund transfer whose outcome is still pending and lets the user ask for its status. The
 * Fund comes from the "fund" extra, and the screen fills the same fields as the result screen,
 * with a fixed pending banner and the next button relabelled for tracking. nextClick builds a
 * BillTrackCommand from the fund's track value and id and sends it over the internet or by SMS
 * according to the "app_gprs" preference. The SMS path is gated on SEND_SMS through request code
 * 102. backClick returns to the deposit fund history list.
 */
package com.lorredex.mbs.ayande.activity.deposit.fund.internal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.history.MainHistoryDepositFundActivity;
import command.BillTrackCommand;
import com.lorredex.mbs.ayande.common.RequestSender;
import data.CardDatabase;
import data.DatabaseManager;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.mbs.ayande.model.Fund;
import util.AppUtils;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

public class DepositFundResultTrackActivity extends Activity {

	Fund fund;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_fund_result_track);
		fund = (Fund) getIntent().getExtras().getParcelable("fund");
		TextView header_text = (TextView) findViewById(R.id.header_text);
		header_text.setText(R.string.fund_transfer);
		CardDatabase db = DatabaseManager.getInstance(this);
		// Name and number are filled only when the source deposit is stored locally; the masked
		// numbers below come from the Fund itself.
		Deposit deposit = db.findDeposit(fund.getNumber());
		if (deposit != null) {
			TextView Deposit_Name = (TextView) (findViewById(R.id.deposit_name));
			Deposit_Name.setText(deposit.getName());
			TextView Deposit_Number = (TextView) (findViewById(R.id.deposit_number));
			Deposit_Number.setText(AppUtils.addDepositDash(deposit.getNumber()));
		}

		ImageView deposit_src_image = (ImageView) findViewById(R.id.deposit_src_image);
		deposit_src_image.setImageResource(getDrawableId("s636214"));
		ImageView deposit_dst_image = (ImageView) findViewById(R.id.deposit_dst_image);
		deposit_dst_image.setImageResource(getDrawableId("s636214"));
		TextView deposit_fund_dest = (TextView) (findViewById(R.id.deposit_fund_dest_dest));
		// Both account numbers are masked with starDepositNo, as on DepositFundResultActivity.
		deposit_fund_dest.setText(AppUtils.starDepositNo(fund.getDstNumber()));
		TextView deposit_fund_amount = (TextView) (findViewById(R.id.deposit_fund_amount));
		deposit_fund_amount.setText(AppUtils.addComa(fund.getAmount()));
		TextView deposit_fund_name = (TextView) (findViewById(R.id.deposit_fund_name_name));
		deposit_fund_name.setText(fund.getName());
		TextView deposit_fund_date = (TextView) (findViewById(R.id.deposit_fund_date_date));
		deposit_fund_date.setText(fund.getDate());
		TextView deposit_fund_track = (TextView) (findViewById(R.id.deposit_fund_track_track));
		deposit_fund_track.setText(fund.getTrack());
		TextView deposit_src_number = (TextView) (findViewById(R.id.deposit_src_number_pic));
		deposit_src_number.setText(AppUtils.starDepositNo(fund.getNumber()));
		Button btn = (Button) findViewById(R.id.btn_next);
		// Unlike the result screen, the banner always shows the pending state and ignores the
		// fund's status field.
		btn.setText(getString(R.string.track));
		TextView result_text = (TextView) findViewById(R.id.deposit_fund_result_text);
		result_text.setText(R.string.request_tracking_status);
		result_text.setBackgroundResource(R.drawable.result_pending);

	}

	public void backClick(View view) {
		Intent intent = new Intent(this, MainHistoryDepositFundActivity.class);
		// When the history list is already in the back stack, CLEAR_TOP returns to it and finishes
		// the screens above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	public void nextClick(View view) {

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(DepositFundResultTrackActivity.this);
		// Defaults to false, so tracking goes by SMS unless the setting was saved as true.
		boolean gprsSetting = settings.getBoolean("app_gprs", false);
		if (!gprsSetting) {
			sendTrackCommand();
		} else {
			// Tracking needs no PIN; the command is built only from the fund's track value and its
			// id.
			BillTrackCommand billTrackCommand = new BillTrackCommand(fund.getTrack(), fund.getId(),
					DepositFundResultTrackActivity.this);
			String internetCommand = billTrackCommand.createCommand(this);
			RequestSender s = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);
			s.sendRequest(internetCommand, this);
		}
	}

	/**
	 * Looks up a drawable id by name in this app's package and returns 0 when none exists.
	 */
	private int getDrawableId(String name) {
		String pkgName = this.getPackageName();
		int resId = this.getResources().getIdentifier(name, "drawable", pkgName);
		return resId;
	}

	private void sendTrackCommand() {
		// On Android 6+ the SMS permission has to be granted before sending
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
			// Code 102 must match the case in onRequestPermissionsResult, which retries
			// sendTrackCommand after a grant.
			requestPermissions(new String[] { Manifest.permission.SEND_SMS }, 102);
		} else {

			BillTrackCommand billTrackCommand = new BillTrackCommand(fund.getTrack(), fund.getId(),
					DepositFundResultTrackActivity.this);
			String smsCommand = billTrackCommand.createCommand(this);
			RequestSender s = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);
			s.sendRequest(smsCommand, this);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		case 102: {
			// An empty result array, as when the request is interrupted, counts as a denial and
			// shows the permission dialog.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				sendTrackCommand();
			} else {
				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
			}
			return;
		}
		}
	}
}

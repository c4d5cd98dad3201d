/*
 * Shows the outcome of an internal fund transfer from the Fund in the "fund" extra and lets the
 * user share it. The fund's status picks the banner: "1" is success, "0" is failure with an
 * optional message id from the "text" extra, and any other value is pending. On success a send
 * button appears, and if the destination is not a saved other deposit, an add button replaces the
 * main button. The capture button saves a PNG snapshot of the result view once
 * WRITE_EXTERNAL_STORAGE is granted (code 103), then opens a share chooser. Back goes to history
 * or the dashboard according to the "history" extra.
 */
package com.lorredex.mbs.ayande.activity.deposit.fund.internal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.deposit.DepositDashboardActivity;
import com.lorredex.mbs.ayande.activity.history.MainHistoryDepositFundActivity;
import com.lorredex.mbs.ayande.activity.setting.deposit.OtherAddDepositActivity;
import data.CardDatabase;
import data.DatabaseManager;
import com.lorredex.mbs.ayande.model.Deposit;
import com.lorredex.mbs.ayande.model.Fund;
import util.AppUtils;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DepositFundResultActivity extends Activity {

	private Button captureButton;
	Fund fund;
	/**
	 * Holds the most recent snapshot; each capture replaces it.
	 */
	Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deposit_fund_result);
		Bundle b = getIntent().getExtras();
		fund = (Fund) b.getParcelable("fund");

		TextView header_text = (TextView) findViewById(R.id.header_text);
		header_text.setText(R.string.fund_transfer);
		CardDatabase db = DatabaseManager.getInstance(this);
		// Name and number are filled only when the source deposit is stored locally.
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
		LinearLayout sendButton = (LinearLayout) findViewById(R.id.linearSendButton);
		LinearLayout addButton = (LinearLayout) findViewById(R.id.linearShowAddButton);

		// A null result means the destination is not among the saved other-party deposits, which
		// decides whether adding it is offered.
		Deposit otherDeposit = db.findOtherDeposit(fund.getDstNumber());

		// Only a successful transfer offers sharing and adding; for example, status "1" with an
		// unsaved destination hides btnMainActivity and shows both the add and send rows.
		if (fund.getStatus().equals("1")) {
			if (otherDeposit == null) {
				Button btnMain = (Button) findViewById(R.id.btnMainActivity);
				btnMain.setVisibility(View.GONE);
				addButton.setVisibility(View.VISIBLE);
			}
			sendButton.setVisibility(View.VISIBLE);
		}

		TextView deposit_fund_dest = (TextView) (findViewById(R.id.deposit_fund_dest_dest));
		// starDepositNo masks the number for display, and smsClick puts the same masked form into
		// the message text.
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

		TextView result_text = (TextView) findViewById(R.id.deposit_fund_result_text);

		// Three-way choice on the status string: "1" shows the green success banner, "0" shows the
		// red failure banner, and any other value shows the pending banner.
		if (fund.getStatus().equals("1")) {
			result_text.setText(R.string.result_ok);
			result_text.setBackgroundResource(R.drawable.result_green);
		}

		else if (fund.getStatus().equals(String.valueOf("0"))) {
			result_text.setText(R.string.result_nok);
			result_text.setBackgroundResource(R.drawable.result_red);
			// Any value other than -1 is used as a string resource id and replaces the generic
			// failure text.
			int response = b.getInt("text");
			if (response != -1) {
				result_text.setText(getString(response));
			}
		} else {
			result_text.setText(R.string.request_tracking_status);
			result_text.setBackgroundResource(R.drawable.result_pending);
		}

		captureButton = (Button) findViewById(R.id.deposit_fund_captureClick);
		// Captures go through captureScreen so the storage permission check always runs first.
		captureButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				captureScreen();
			}
		});

	}

	private void captureScreen() {
		// On Android 6+ the storage permission has to be granted before saving
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// Code 103 matches the case in onRequestPermissionsResult, which calls captureScreen
			// again after a grant.
			requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 103);
		} else {

			View v = findViewById(R.id.result_ft);

			// The drawing cache is turned on only while the bitmap is taken from the result view,
			// and turned off again before saving.
			v.setDrawingCacheEnabled(true);

			bitmap = Bitmap.createBitmap(v.getDrawingCache());

			v.setDrawingCacheEnabled(false);

			saveBitmap(bitmap);
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		case 103: {
			// An empty result array counts as a denial and shows the permission dialog instead of
			// capturing.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				captureScreen();
			} else {
				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
			}
			return;
		}
		}
	}

	public void nextClick(View view) {
		Intent intent = new Intent(this, DepositDashboardActivity.class);
		// The intent has no earlier flags, so addFlags has the same effect as setFlags on the
		// other screens.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	public void addClick(View view) {
		Intent in = new Intent(this, OtherAddDepositActivity.class);
		// Passes the destination number, amount and name to the add-deposit screen, together with
		// a "resultActivity" flag set to true.
		in.putExtra("deposit", fund.getDstNumber());
		in.putExtra("amount", fund.getAmount());
		in.putExtra("name", fund.getName());
		in.putExtra("resultActivity", true);
		startActivity(in);
	}

	public void smsClick(View view) {
		Log.i("Send SMS", "");
		// Builds the receipt text line by line from the track value, the masked destination
		// number, the formatted amount and the date.
		String txt = "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647" + "\n"
				+ "\u06a9\u062f \u067e\u064a\u06af\u064a\u0631\u064a: " + fund.getTrack() + "\n"
				+ "\u0628\u0647 \u062d\u0633\u0627\u0628: " + "\n"
				+ AppUtils.starDepositNo(fund.getDstNumber()) + "\n"
				+ "\u200f\u0645\u0628\u0644\u063a: \u200e" + AppUtils.addComa(fund.getAmount())
				+ " \u0631\u064a\u0627\u0644" + "\n"
				+ "\u200f\u0632\u0645\u0627\u0646: \u200e" + fund.getDate() + "\n";
		try {
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			// On KitKat and later an sms: URI opens the messaging app; older versions use the
			// MMS-SMS type instead. Either way the text goes in the sms_body extra.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				smsIntent.setData(Uri.parse("sms:"));
			} else {
				smsIntent.setType("vnd.android-dir/mms-sms");
			}
			smsIntent.putExtra("sms_body", txt);
			startActivity(smsIntent);
		} catch (Exception e) {
		}
	}

	public void saveBitmap(Bitmap bitmap) {
		// The current time in milliseconds gives each capture its own file name inside the
		// Pictures folder of external storage.
		String temp = String.valueOf(System.currentTimeMillis());
		String imagePath = Environment.getExternalStorageDirectory() + File.separator + "Pictures/" + temp + ".png";
		File imagePicture = new File(imagePath);
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(imagePicture);
			// The inner finally closes the stream even when compress or flush throws; the
			// exception then reaches the outer catches, which log it, and sendMail is skipped.
			try {
				// PNG is lossless, so the quality value 100 does not change the output.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}
			// Sharing starts only after the file has been fully written and closed.
			sendMail(imagePath);
		} catch (FileNotFoundException e) {
			Log.e("GREC", e.getMessage(), e);
		} catch (IOException e) {
			Log.e("GREC", e.getMessage(), e);
		}
	}

	public void sendMail(String path) {
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.putExtra("android.intent.action.ALL_APPS", new String[] { "" });
		sharingIntent.setType("image/png");
		// Attaches the saved file as the shared stream with type image/png; the chooser lets the
		// user pick the target app.
		sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + path));
		startActivity(Intent.createChooser(sharingIntent, "Send mail..."));
	}

	@Override
	public void onBackPressed() {
		Intent intent;
		Bundle extras = getIntent().getExtras();
		// The "history" extra is compared with the string "true"; when it is absent or anything
		// else, back goes to the dashboard.
		if (extras.get("history") != null && extras.get("history").equals("true"))
			intent = new Intent(this, MainHistoryDepositFundActivity.class);
		else
			intent = new Intent(this, DepositDashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private int getDrawableId(String name) {
		String pkgName = this.getPackageName();
		int resId = this.getResources().getIdentifier(name, "drawable", pkgName);
		return resId;
	}

}

/*
 * Collects accelerometer movement readings while the screen is visible and, after the user
 * confirms, sends a key exchange SMS built from them. onResume resets the reading list and
 * registers for accelerometer events, and onPause unregisters. onSensorChanged turns each
 * noticeable movement into a long, appends it and advances the progress wheel. A tap on the send
 * button (keyClick) checks for a SIM, then sendKeyExchangeSms asks for SEND_SMS on API 23 and
 * later and shows a confirmation dialog. On confirm, KeyExchangeCommand builds the message from
 * the readings, its key is stored Base64 encoded as a temp key, and SmsSender sends the text.
 */
package com.lorredex.mbs.ayande.activity.keyexchange;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ProgressBar;

import encoding.Base64Encoder;

import com.lorredex.mbs.ayande.AyandehMBSApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.common.SmsSender;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.ProgressWheel;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import command.KeyExchangeCommand;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class KeyExchangeActivity extends Activity implements SensorEventListener {

	/**
	 * Filled by onSensorChanged and handed to KeyExchangeCommand on confirm; replaced with a new
	 * empty list on each onResume, so readings from an earlier visit are dropped.
	 */
	List<Long> sensorValues;

	ProgressWheel progressWheel;

	ProgressBar progressBar;

	/**
	 * Number of wheel steps taken so far, capped at 24 by onSensorChanged.
	 */
	int progressCount = 0;

	private SensorManager sensorManager;

	private Sensor sensor;

	// Accelerometer values
	private float lastX;

	private float lastY;

	private float lastZ;

	private Button sendButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.key_exchange);

		sendButton = (Button) findViewById(R.id.general_result_button);
		sendButton.setEnabled(true);
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		if (!this.hasLastReading) {
			this.lastX = x;
			this.lastY = y;
			this.lastZ = z;
			this.hasLastReading = true;
		} else {
			// Each delta is the absolute change since the previous event, and values under 1 are
			// zeroed below; e.g. last (0, 9.8, 0) and now (1.5, 9.3, 0.2) leave deltas 1.5, 0, 0.
			float xDelta = Math.abs(this.lastX - x);
			float yDelta = Math.abs(this.lastY - y);
			float zDelta = Math.abs(this.lastZ - z);

			// Ignore changes below the noise threshold
			if (xDelta < 1) {
				xDelta = 0;
			}
			if (yDelta < 1) {
				yDelta = 0;
			}
			if (zDelta < 1) {
				zDelta = 0;
			}

			// The baseline moves on every event, even one with no kept delta, so a drift of under
			// 1 per event is never kept.
			this.lastX = x;
			this.lastY = y;
			this.lastZ = z;

			if ((xDelta > 0) || (yDelta > 0 || zDelta > 0)) {

				xDelta = xDelta * 100000;
				yDelta = yDelta * 100000;
				zDelta = zDelta * 100000;

				// Scaling by 100000 before truncating to long keeps fractional detail; the example
				// above gives 150000 and appends 150000L.
				Float sum = xDelta + yDelta + zDelta;

				sensorValues.add(sum.longValue());

				// The wheel advances once per kept reading until it has taken 24 steps; every kept
				// reading after that enables the button and sets its text to send.
				if (sensorValues.size() > progressCount && progressCount < 24) {
					progressCount++;
					progressWheel.incrementProgress();
				} else {
					Button sendButton = (Button) findViewById(R.id.general_result_button);
					sendButton.setEnabled(true);
					sendButton.setText(R.string.send);
				}

			}
		}
	}

	public void keyClick(View view) {

		// Within this class the button is only enabled again when the SMS permission is denied.
		sendButton.setEnabled(false);
		if (hasSim()) {
			sendKeyExchangeSms();
		} else {
			AppUtils.showCustomDialog(getString(R.string.msg_no_sim_installed), this);
		}
	}

	/**
	 * False until the first reading after onResume arrives; that reading only sets the baseline
	 * and adds nothing to sensorValues.
	 */
	private boolean hasLastReading = false;

	@Override
	protected void onResume() {
		super.onResume();
		sensorValues = new ArrayList<Long>();
		AyandehMBSApplication.currentActivity = this;
		// Reset with the list so each visit starts fresh, with its first event used only as the
		// baseline.
		hasLastReading = false;
		progressWheel = (ProgressWheel) findViewById(R.id.progressBarTwo);
		progressBar = (ProgressBar) findViewById(R.id.dashboard_progressbar);
		
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(getString(R.string.key_exchange));

		sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// Registered here and removed in onPause, so readings arrive only while the activity is in
		// the foreground.
		sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);

	}

	/**
	 * Every SIM state except SIM_STATE_ABSENT counts as present, including unknown or locked
	 * states.
	 */
	private boolean hasSim() {
		TelephonyManager telMgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		int simState = telMgr.getSimState();
		switch (simState) {
		case TelephonyManager.SIM_STATE_ABSENT:
			return false; // no sim
		}
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	private void sendKeyExchangeSms() {
		// From API 23 SEND_SMS is a runtime permission: if missing, it is requested with code 102
		// and onRequestPermissionsResult calls this method again once granted; older versions go
		// straight to the dialog.
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[] {Manifest.permission.SEND_SMS }, 102);
			} else {
				OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case DialogInterface.BUTTON_POSITIVE:

							// The readings collected so far go into the command; createCommand
							// builds the SMS body and getKey gives the bytes stored below.
							KeyExchangeCommand cmd = new KeyExchangeCommand(KeyExchangeActivity.this, sensorValues);
							String message = cmd.createCommand();
							CardDatabase database = DatabaseManager.getInstance(KeyExchangeActivity.this);
							byte[] encode = Base64Encoder.encode(cmd.getKey());
							// The Base64 text of the key is saved as the temp key before deleteKey
							// runs; then the fixed prefix is joined to the body and sent, with the
							// progress bar from onResume passed to SmsSender.
							database.saveTempKey(new String(encode));
							database.deleteKey();
							SmsSender sender = new SmsSender(KeyExchangeActivity.this, progressBar);
							sender.sendKeyExchangeTextMessage("06050418" + message);

							break;

						case DialogInterface.BUTTON_NEGATIVE:
							AppUtils.showCustomDialog(getString(R.string.allow_permission), KeyExchangeActivity.this);
							break;
						}
					}
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(getString(R.string.are_you_sure_to_send_sms))
						.setPositiveButton(getString(R.string.confirm), dialogClickListener)
						.setNegativeButton(getString(R.string.cancle), dialogClickListener).show();
			}
		} else {
			OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
					case DialogInterface.BUTTON_POSITIVE:

						// Same confirm and cancel handling as the API 23 branch; only the dialog
						// texts are set from resource ids instead of strings.
						KeyExchangeCommand cmd = new KeyExchangeCommand(KeyExchangeActivity.this, sensorValues);
						String message = cmd.createCommand();
						CardDatabase database = DatabaseManager.getInstance(KeyExchangeActivity.this);
						byte[] encode = Base64Encoder.encode(cmd.getKey());
						database.saveTempKey(new String(encode));
						database.deleteKey();
						SmsSender sender = new SmsSender(KeyExchangeActivity.this, progressBar);
						sender.sendKeyExchangeTextMessage("06050418" + message);

						break;

					case DialogInterface.BUTTON_NEGATIVE:
						AppUtils.showCustomDialog(getString(R.string.allow_permission), KeyExchangeActivity.this);
						break;
					}
				}
			};

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.are_you_sure_to_send_sms).setPositiveButton(R.string.confirm, dialogClickListener)
					.setNegativeButton(R.string.cancle, dialogClickListener).show();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 102) {

			// An empty result array counts as denied; the button is re-enabled so the user can try
			// again.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				sendKeyExchangeSms();
			} else {

				AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
				sendButton.setEnabled(true);
			}
		}
	}
}

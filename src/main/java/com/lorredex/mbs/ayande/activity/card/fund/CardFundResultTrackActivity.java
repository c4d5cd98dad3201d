/*
 * Shows a fund transfer from the "fund" extra in a pending state and lets the user request its
 * status through a BillTrackCommand, built from the fund's track and id and handed to
 * RequestSender. nextClick chooses the path from the "app_gprs" default preference. When it is on,
 * the request goes straight out. When it is off, sendTrackingRequest first makes sure SEND_SMS is
 * granted on API 23 and later, asking with code 102 and retrying from onRequestPermissionsResult.
 * Back returns to the card fund history list.
 */
package com.lorredex.mbs.ayande.activity.card.fund;

import android.Manifest;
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
import com.lorredex.mbs.ayande.activity.history.MainHistoryCardFundActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import command.BillTrackCommand;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class CardFundResultTrackActivity extends Activity {
	
	Fund f;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.card_fund_result_track);
		
		Bundle extras = getIntent().getExtras();
		f = (Fund) extras.getParcelable("fund");
		
		
		String[] bankNames = this.getResources().getStringArray(R.array.banks);
		
		// Only the destination logo is set here, and the loop stops at the first bank entry whose
		// text after its first character prefixes the destination number.
		for(String bankname : bankNames){
			if(f.getDstNumber().startsWith(bankname.substring(1))){
				ImageView smb = (ImageView) findViewById(R.id.card_dst_image);
				smb.setImageResource(getBankLogoResId(bankname));
				break;
	    	}
		}	
		
		CardDatabase cs = DatabaseManager.getInstance(this);
		// The source card's name and number are shown only when that card is saved; otherwise
		// those views keep their layout text.
		Card c = cs.findCard(f.getNumber());
		if (c != null) {
			TextView kk = (TextView) findViewById(R.id.card_name);
			kk.setText(c.getName());
			kk = (TextView) findViewById(R.id.card_number);
			kk.setText(AppUtils.addDash(c.getNumber()));
		}
		TextView txt = (TextView) findViewById(R.id.card_fund_dest_dest);
		txt.setText(AppUtils.starCardNo(f.getDstNumber()));
		
		txt = (TextView) findViewById(R.id.card_fund_amount);
		txt.setText(AppUtils.addComa(f.getAmount()));
		
		txt = (TextView) findViewById(R.id.card_fund_name_name);
		txt.setText(f.getName());
		
		txt = (TextView) findViewById(R.id.card_fund_date_date);
		txt.setText(f.getDate());
		
		txt = (TextView) findViewById(R.id.card_fund_track_track);
		txt.setText(f.getTrack());
		
		txt = (TextView) findViewById(R.id.header_text);
		txt.setText(getString(R.string.fund_transfer));
		
		// The next button is relabelled as the track action that nextClick performs.
		Button btn = (Button) findViewById(R.id.btn_next);
		btn.setText(getString(R.string.track));
		
		TextView txtResult = (TextView) findViewById(R.id.card_fund_result_text);
		txtResult.setText(R.string.request_tracking_status);
		txtResult.setBackgroundResource(R.drawable.result_pending);	
                
	}


    public void backClick(View v) {
        Intent intent = new Intent(this, MainHistoryCardFundActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

	public void nextClick(View v){

        // "app_gprs" defaults to false, so with no stored setting the permission-checked path is
        // used.
        boolean withNet = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("app_gprs", false);

        if (!withNet) {
            sendTrackingRequest();
        } else {
            String cmd = new BillTrackCommand(f.getTrack(), f.getId(), this).createCommand(this);

            RequestSender requestSender = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);

            requestSender.sendRequest(cmd, this);
        }


    }

	private int getBankLogoResId(String name){
		
		String pakageName = getPackageName();
		
		// Yields 0 when no drawable has that name.
		int resId = getResources().getIdentifier(name,"drawable", pakageName);
		
		return resId;
		
	}

    /**
     * On API 23 and later without SEND_SMS, this call only asks for the permission; the request is
     * sent on a later call, after the grant.
     */
    private void sendTrackingRequest() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 102);
            } else {
                String textMessage = new BillTrackCommand(f.getTrack(), f.getId(), this).createCommand(this);
                RequestSender requestSender = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);
                requestSender.sendRequest(textMessage, this);
            }
        } else {
            String textMessage = new BillTrackCommand(f.getTrack(), f.getId(), this).createCommand(this);
            RequestSender requestSender = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);
            requestSender.sendRequest(textMessage, this);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only code 102 is handled; a denial or empty results show the allow-permission dialog.
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendTrackingRequest();
            } else {
                AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
            }
        }
    }
}

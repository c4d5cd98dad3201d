/*
 * Shows the outcome of the key exchange SMS: the layout's default image and text stay when the
 * result extra is true and are swapped for the failure image and text when it is false.
 */
package com.lorredex.mbs.ayande.activity.keyexchange;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.TextView;

public class KeyExchangeSmsResultActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.key_sms_result);
		
		Bundle extras = getIntent().getExtras();
		// The launching intent must carry extras; a missing result key reads as false and shows
		// the failure state.
		boolean result = extras.getBoolean("result");
		if(!result){
			ImageView img = (ImageView)findViewById(R.id.key_sms_result_img);
			TextView smsNotSentText = (TextView)findViewById(R.id.key_sms_result_text);
			img.setImageResource(R.drawable.fail);
			smsNotSentText.setText(getString(R.string.sms_not_sent));
		}
	}
}

/*
 * Reports whether an SMS was sent, based on the boolean "result" extra. The layout's default image
 * and text stand for success, and a false value swaps in the failure image and the not-sent
 * message. The button and the back key both return to the dashboard.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.TextView;

public class SmsResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_result);

        // Bundle.getBoolean returns false when the key is absent, so a missing extra shows the
        // failure state.
        boolean result = getIntent().getExtras().getBoolean("result");
        if (!result) {
            ImageView resultImageView = (ImageView) findViewById(R.id.sms_result_img);
            TextView resultTextView = (TextView) findViewById(R.id.sms_result_text);
            resultImageView.setImageResource(R.drawable.fail);
            resultTextView.setText(getString(R.string.sms_not_sent));
        }
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP pops screens above an existing dashboard instance; finish() removes this
        // screen as well.
        Intent dashboardIntent = new Intent(SmsResultActivity.this, DashboardActivity.class);
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(dashboardIntent);
        finish();
    }

}

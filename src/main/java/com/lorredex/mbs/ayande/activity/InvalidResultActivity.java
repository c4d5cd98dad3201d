/*
 * Error-result screen that reuses the general result layout, relabels its button as Back, and
 * shows a header and body taken from string resource ID extras. Leaving it by button or back key
 * starts the dashboard with CLEAR_TOP and NEW_TASK and finishes this screen.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

public class InvalidResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.general_result);

		Button backButton = (Button) findViewById(R.id.general_result_button);
		backButton.setText(R.string.back);

		int text = getIntent().getExtras().getInt("text");
		int title = getIntent().getExtras().getInt("title");
		TextView header = (TextView) findViewById(R.id.header_text);
		// setText with an int treats title as a string resource ID, with the same effect as
		// getString.
		header.setText(title);
		TextView result = (TextView) findViewById(R.id.general_result_result);
		result.setText(getString(text));

	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(InvalidResultActivity.this, DashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	/**
	 * Delegates to onBackPressed, so the button and the back key leave by the same route.
	 */
	public void backClick(View view) {
		onBackPressed();
	}
}

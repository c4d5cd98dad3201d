/*
 * Shows a one-message result screen whose header and body come from string resource IDs passed as
 * intent extras, optionally with a green body background. Both the on-screen back button and the
 * system back key go to the dashboard rather than the previous screen.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.TextView;

public class GeneralResultActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.general_result);

		// The "text" and "title" extras are string resource IDs; getString throws
		// Resources.NotFoundException if an ID does not exist.
		int text = getIntent().getExtras().getInt("text");
		int title = getIntent().getExtras().getInt("title");
		int green = getIntent().getExtras().getInt("green");
		TextView header = (TextView) findViewById(R.id.header_text);
		header.setText(getString(title));
		TextView result = (TextView) findViewById(R.id.general_result_result);
		// Only the value 1 turns the background green; any other value, including a missing extra
		// read as 0, keeps the layout's default.
		if (green == 1)
			result.setBackgroundResource(R.drawable.result_green);
		result.setText(getString(text));
	}

	public void backClick(View view)
	{
		Intent dashboardIntent = new Intent(this, DashboardActivity.class);
		// CLEAR_TOP pops every screen above an existing dashboard instance, which also removes
		// this one when the dashboard sits below it.
		dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(dashboardIntent);
	}

	@Override
	public void onBackPressed()
	{
		Intent dashboardIntent = new Intent(this, DashboardActivity.class);
		dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(dashboardIntent);

	}
}

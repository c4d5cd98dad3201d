/*
 * Displays a score string passed in the intent extras and closes when either the close image or
 * the close layout is tapped.
 */
package com.lorredex.mbs.ayande.activity.messaging;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.TextView;

public class AlertActivity extends Activity {
	String score = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alert);
		
		// Without extras or a score extra, the field keeps its empty default and the text view
		// shows nothing.
		if(getIntent().getExtras()!=null && getIntent().getExtras().getString("score")!=null)
			score=getIntent().getExtras().getString("score");
		
		com.lorredex.ui.widget.TextView textView_score = (com.lorredex.ui.widget.TextView) findViewById(R.id.textView_score);
		textView_score.setText(score);
		
		ImageView imageView_close = (ImageView) findViewById(R.id.imageView_close);
		RelativeLayout relativeLayout_close = (RelativeLayout) findViewById(R.id.relativeLayout_close);
		
		imageView_close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				AlertActivity.this.finish();
			}
		});
		
		// Both close targets do the same thing: they only finish the activity.
		relativeLayout_close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				AlertActivity.this.finish();
			}
		});
		
	}
}

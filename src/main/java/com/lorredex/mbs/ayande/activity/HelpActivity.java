/*
 * Help menu that sends the user to either the deposit help page or the card help page and paints
 * its own title view in the active colour. Both listeners and backClick finish this activity after
 * starting the next screen, so it is not left under them on the back stack.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.TextView;

public class HelpActivity extends Activity {

    /**
     * Opens deposit help and finishes, so back from deposit help does not come back to this menu.
     */
    View.OnClickListener depositClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(HelpActivity.this, DepositHelpActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Same pattern as the deposit listener, but opens card help.
     */
    View.OnClickListener cardClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(HelpActivity.this, CardHelpActivity.class);
            startActivity(intent);
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);

        ((LinearLayout)findViewById(R.id.deposit_id)).setOnClickListener(depositClickListener);
        ((LinearLayout)findViewById(R.id.card_id)).setOnClickListener(cardClickListener);

        // Paints the setting_title view with the active_tab colour resource.
        TextView settingtTextView = ((TextView)findViewById(R.id.setting_title));
        settingtTextView.setTextColor(getResources().getColor(R.color.active_tab));

    }

    /**
     * CLEAR_TOP pops screens above an existing dashboard instance; finish() removes this screen as
     * well.
     */
    public void backClick(View view) {
        Intent dashboardIntent = new Intent(this, DashboardActivity.class);
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(dashboardIntent);
        finish();
    }

}

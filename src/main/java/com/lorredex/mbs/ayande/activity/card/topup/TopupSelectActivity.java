/*
 * Lets the user choose, for a top-up, between typing a number and picking a saved one. It only
 * displays the card number and name from the "card" and "name" extras. Neither button forwards
 * those extras; TopupMobileActivity reads the selected card from the database itself.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.setting.topup.SelectListTopupActivity;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import util.AppUtils;

/**
 * Topup Select Mobile
 */
public class TopupSelectActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_topup);

        ((TextView)findViewById(R.id.header_text)).setText(R.string.topup);

        String card     = getIntent().getExtras().getString("card");
        String cardName = getIntent().getExtras().getString("name");

        ((TextView)findViewById(R.id.card_number)).setText(AppUtils.addDash(card));
        ((TextView)findViewById(R.id.card_name)).setText(cardName);

        final Button btn_manual = (Button) findViewById(R.id.setting_manual);
        final Button btn_auto = (Button) findViewById(R.id.setting_automatic);

        // Manual entry opens TopupMobileActivity, where the number is typed and an amount is
        // chosen.
        btn_manual.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(TopupSelectActivity.this, TopupMobileActivity.class);
                startActivity(intent);
            }
        });

        // The automatic option opens the saved-number list in the settings section.
        btn_auto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(TopupSelectActivity.this, SelectListTopupActivity.class);
                startActivity(intent);
            }
        });
    }
}

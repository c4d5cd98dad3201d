/*
 * Shows a top-up taken from history and lets the user ask for its current state. onCreate fills
 * the card, operator, mobile, track, date and amount from the Topup parcel. nextClick builds a
 * BillTrackCommand from the track code and id and hands it to RequestSender. The "app_gprs"
 * preference picks the route: when it is off, SEND_SMS permission is secured first, and
 * onRequestPermissionsResult retries sendTrackingSms after a grant.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.history.MainHistoryCardTopupActivity;
import com.lorredex.mbs.ayande.common.RequestSender;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Topup;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import command.BillTrackCommand;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

/**
 * Track Topup Result
 */
public class TopupResultTrackActivity extends Activity{
    private Topup topup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topup_result_track);

        topup = getIntent().getExtras().getParcelable("topup");

        ((TextView)findViewById(R.id.card_number)).setText(AppUtils.addDash(topup.getCard()));
        CardDatabase db = DatabaseManager.getInstance(this);
        Card card = db.findCard(topup.getCard());
        if (card != null){
            ((TextView)findViewById(R.id.card_name)).setText(card.getName());
        }
        ((TextView)findViewById(R.id.header_text)).setText(getString(R.string.topup));

        ((Button)findViewById(R.id.btn_next)).setText(getString(R.string.track));

        // The prefix rules are the same as on the result screens: 0932 maps to taliya before the
        // 093 pattern is tried, and 0931 and 0934 stay unknown.
        int operator = R.string.unknown;
        int draw = 0;
        if (topup.getMobile().matches("^091.*$") || topup.getMobile().matches("^099.*$")){
            operator = R.string.hamrah;
            draw = R.drawable.hamrah;
        } else if (topup.getMobile().startsWith("0932")){
            operator = R.string.taliya;
            draw = R.drawable.taliya;
        } else if (topup.getMobile().matches("^093[035-9].*$") || topup.getMobile().matches( "^090.*$" )){
            operator = R.string.irancel;
            draw = R.drawable.irancell;
        } else if (topup.getMobile().matches("^092[01].*$")) {
            operator = R.string.rightel;
            draw = R.drawable.rightel;
        }

        if (draw != 0)
            ((ImageView) findViewById(R.id.card_topup_operator_img)).setImageResource(draw);

        ((TextView)findViewById(R.id.card_topup_operator_name)).setText(getString(operator));
        ((TextView)findViewById(R.id.topup_show_mobile)).setText(topup.getMobile());

        // Track and date are null-checked; when either is missing, its label keeps the layout's
        // text.
        if (null!= topup.getTrack())
            ((TextView)findViewById(R.id.card_topup_track_track)).setText(topup.getTrack());

        if (null!= topup.getDate())
            ((TextView)findViewById(R.id.card_topup_date_date)).setText(topup.getDate());

        ((TextView) findViewById(R.id.topup_show_amount)).setText(AppUtils.addComa(topup.getAmount()));
    }

    /**
     * nextClick
     *
     * @param v : Button
     */
    public void nextClick(View v){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing preference defaults to false, so the permission-checked branch is the default
        // route.
        if (!sp.getBoolean("app_gprs", false)) {
            sendTrackingSms();
        }else {
            // Builds the same command as sendTrackingSms; the two branches differ only in the
            // SEND_SMS permission check.
            String command = new BillTrackCommand(topup.getTrack(),topup.getId(),this).createCommand(this);
            RequestSender sender = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), TopupResultTrackActivity.this);
            sender.sendRequest(command, TopupResultTrackActivity.this);
        }
    }

    /**
     * backClick
     *
     * @param v : View
     */
    public void backClick(View v){
        // CLEAR_TOP returns to the existing history list instead of stacking a new copy.
        Intent intent = new Intent(this, MainHistoryCardTopupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Send SMS
     * */
    private void sendTrackingSms() {
        // API 23 is Android 6, the first version with runtime permissions. Request code 102 ties
        // the reply to this call.
        if(Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 102);
        } else {
            String command = new BillTrackCommand(topup.getTrack(),topup.getId(),this).createCommand(this);
            RequestSender sender = RequestSender.getInstance((ProgressBar) findViewById(R.id.dashboard_progressbar), this);
            sender.sendRequest(command, this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissionsResult, int[] grantResults) {
        if (requestCode == 102){
            // An empty result array is treated like a denial and shows the permission dialog.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                sendTrackingSms();
            else
                AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
        }
    }
}

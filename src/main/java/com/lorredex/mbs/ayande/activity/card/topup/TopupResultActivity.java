/*
 * Shows the outcome of a mobile top-up or package purchase described by a Topup parcel, and offers
 * sharing and saving actions. onCreate sets the title and the visible rows from the bolton field.
 * It chooses the buttons and status text from the status code: "1", "0", or anything else. It also
 * labels the operator from the mobile prefix. The capture button renders the result view to a PNG,
 * saves it under external Pictures and opens a share chooser, while smsClick builds a text receipt
 * for the messaging app. Back and next both clear the stack down to a dashboard or history screen.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.history.MainHistoryCardTopupActivity;
import com.lorredex.mbs.ayande.activity.setting.topup.AddTopupActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.SavedTopup;
import com.lorredex.mbs.ayande.model.Topup;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

/**
 * Topup Result
 */
public class TopupResultActivity extends Activity{

    private Button captureButton;
    Topup topup;
    Bitmap bm;
    /**
     * Set once in onCreate and read again when choosing buttons, so a package result never offers
     * saving the number.
     */
    boolean isBolton = false;
    String bolton = "";
    String tax = "";
    String amountWithoutTax = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topup_result);

        Bundle bundle = getIntent().getExtras();
        topup = bundle.getParcelable("topup");

        // Each entry of the banks array is compared, without its first character, as a prefix of
        // the card. The first match shows the starred number and stops the loop.
        String[] bankNumber = this.getResources().getStringArray(R.array.banks);
        for (String vb : bankNumber) {
            if (topup.getCard().startsWith(vb.substring(1))) {
                ((TextView) findViewById(R.id.card_number)).setText(AppUtils.starCardNo(topup.getCard()));
                break;
            }
        }
        CardDatabase db = DatabaseManager.getInstance(this);
        Card card = db.findCard(topup.getCard());
        // A card found in the database replaces the starred number with the full dashed one and
        // adds its name, so it takes priority over the bank match above.
        if (card != null) {
            ((TextView) findViewById(R.id.card_name)).setText(card.getName());
            ((TextView) findViewById(R.id.card_number)).setText(AppUtils.addDash(card.getNumber()));
        }

        TextView type = ((TextView) findViewById(R.id.header_text));

        // A bolton counts only when it is non-null, not the literal text "null" and not empty;
        // anything else is treated as a plain top-up.
        if (null != topup.getBolton() && !topup.getBolton().equals("null") && !topup.getBolton().equals("")){
            type.setText(getString(R.string.package_net));
            isBolton = true;
        } else {
            type.setText(getString(R.string.topup));
        }

        bolton = topup.getBolton();
        tax = topup.getTax();
        amountWithoutTax = topup.getAmountWithoutTax();

        TextView tv_amount = (TextView) findViewById(R.id.topup_show_amount);

        if (isBolton) {
            ((RelativeLayout) findViewById(R.id.relativeLayout_topup_bolton)).setVisibility(View.VISIBLE);
            TextView tv_bolton = (TextView) findViewById(R.id.textView_card_topup_blton_value);

            ((RelativeLayout) findViewById(R.id.relativeLayout_topup_tax)).setVisibility(View.VISIBLE);
            TextView tv_tax = (TextView) findViewById(R.id.topup_show_tax);

            ((RelativeLayout) findViewById(R.id.relativeLayout_topup_total_amount)).setVisibility(View.VISIBLE);
            TextView total_amount = (TextView) findViewById(R.id.topup_show_total_amount);

            // For a package, the amount row shows the pre-tax figure and the total row shows
            // getAmount, so getAmount is taken as the taxed total here.
            tv_amount.setText(AppUtils.addComa(amountWithoutTax));
            tv_bolton.setText(bolton);
            tv_tax.setText(AppUtils.addComa(tax));
            total_amount.setText(AppUtils.addComa(topup.getAmount()));

        } else {
            // For a plain top-up, getAmount is the only figure shown, and the tax, total and
            // bolton icons are hidden.
            tv_amount.setText(AppUtils.addComa(topup.getAmount()));

            ((ImageView) findViewById(R.id.image_tax)).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.image_total_amount)).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.image_bolton)).setVisibility(View.GONE);
        }

        // The lookup uses mobile and amount together, so the same number saved with a different
        // amount counts as not saved.
        SavedTopup saveTopup = db.findSavedTopup(topup.getMobile(),topup.getAmount());

        if (topup.getStatus().equals("1")) {
            // On success, a plain top-up with no saved entry has its next button swapped for the
            // row that leads to addClick.
            if ((null == saveTopup) && !isBolton) {
                Button btn_next = (Button) findViewById(R.id.btn_next);
                btn_next.setVisibility(View.GONE);
                LinearLayout ll = (LinearLayout) findViewById(R.id.linearShowAddButton);
                ll.setVisibility(View.VISIBLE);
            }
            // The share row is made visible only for status "1".
            LinearLayout ll_sendButton = (LinearLayout) findViewById(R.id.linearSendButton);
            ll_sendButton.setVisibility(View.VISIBLE);
        }

        int operator = R.string.unknown;
        int draw = 0;
        if (topup.getMobile().matches("^091.*$") || topup.getMobile().matches("^099.*$")) {
            operator = R.string.hamrah;
            draw = R.drawable.hamrah;
        } else if (topup.getMobile().startsWith("0932")) {
            operator = R.string.taliya;
            draw = R.drawable.taliya;
        } else if (topup.getMobile().matches("^093[035-9].*$") || topup.getMobile().matches("^090.*$")) {
            operator = R.string.irancel;
            draw = R.drawable.irancell;
        } else if (topup.getMobile().matches("^092[01].*$")) {
            operator = R.string.rightel;
            draw = R.drawable.rightel;
        }
        if (draw != 0) {
            ((ImageView) findViewById(R.id.card_topup_operator_img)).setImageResource(draw);
        }
        ((TextView) findViewById(R.id.card_topup_operator_name)).setText(getString(operator));
        ((TextView) findViewById(R.id.topup_show_mobile)).setText(topup.getMobile());
        ((TextView) findViewById(R.id.card_topup_track_track)).setText(topup.getTrack());
        ((TextView) findViewById(R.id.card_topup_date_date)).setText(topup.getDate());


        TextView status = (TextView) findViewById(R.id.card_topup_result_text);
        if (topup.getStatus().equals("1")) {
            status.setText(R.string.result_ok);
            status.setBackgroundResource(R.drawable.result_green);
        } else if (topup.getStatus().equals(String.valueOf("0"))) {
            status.setText(R.string.result_nok);
            status.setBackgroundResource(R.drawable.result_red);
            // The caller must put "text" as a string resource id, or as -1 to keep the default
            // failure text. getInt yields 0 when the key is missing, and 0 is not -1.
            int resource = bundle.getInt("text");
            if (resource != -1){
                status.setText(getString(resource));
            }
        } else{
            // Any status other than "1" or "0" is shown as pending.
            status.setText(R.string.request_tracking_status);
            status.setBackgroundResource(R.drawable.result_pending);
        }

        captureButton = (Button) findViewById(R.id.topup_captureClick);
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureScreen();
            }
        });
    }

    /**
     * Capture Screen
     * */
    private void captureScreen(){
        // On Android 6 and later without write permission, the request goes out with code 103.
        // onRequestPermissionsResult calls this method again once permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
        } else {
            View v = findViewById(R.id.result_topup);
            v.setDrawingCacheEnabled(true);
            // The cache is copied before it is disabled, because disabling it discards the cached
            // bitmap.
            bm = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
            saveBitmap(bm);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissionsResult, int[] grantResults) {
        if (requestCode == 103){
            // An empty result array, as when the request is interrupted, is treated like a denial
            // and shows the permission dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                captureScreen();
            else
                AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
        }
    }

    /**
     * addClick
     *
     * @param v : Button
     */
    public void addClick(View v) {
        // The extras carry this result's mobile and amount, plus a resultActivity flag set to
        // true.
        Intent intent = new Intent(this, AddTopupActivity.class);
        intent.putExtra("topup_phone", topup.getMobile());
        intent.putExtra("topup_amount", topup.getAmount());
        intent.putExtra("resultActivity", true);
        startActivity(intent);
    }

    /**
     * Save Bitmap
     * */
    public void saveBitmap(Bitmap bitmap) {
        // The file name is the current time in milliseconds plus ".png", placed in the Pictures
        // folder of external storage, so each capture gets a new file.
        String imagePath = String.valueOf(System.currentTimeMillis());
        String externalStorageDirectory = Environment.getExternalStorageDirectory() + File.separator + "Pictures/";
        String png = ".png";
        File imageFile = new File(externalStorageDirectory + imagePath + png);
        try {
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            try {
                // PNG is lossless, so the quality value does not change the output.
                int quality = 100;
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
                outputStream.flush();
            } finally {
                // close runs in finally, so the stream is released even if compress or flush
                // throws.
                outputStream.close();
            }
            // The chooser opens only after the file was written. On an I/O failure, the error is
            // logged under "GREC" and nothing is shared.
            sendMail(externalStorageDirectory + imagePath + png);
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Send Mail
     *
     * @param mPath : String
     * */
    public void sendMail(String mPath) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(android.content.Intent.ACTION_ALL_APPS, new String[] { "" });
        intent.setType("image/png");
        intent.putExtra(android.content.Intent.EXTRA_STREAM,
                Uri.parse("file://" + mPath));
        startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    /**
     * SMS Click
     *
     * @param view : Button
     */
    public void smsClick(View view) {
        Log.i("Send SMS", "");
        String text1 = "\u0631\u0633\u064a\u062f \u062e\u0631\u064a\u062f \u0634\u0627\u0631\u0698";
        String text2 = "\n\u06a9\u062f \u067e\u064a\u06af\u064a\u0631\u064a: ";
        String text3 = "\n\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u064a\u0644: ";
        String text4 = "\n\u200f\u0645\u0628\u0644\u063a: \u200e";
        String text5 = " \u0631\u064a\u0627\u0644\n\u200f\u0632\u0645\u0627\u0646: \u200e";
        String text6 = "\n";
        // The message joins fixed text pieces with the track code, the mobile, the comma-formatted
        // amount and the date, in that order.
        String msg = text1 + text2 + topup.getTrack() + text3 + topup.getMobile()
                + text4 + AppUtils.addComa(topup.getAmount()) + text5 + topup.getDate() + text6;
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // From KitKat on, the empty sms: URI targets a messaging app; older versions address
            // it by MIME type. Both read the text from the "sms_body" extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                sendIntent.setData(Uri.parse("sms:"));
            } else {
                sendIntent.setType("vnd.android-dir/mms-sms");
            }
            sendIntent.putExtra("sms_body", msg);
            startActivity(sendIntent);

        } catch (Exception e) {
            // A failure to start a messaging app is only printed, and the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = getIntent().getExtras();
        Intent intent;
        // The "history" extra must be the string "true"; a Boolean true would not equal it and
        // leads to the dashboard. super.onBackPressed is not called, so back always navigates to
        // one of these two screens.
        if (bundle.get("history") != null && bundle.get("history").equals("true")){
            intent = new Intent(this, MainHistoryCardTopupActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else{
            intent = new Intent(this, CardDashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * nextClick
     *
     * @param v : Button
     */
    public void nextClick(View v) {
        // Goes to the same destination as backing out without the history flag.
        Intent intent = new Intent(this, CardDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}

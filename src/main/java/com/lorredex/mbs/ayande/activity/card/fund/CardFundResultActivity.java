/*
 * Shows the outcome of a card fund transfer passed as the "fund" extra, picking a success, failure
 * or pending look from the fund's status string: "1", "0", or any other value. On success it
 * offers SMS sending, offers to add the destination as a recipient when CardDatabase holds no
 * recipient card for it, and copies the expiry that the PIN screen left in the "myPref"
 * preferences onto a source card that has none. The capture button turns the result view into a
 * PNG under the external Pictures folder and passes it to a share chooser, asking for storage
 * permission first on API 23 and later. Back goes to the history list or the dashboard, depending
 * on the "history" extra.
 */
package com.lorredex.mbs.ayande.activity.card.fund;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.history.MainHistoryCardFundActivity;
import com.lorredex.mbs.ayande.activity.setting.recipient.AddRecipientCardActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Fund;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AppUtils;

public class CardFundResultActivity extends Activity {

    private Button captureButton;
    /**
     * The fund shown on this screen, read from the "fund" extra in onCreate and used by the click
     * handlers.
     */
    Fund f;
    String[] bankNames;
    private CardDatabase cardStore;
    private Card card;
    /**
     * Holds the last capture of the result view after it has been handed to saveBitmap.
     */
    Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_fund_result);

        Bundle extras = getIntent().getExtras();
        f = (Fund) extras.getParcelable("fund");

        this.bankNames = this.getResources().getStringArray(R.array.banks);

        // Each banks entry minus its first character is treated as a card-number prefix, and the
        // whole entry as a drawable name; the loop has no break, so when several entries match,
        // the last match sets the logo.
        for (String bankname : bankNames) {
            if (f.getNumber().startsWith(bankname.substring(1))) {
                ImageView smb = (ImageView) findViewById(R.id.card_src_image);
                smb.setImageResource(getBankLogoResId(bankname));
            }
            if (f.getDstNumber().startsWith(bankname.substring(1))) {
                ImageView smb = (ImageView) findViewById(R.id.card_dst_image);
                smb.setImageResource(getBankLogoResId(bankname));
            }
        }

        this.cardStore = DatabaseManager.getInstance(this);

        this.card = cardStore.findCard(f.getNumber());

        if (this.card != null) {
            TextView cardNameTextView = (TextView) findViewById(R.id.card_name);
            cardNameTextView.setText(card.getName());

            TextView cardNumberTextView = (TextView) findViewById(R.id.card_number);
            cardNumberTextView.setText(AppUtils.addDash(card.getNumber()));
        }

        // Null means the destination number is not among the saved recipients, which decides below
        // whether the add-recipient row replaces the next button.
        Card destCard = this.cardStore.findRecipientCard(f.getDstNumber());


        if (f.getStatus().equals("1")) {
            if (destCard == null) {
                Button next = (Button) findViewById(R.id.btn_next);
                next.setVisibility(View.GONE);
                LinearLayout addLayout = (LinearLayout) findViewById(R.id.linearShowAddButton);
                addLayout.setVisibility(View.VISIBLE);
            }
            LinearLayout layoutSend = (LinearLayout) findViewById(R.id.linearSendButton);
            layoutSend.setVisibility(View.VISIBLE);

            // Only a saved card with an empty expiry is updated; expDate comes back null when
            // nothing was stored, and clear() removes every key in "myPref", not just expDate.
            if (this.card != null && (this.card.getExp() == null || this.card.getExp().equals(""))) {
                SharedPreferences sharedPreferences = getSharedPreferences("myPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                String expDate = sharedPreferences.getString("expDate", null);

                editor.clear();
                editor.apply();

                this.card.setExp(expDate);
                cardStore.updateCard(this.card);
            }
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

        txt = (TextView) findViewById(R.id.card_src_number_pic);
        txt.setText(AppUtils.starCardNo(f.getNumber()));

        TextView title = (TextView) findViewById(R.id.header_text);
        title.setText(getString(R.string.fund_transfer));

        TextView txtResult = (TextView) findViewById(R.id.card_fund_result_text);

        // Status "1" is success, "0" is failure, and any other value is shown as pending; the same
        // "1" test above has already set up the success buttons.
        if (f.getStatus().equals("1")) {
            txtResult.setText(R.string.result_ok);
            txtResult.setBackgroundResource(R.drawable.result_green);
        } else if (f.getStatus().equals(String.valueOf("0"))) {
            txtResult.setText(R.string.result_nok);
            txtResult.setBackgroundResource(R.drawable.result_red);
            // A "text" value of -1 keeps the generic failure message; any other value is used as a
            // string resource id in its place.
            int textId = extras.getInt("text");
            if (textId != -1) {
                txtResult.setText(getString(textId));
            }
        } else {
            txtResult.setText(R.string.request_tracking_status);
            txtResult.setBackgroundResource(R.drawable.result_pending);
        }

        this.captureButton = (Button) findViewById(R.id.card_fund_captureClick);

        this.captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureScreen();
            }
        });
    }

    private void captureScreen() {
        // From API 23 the storage write permission is requested at runtime with code 103, and
        // onRequestPermissionsResult calls captureScreen again once it is granted; older versions
        // capture at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
            } else {
                View v1 = findViewById(R.id.result_ft);
                v1.setDrawingCacheEnabled(true);
                // createBitmap copies the drawing cache, so the cache can be switched off straight
                // afterwards without losing the image.
                bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                v1.setDrawingCacheEnabled(false);
                saveBitmap(bitmap);
            }
        } else {
            View v1 = findViewById(R.id.result_ft);
            v1.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            saveBitmap(bitmap);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only code 103 is handled; a denial or an empty result, as when the request is
        // interrupted, shows the allow-permission dialog.
        if (requestCode == 103) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureScreen();
            } else {
                AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
            }
        }
    }

    public void nextClick(View v) {
        Intent intent = new Intent(this, CardDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Prefills the add-recipient screen with the destination number, the holder name and the
     * amount, and sets "resultActivity" to true.
     */
    public void addClick(View v) {

        Intent intent = new Intent(this, AddRecipientCardActivity.class);

        intent.putExtra("card_number", f.getDstNumber());
        intent.putExtra("card_name", f.getName());
        intent.putExtra("amount", f.getAmount());
        intent.putExtra("resultActivity", true);
        startActivity(intent);
    }

    public void smsClick(View v) {

        String DELIMITER = "\n";

        Log.i("Send SMS", "");
        // The body joins the fund's track, masked destination number, comma-grouped amount and
        // date with newline separators, and is passed in the "sms_body" extra.
        String body = "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647" + DELIMITER + "\u06a9\u062f \u067e\u064a\u06af\u064a\u0631\u064a: " + f.getTrack() + DELIMITER +
                "\u0628\u0647 \u06a9\u0627\u0631\u062a: " + DELIMITER + AppUtils.starCardNo(f.getDstNumber()) + DELIMITER +
                "\u200f\u0645\u0628\u0644\u063a: \u200e" + AppUtils.addComa(f.getAmount()) + " \u0631\u064a\u0627\u0644" + DELIMITER + "\u200f\u0632\u0645\u0627\u0646: \u200e" + f.getDate() + DELIMITER;

        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // From KitKat an "sms:" URI selects the messaging app; earlier versions use the
            // MMS-SMS type instead. Any exception while starting it is caught and nothing is
            // shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                i.setData(Uri.parse("sms:"));
            } else {
                i.setType("vnd.android-dir/mms-sms");
            }
            i.putExtra("sms_body", body);
            startActivity(i);

        } catch (Exception e1) {
        }
    }


    /**
     * The file name is the current time in milliseconds, so repeated captures go to separate files
     * under Pictures on external storage.
     */
    public void saveBitmap(Bitmap bitmap) {
        final String name = String.valueOf(System.currentTimeMillis());
        String pictureName = Environment.getExternalStorageDirectory() + File.separator + "Pictures/" +
                name + ".png";
        File imageFile = new File(pictureName);
        FileOutputStream oStream;

        try {
            oStream = new FileOutputStream(imageFile);
            try {
                // PNG is lossless, so the quality argument of 100 has no effect; the finally block
                // closes the stream even if compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, oStream);
                oStream.flush();
            } finally {
                oStream.close();
            }

            // Sharing happens only after the file has been written; an IOException is logged and
            // skips it.
            sendMail(pictureName);

        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    public void sendMail(String path) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.ACTION_ALL_APPS, new String[]{""});

        i.setType("image/png");
        i.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + path));
        startActivity(Intent.createChooser(i, "Send mail..."));
    }

    /**
     * Returns to the history list only when the "history" extra equals the string "true";
     * otherwise it goes to the dashboard, in both cases with CLEAR_TOP.
     */
    @Override
    public void onBackPressed() {
        Bundle extras = getIntent().getExtras();

        Intent intent;
        if (extras.get("history") != null && extras.get("history").equals("true")) {
            intent = new Intent(this, MainHistoryCardFundActivity.class);
        } else {
            intent = new Intent(this, CardDashboardActivity.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * getIdentifier returns 0 when no drawable has that name.
     */
    private int getBankLogoResId(String name) {

        String pakageName = getPackageName();

        int resId = getResources().getIdentifier(name, "drawable", pakageName);

        return resId;

    }
}

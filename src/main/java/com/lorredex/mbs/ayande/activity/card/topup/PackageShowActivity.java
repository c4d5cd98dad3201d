/*
 * Shows the summary of an internet package purchase before payment and hands its values to the PIN
 * screen. onCreate reads the card, package, amount and tax extras into fields, fills the labels,
 * picks the operator from the mobile prefix and computes tax and total. nextClick reuses the same
 * fields and the same arithmetic, so the PIN screen receives the figures that were displayed. The
 * amount must be a plain integer string and tax a multiplier, since both methods run
 * Integer.valueOf(amount) * tax.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import util.AppUtils;

/**
 * Package Summary
 */
public class PackageShowActivity extends Activity{
    private String cardNo, cardName, mobileNo, amount, bolton, item, backId;
    private Double tax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_show);

        cardNo      = getIntent().getExtras().getString("cardNo");
        cardName    = getIntent().getExtras().getString("cardName");
        amount      = getIntent().getExtras().getString("amount");
        // getDouble returns 0.0 when "tax" is absent, which makes the tax row 0 and the total
        // equal to the amount.
        tax         = getIntent().getExtras().getDouble("tax");
        mobileNo    = getIntent().getExtras().getString("mobileNo");
        bolton      = getIntent().getExtras().getString("bolton");
        item        = getIntent().getExtras().getString("item");
        // The extra arrives as "back_id" but is forwarded to the next screen under the key
        // "backId".
        backId      = getIntent().getExtras().getString("back_id");

        ((TextView)findViewById(R.id.card_number)).setText(AppUtils.addDash(cardNo));
        ((TextView)findViewById(R.id.card_name)).setText(cardName);
        ((TextView)findViewById(R.id.header_text)).setText(getString(R.string.package_net));


        int operator = R.string.unknown;
        int draw = 0;
        // matches() must cover the whole string, hence the trailing ".*$". The checks run in
        // order, so "0932..." reaches the taliya branch before the broader 093 pattern. That
        // pattern's class [035-9] leaves out 1, 2 and 4, so "0931..." and "0934..." fall through
        // to unknown with no icon.
        if (mobileNo.matches( "^091.*$" ) || mobileNo.matches( "^099.*$" )) {
            operator = R.string.hamrah;
            draw = R.drawable.hamrah;
        } else if (mobileNo.startsWith("0932")) {
            operator = R.string.taliya;
            draw = R.drawable.taliya;
        } else if (mobileNo.matches( "^093[035-9].*$" ) || mobileNo.matches( "^090.*$" )) {
            operator = R.string.irancel;
            draw = R.drawable.irancell;
        } else if (mobileNo.matches( "^092[01].*$" )) {
            operator = R.string.rightel;
            draw = R.drawable.rightel;
        }
        // With no prefix match draw stays 0, and the operator image keeps whatever visibility the
        // layout gives it.
        if (draw != 0){
            ImageView op_image = (ImageView) findViewById(R.id.card_package_operator_img);
            op_image.setImageResource(draw);
            op_image.setVisibility(View.VISIBLE);
        }
        ((TextView)findViewById(R.id.card_package_operator_name)).setText(getString(operator));
        ((TextView)findViewById(R.id.card_package_bolton_name)).setText(bolton);
        ((TextView)findViewById(R.id.card_package_item_name)).setText(item);
        ((TextView)findViewById(R.id.card_package_amount_name)).setText(AppUtils.addComa(amount));
        ((TextView)findViewById(R.id.card_package_tax_name)).setText(AppUtils.addComa(String.valueOf((int)(Integer.valueOf(amount) * (tax)))));
        ((TextView)findViewById(R.id.card_package_tax_amount_name)).setText(AppUtils.addComa(String.valueOf((int)((Integer.valueOf(amount) * (tax)) + Integer.valueOf(amount)))));
        ((TextView)findViewById(R.id.card_package_mobile_name)).setText(mobileNo);

        ((Button)findViewById(R.id.btn_next)).setText(R.string.confirm);
    }

    /**
     * nextClick
     *
     * @param v : Button
     */
    public void nextClick (View v){
        Intent intent = new Intent(PackageShowActivity.this, CardPackagePinActivity.class);
        intent.putExtra("card", cardNo);
        intent.putExtra("name", cardName);
        // The same truncation as on screen, so the total sent matches the total displayed, e.g.
        // 13456 for 12345 at 0.09.
        intent.putExtra("totalAmount", String.valueOf((int)(Integer.valueOf(amount) + (Integer.valueOf(amount) * (tax)))));
        intent.putExtra("amount", String.valueOf(amount));
        intent.putExtra("tax", String.valueOf((int)(Integer.valueOf(amount) * (tax))));
        intent.putExtra("mobileNo", mobileNo);
        intent.putExtra("backId", backId);
        // The next screen gets bolton and item joined into one label with " - " between them.
        intent.putExtra("bolton", bolton+" - "+item);
        startActivity(intent);
    }
}

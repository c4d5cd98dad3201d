/*
 * Validates a name and a mobile number typed by the user, stores them as a Prefix record, and then
 * opens the list of saved numbers. The checks run in a fixed order: a non-null name, digits only,
 * the number format, removal of a leading zero, and a duplicate lookup. Any failed check shows a
 * dialog and returns without saving.
 */
package com.lorredex.mbs.ayande.activity.setting.prefixBill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.Prefix;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class AddMsisdnActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_msisdn);
        ((TextView) findViewById(R.id.header_text)).setText(R.string.add_msisdn);
    }

    public void addClick(View v) {

        String name = ((EditText) findViewById(R.id.msisdn_name)).getText().toString();

        if (!DepositValidator.checkNotNull(name)) {
            AppUtils.showCustomDialog(getString(R.string.badCardName), this);
            return;
        }

        // Strips every non-digit character, so "0912-345 6789" becomes "09123456789" before the
        // format check.
        String msisdn = ((EditText) findViewById(R.id.msisdn_number)).getText().toString().replaceAll("\\D", "");

        if (!DepositValidator.isValidMsisdn(msisdn)) {
            AppUtils.showCustomDialog(getString(R.string.msisdn_format), this);
            return;
        }

        // Numbers are stored without the leading zero, so "0912…" and "912…" count as the same
        // entry in the duplicate lookup below.
        if (msisdn.substring(0, 1).equals("0")) {
            msisdn = msisdn.substring(1);
        }

        CardDatabase db = DatabaseManager.getInstance(this);
        if (db.findPrefix(msisdn) != null) {
            AppUtils.showCustomDialog(getString(R.string.dupMsisdn), this);
            return;
        }

        db.savePrefix(new Prefix(msisdn, name));
        startActivity(new Intent(this, ListMsisdnActivity.class));
    }

}

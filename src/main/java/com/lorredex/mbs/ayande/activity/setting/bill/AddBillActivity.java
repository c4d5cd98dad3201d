/*
 * Lets the user type or scan a bill code and a name, checks both, saves them as a SavedBill and
 * then opens ListBillActivity. onCreate fills the two fields from optional intent extras and keeps
 * fromResult and payCode, which addClick passes on unchanged after a save. barCodeClick starts the
 * scanner, and onActivityResult splits the returned barcode, puts the code in the number field and
 * picks a name string from the bill's service code.
 */
package com.lorredex.mbs.ayande.activity.setting.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SavedBill;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;
import com.google.zxing.client.android.CaptureActivity;

import data.CardDatabase;
import data.DatabaseManager;

import util.BillCode;
import util.AppUtils;
import util.DepositValidator;

/**
 * Add a bill
 * this activity will add a bill to DB
 */
public class AddBillActivity extends Activity{
    private EditText numberEdit;
    private EditText nameEdit;
    /**
     * Never read here; it is only forwarded to ListBillActivity after a successful save.
     */
    private String payCode;
    /**
     * Stays false unless the extras carry true, and is forwarded to ListBillActivity so its back
     * button can return to the result screen.
     */
    private boolean fromResult;
    /**
     * Request code given to the scanner, so onActivityResult handles only that screen's answer.
     */
    public static final int BARCODE_SCANNER_REQUEST = 44;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_bill);
        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.my_bills);
        numberEdit = (EditText) findViewById(R.id.bill_add_number);
        nameEdit = (EditText) findViewById(R.id.bill_add_name);
        Bundle extras = getIntent().getExtras();
        String billCode;
        if (extras != null) {
            // Bundle.getBoolean returns false for a missing key, so the field changes only when
            // the extra is true.
            if (extras.getBoolean("resultActivity")) {
                fromResult = extras.getBoolean("resultActivity");
            }
            if (extras.getString("payCode") != null) {
                payCode = extras.getString("payCode");
            }
            if (extras.getString("bill_code") != null) {
                billCode = extras.getString("bill_code");
                numberEdit.setText(billCode);
            }
            if (extras.getString("bill_name") != null) {
                String billName = extras.getString("bill_name");
                if (billName == null)
                    billName = "";
                // The name extra must be the decimal text of a string resource id, which is then
                // shown; a non-numeric value throws NumberFormatException out of onCreate.
                int nameCode = Integer.valueOf(billName);
                nameEdit.setText(getString(nameCode));
                // Puts the cursor after the prefilled name.
                nameEdit.setSelection(nameEdit.length());

            }

        }
    }

    /**
     * check validity of bill name and bill code and add it to DB
     */
    public void addClick(View view) {
        String name = nameEdit.getText().toString();
        // Checks run in a fixed order (name, code format, BillCode check, duplicate), and the
        // first failure shows its dialog and stops, so nothing is saved.
        if (!DepositValidator.checkNotNull(name)) {
            AppUtils.showCustomDialog(getString(R.string.badBillName),this);
            return;
        }
        String number = numberEdit.getText().toString();
        if (!DepositValidator.checkBillCode(number)) {
            AppUtils.showCustomDialog(getString(R.string.invalid_bill_code),this);
            return;
        }
        CardDatabase database = DatabaseManager.getInstance(this);
        // The duplicate lookup runs before the BillCode check, but its result is used only after
        // that check, so an invalid code reports "invalid" rather than "duplicate".
        SavedBill savedBill = database.findSavedBill(number);
        BillCode billCode = new BillCode(number);
        if(billCode.isValidBillCode()==BillCode.INVALID_BILL_CODE){
            AppUtils.showCustomDialog(getString(R.string.invalid_bill_code),this);
            return;
        }
        if (savedBill != null) {
            AppUtils.showCustomDialog(getString(R.string.dupBill),this);
            return;
        }
        // Saving happens only after every check has passed; the code sent on below is read again
        // from the same field that was validated.
        database.saveSavedBill(new SavedBill(name, number));
        Intent intent = new Intent(AddBillActivity.this, ListBillActivity.class);
        intent.putExtra("resultActivity", fromResult);
        intent.putExtra("billCode", numberEdit.getText().toString());
        intent.putExtra("payCode", payCode);
        startActivity(intent);
        // Closes the form so Back from the list does not return to a filled-in form.
        finish();
    }

    /**
     * go to barcode scanner activity to read the barcode
     */
    public void barCodeClick(View view){
        Intent intentScan = new Intent(this, CaptureActivity.class);
        startActivityForResult(intentScan, BARCODE_SCANNER_REQUEST);
    }

    /**
     * get the barcode number
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == BARCODE_SCANNER_REQUEST) {
            if (resultCode == RESULT_OK) {
                // The scanner returns the barcode in the "BARCODE" extra.
                String barCode = intent.getExtras().getString("BARCODE");
                numberEdit = (EditText) findViewById(R.id.bill_add_number);
                // Any failure is silently ignored, such as a barcode shorter than 13 characters or
                // non-numeric parts. A failure after the code has been set leaves the number
                // filled in and the name unchanged.
                try {
                    // The first 13 characters are the bill code; the rest is given to BillCode as
                    // its second part.
                    String leftPart = barCode.substring(0, 13);
                    String rightPart = barCode.substring(13);
                    BillCode billCode=new BillCode(leftPart,rightPart);
                    // Parsing as a long drops leading zeros, e.g. "0001234567890" shows as
                    // "1234567890".
                    String code = String.valueOf(Long.parseLong(leftPart));
                    numberEdit.setText(code);
                    int serviceCode=Integer.parseInt(billCode.getServiceCode());
                    int title;
                    // Service codes 6 and 7 share one title; 8 and any other value fall to the
                    // unknown title.
                    switch (serviceCode){
                        case 1:
                            title=R.string.bill1;
                            break;
                        case 2:
                            title=R.string.bill2;
                            break;
                        case 3:
                            title=R.string.bill3;
                            break;
                        case 4:
                            title=R.string.bill4;
                            break;
                        case 5:
                            title=R.string.bill5;
                            break;
                        case 6:
                        case 7:
                            title=R.string.bill6;
                            break;
                        case 9:
                            title=R.string.bill9;
                            break;
                        default:
                            title=R.string.unknown;
                            break;
                    }
                    nameEdit.setText(getString(title));

                }catch(Exception e){

                }
            }
        }
    }
}

/*
 * Takes a bill code and a payment code, typed in or read from a barcode, checks them with BillCode
 * and opens CardBillShowActivity with the card, amount, service type and both codes. The card
 * number and name arrive as extras, and an optional "bill_code" extra fills the bill field in
 * advance. barCodeClick goes through startScanner, which asks for camera permission on M and later
 * and otherwise launches the scanner for a result. onActivityResult splits the scanned text into
 * the two codes and runs the same checks and hand-off as nextClick. A tap on the right-hand
 * drawable of the bill field opens the saved-bill list.
 */
package com.lorredex.mbs.ayande.activity.card.bill;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.setting.bill.SelectListBillActivity;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;
import com.google.zxing.client.android.CaptureActivity;

import util.AppUtils;
import util.BillCode;

public class CardBillCodeActivity extends Activity {

  private String cardNumber;

  private String cardName;

  /**
   * Request code that ties the scanner launch to onActivityResult.
   */
  public static final int BARCODE_SCANNER_REQUEST = 42;

  EditText billCodeEdit;

  @Override public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.bill_code);


    Bundle b = getIntent().getExtras();
    cardNumber = (b.getString("card"));
    cardName = (b.getString("name"));

    TextView cardNumberTextView = (TextView) findViewById(R.id.card_number);
    cardNumberTextView.setText(AppUtils.addDash(cardNumber));

    TextView cardNameTextView = (TextView) findViewById(R.id.card_name);
    cardNameTextView.setText(cardName);

    TextView headerTextView = (TextView) findViewById(R.id.header_text);

    headerTextView.setText(getString(R.string.bill_payment));
    billCodeEdit = ((EditText) findViewById(R.id.bill_code_edit));
    // When the "bill_code" extra is absent, the bill field is left empty.
    if (getIntent().getExtras().getString("bill_code") != null) {
      String s = getIntent().getExtras().getString("bill_code");

      billCodeEdit.setText(s);
    }

    // A tap on the right-hand drawable opens the list of saved bills
    billCodeEdit.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right-hand
        // drawable.
        final int DRAWABLE_RIGHT = 2;

        if (event.getAction() == MotionEvent.ACTION_UP) {
          // A release counts as a tap on the icon when its x lies within the icon's width of the
          // right edge. For example, a 600 px field with a 48 px icon reacts to x >= 552. The
          // field must have a right drawable set.
          if (event.getX() >= (billCodeEdit.getWidth() -
              billCodeEdit.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds()
                  .width())) {

            Intent intent = new Intent(getApplicationContext(),
                SelectListBillActivity.class);
            startActivity(intent);

            return true;
          }
        }
        // Returning false lets all other touches reach the EditText, so normal editing still
        // works.
        return false;
      }
    });
  }

  public void barCodeClick(View view) {

    startScanner();

  }

  public void nextClick(View view) {

    EditText billCodeEdit = (EditText) findViewById(R.id.bill_code_edit);
    String billCode = billCodeEdit.getText().toString();

    EditText paymentCodeEdit = (EditText) findViewById(R.id.payment_code_edit);

    String payCode = paymentCodeEdit.getText().toString();

    BillCode billCodeObj = new BillCode(billCode, payCode);

    // isValid returns one of the BillCode error constants; any other value is treated as valid.
    int validateError = billCodeObj.isValid();

    if (validateError == BillCode.INVALID_BILL_CODE) {
      AppUtils.showCustomDialog(getString(R.string.invalid_bill_code), this);
    } else if (validateError == BillCode.INVALID_PAYMENT_CODE) {
      AppUtils.showCustomDialog(getString(R.string.invalid_payment_code), this);
    } else if (validateError == BillCode.INVALID_EXTENDED_FORMAT) {
      AppUtils.showCustomDialog(getString(R.string.invalid_bill), this);
    } else {

      // BillCode derives the amount and service code from the two codes. The type is sent as an
      // int, so the service code has to parse as one.
      String billAmu = String.valueOf(billCodeObj.getAmount());
      String billTy = billCodeObj.getServiceCode();

      Intent intent = new Intent(this, CardBillShowActivity.class);
      intent.putExtra("card", cardNumber);
      intent.putExtra("name", cardName);
      intent.putExtra("amount", billAmu);

      intent.putExtra("type", Integer.parseInt(billTy));
      intent.putExtra("billCode", billCode);
      intent.putExtra("payCode", payCode);
      startActivity(intent);
    }
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

    if (requestCode == BARCODE_SCANNER_REQUEST) {
      if (resultCode == RESULT_OK) {
        Bundle b = intent.getExtras();
        // BARCODE holds the scanned digits: the first 13 characters are the bill code and the rest
        // is the payment code.
        String CODE = b.getString("BARCODE");

        String billCode = "";
        try {
          // Parsing through Long drops leading zeros, so "0001234567890" becomes "1234567890". A
          // scan shorter than 13 characters, or one containing non-digits, leaves the code as an
          // empty string.
          billCode = String.valueOf(Long.parseLong(CODE.substring(0, 13)));
        } catch (Exception e) {

        }
        String payCode = "";
        try {
          payCode = String.valueOf(Long.parseLong(CODE.substring(13)));
        } catch (Exception e) {

        }
        // From here the steps match nextClick.
        BillCode billCodeObj = new BillCode(billCode, payCode);
        int validateError = billCodeObj.isValid();

        if (validateError == BillCode.INVALID_BILL_CODE) {
          AppUtils.showCustomDialog(getString(R.string.invalid_bill_code),
              this);
        } else if (validateError == BillCode.INVALID_PAYMENT_CODE) {
          AppUtils.showCustomDialog(getString(R.string.invalid_payment_code),
              this);
        } else if (validateError == BillCode.INVALID_EXTENDED_FORMAT) {
          AppUtils.showCustomDialog(getString(R.string.invalid_bill),
              this);
        } else {
          String billAmu = String.valueOf(billCodeObj.getAmount());
          String billTy = billCodeObj.getServiceCode();

          Intent i = new Intent(this, CardBillShowActivity.class);
          i.putExtra("card", cardNumber);
          i.putExtra("name", cardName);
          i.putExtra("amount", billAmu);

          i.putExtra("type", Integer.parseInt(billTy));
          i.putExtra("billCode", billCode);
          i.putExtra("payCode", payCode);
          startActivity(i);
        }
      }
    }
  }

  private void startScanner() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        && (checkSelfPermission(Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED)) {
      // Request code 101 brings the answer back to onRequestPermissionsResult, which calls
      // startScanner again once permission is granted.
      requestPermissions(new String[] { Manifest.permission.CAMERA }, 101);
    } else {
      Intent intent = new Intent(this, CaptureActivity.class);
      startActivityForResult(intent, BARCODE_SCANNER_REQUEST);
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    switch (requestCode) {
      case 101: {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          startScanner();
        } else {
          AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
        }
      }
    }
  }
}

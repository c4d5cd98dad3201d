/*
 * Presents the result of a bill payment from a Bill parcelable in the "bill" extra and offers
 * follow-up actions. onCreate fills in the card, date, tracking code, bill type, amount and a
 * status banner. For a paid bill (status "1") it removes the matching unpaid record and shows the
 * send buttons, plus an add-bill button when the bill code is not yet saved. The capture button
 * renders the result view into a bitmap, writes it as a PNG under external Pictures and opens a
 * share chooser, while smsClick opens the messaging app with a receipt text. Back goes to the bill
 * history when the "history" extra is "true", and otherwise to the card dashboard.
 */
package com.lorredex.mbs.ayande.activity.card.bill;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.activity.history.MainHistoryCardBillActivity;
import com.lorredex.mbs.ayande.activity.setting.bill.AddBillActivity;
import com.lorredex.mbs.ayande.model.Bill;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.SavedBill;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import data.CardDatabase;
import data.DatabaseManager;

import util.AppUtils;

public class CardBillResultActivity extends Activity {


  private Button captureButton;
  Bill bill;
  /**
   * Resource ids chosen from the bill type in onCreate; addClick sets billTypeName again.
   */
  int billTypeName,billTypeIcon;
  /**
   * Latest screenshot of the result view, kept from saveScreenshot for saveBitmap.
   */
  Bitmap bitmap;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {

  	super.onCreate(savedInstanceState);
      setContentView(R.layout.bill_code_result);
      
      Context context = this;

      Bundle extras = getIntent().getExtras();
      bill = extras.getParcelable("bill");
      CardDatabase db = DatabaseManager.getInstance(context);
      
      // Each bank entry, minus its first character, is tested as a card-number prefix. Only a
      // matching card fills the name and number views, and the loop stops at the first match. A
      // matched card is expected to be in the database.
      String[] banks = getResources().getStringArray(R.array.banks); 
      for (String bank : banks) {
      	bank = bank.substring(1);
      	if(bill.getCard().startsWith(bank)){
      		Card card = db.findCard(bill.getCard());
      		TextView cardNameTextView = (TextView) findViewById(R.id.card_name);
      		cardNameTextView.setText(card.getName());
      		TextView cardNumberTextView = (TextView) findViewById(R.id.card_number);
      		cardNumberTextView.setText(AppUtils.addDash(card.getNumber()));
      		break;
      	}
      }
        
      // Looked up before the status check so that a paid bill can decide whether to offer saving
      // its bill code.
      SavedBill sb = db.findSavedBill(bill.getBillCode());
      if(bill.getStatus().equals("1")) {
      	// A paid bill no longer belongs in the unpaid list, so the record with the same bill code
      	// and payment code is removed.
      	db.deleteNotPayBill(bill.getBillCode(), bill.getPayCode());
      	// The next button is hidden and the add button shown only when this bill code is not saved
      	// yet.
      	if(sb == null) {
      		((Button)findViewById(R.id.btn_next)).setVisibility(View.GONE);
      		((LinearLayout)findViewById(R.id.linearShowAddButton)).setVisibility(View.VISIBLE);
      	}
      	((LinearLayout)findViewById(R.id.linearSendButton)).setVisibility(View.VISIBLE);
      }

      TextView headerTextView = (TextView) findViewById(R.id.header_text);
      headerTextView.setText(getString(R.string.bill_payment));
      
      TextView dateTextView = (TextView) findViewById(R.id.card_bill_date_date);
      dateTextView.setText(bill.getDate());

      TextView trackTextView = (TextView) findViewById(R.id.card_bill_track_track);
      trackTextView.setText(bill.getTrack());

      
      // bill.getType must parse as an int. Types 6 and 7 share one label and icon, and any type
      // not listed gets the unknown label and no icon, so the image view keeps its layout default.
      switch (Integer.parseInt(bill.getType())) {
          case 1:
              billTypeName = R.string.bill1;
              billTypeIcon = R.drawable.bill1;
              break;

          case 2:
              billTypeName = R.string.bill2;
              billTypeIcon = R.drawable.bill2;
              break;

          case 3:
              billTypeName = R.string.bill3;
              billTypeIcon = R.drawable.bill3;
              break;

          case 4:
              billTypeName = R.string.bill4;
              billTypeIcon = R.drawable.bill4;
              break;

          case 5:
              billTypeName = R.string.bill5;
              billTypeIcon = R.drawable.bill5;
              break;

          case 6:
          case 7:
              billTypeName = R.string.bill6;
              billTypeIcon = R.drawable.bill6;
              break;

          case 9:
              billTypeName = R.string.bill9;
              billTypeIcon = R.drawable.bill9;
              break;

          default:
              billTypeName = R.string.unknown;
              billTypeIcon = 0;
              break;
      }

      if(billTypeIcon != 0){

          ImageView billTypeImage = (ImageView)findViewById(R.id.card_bill_pic_type);
          billTypeImage.setImageResource(billTypeIcon);

      }

      ((TextView)findViewById(R.id.card_bill_type)).setText(getString(billTypeName));

      TextView balanceTextView = (TextView) findViewById(R.id.card_bill_amount);
      balanceTextView.setText(AppUtils.addComa(bill.getAmount()));

      TextView resultTextView = (TextView) findViewById(R.id.card_bill_result_text);

      // Status "1" means success and "0" means failure. Any other value, such as the "2" written
      // before sending, is shown as pending.
      if (bill.getStatus().equals("1")) {
          resultTextView.setText(R.string.result_ok);
          resultTextView.setBackgroundResource(R.drawable.result_green);
      } else if (bill.getStatus().equals(String.valueOf("0"))) {
          resultTextView.setText(R.string.result_nok);
          resultTextView.setBackgroundResource(R.drawable.result_red);

          // A failure can carry a message resource id in the "text" extra; -1 keeps the generic
          // failure text.
          int id = extras.getInt("text");
          if (id != -1) {
              resultTextView.setText(getString(id));
          }

      } else {
          resultTextView.setText(R.string.request_tracking_status);
          resultTextView.setBackgroundResource(R.drawable.result_pending);
      }
  	
      captureButton = (Button) findViewById(R.id.bill_code_captureClick);
      captureButton.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
    			
    			saveScreenshot();

    		}
    	});
  }

  public void nextClick(View view) {
  	Intent intent = new Intent(this, CardDashboardActivity.class);
  	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  	startActivity(intent);
  }

  public void addClick(View view) {
      Intent intent = new Intent(this, AddBillActivity.class);
      intent.putExtra("bill_code", bill.getBillCode());

      // Same type mapping as onCreate, but for the label only. The resource id itself is sent as
      // decimal text, not the label string.
      switch (Integer.parseInt(bill.getType())) {
          case 1:
              billTypeName = R.string.bill1;
              break;

          case 2:
              billTypeName = R.string.bill2;
              break;

          case 3:
              billTypeName = R.string.bill3;
              break;

          case 4:
              billTypeName = R.string.bill4;
              break;

          case 5:
              billTypeName = R.string.bill5;
              break;

          case 6:
          case 7:
              billTypeName = R.string.bill6;
              break;

          case 9:
              billTypeName = R.string.bill9;
              break;

          default:
              billTypeName = R.string.unknown;
              break;
      }

      intent.putExtra("bill_name", String.valueOf(billTypeName));
      intent.putExtra("resultActivity", true);
      intent.putExtra("payCode", bill.getPayCode());

      startActivity(intent);
  }

    public void saveBitmap(Bitmap bitmap) {
        // The current time in milliseconds names the file, so captures taken at different moments
        // get different names under Pictures.
        String time=String.valueOf( System.currentTimeMillis() );
        String path = Environment.getExternalStorageDirectory() + File.separator + "Pictures/" + time + ".png";

        File imagePath = new File(path);
        FileOutputStream fos = null;
        try {
              fos = new FileOutputStream(imagePath);
              // PNG is lossless, so the quality value of 100 has no effect here.
              bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
              fos.flush();
              fos.close();
              // Sharing starts only after the file is flushed and closed. A failed write is logged
              // and nothing is shared.
              sendMail(path);
          } catch (FileNotFoundException e) {
              Log.e("GREC", e.getMessage(), e);
          } catch (IOException e) {
              Log.e("GREC", e.getMessage(), e);
          } finally {
              // Closes the stream if a write failed partway; closing again after a successful
              // close has no further effect on a FileOutputStream.
              if (fos != null) {
                  try {
                      fos.close();
                  } catch (IOException e) {
                      Log.e("GREC", e.getMessage(), e);
                  }
              }
          }
    }

	private void saveScreenshot() {
		// Writing to external storage needs WRITE_EXTERNAL_STORAGE on M and later; request code
		// 103 routes the answer back so the capture is retried once permission is granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
					103);
		} else {
			View captureView = findViewById(R.id.result_bill);
			// The drawing cache is enabled only long enough to copy it. createBitmap makes a copy,
			// so the bitmap stays valid after the cache is released.
			captureView.setDrawingCacheEnabled(true);
			bitmap = Bitmap.createBitmap(captureView.getDrawingCache());
			captureView.setDrawingCacheEnabled(false);

			saveBitmap(bitmap);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
																				 int[] grantResults) {
		switch (requestCode){
			case 103:{
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
					saveScreenshot();
				}else {
					AppUtils.showCustomDialog(getString(R.string.allow_permission), this);
				}
			}
		}
	}

    public void sendMail(String path) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.putExtra(Intent.ACTION_ALL_APPS, new String[] { "" });

        emailIntent.setType("image/png");

        Uri uri = Uri.parse("file://" + path);
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);

        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }
    
    public void smsClick(View view) {
        Log.i("Send SMS", "");

    		// The receipt text joins fixed labels with the tracking code, the value from
    		// AppUtils.getEncodingBillType for the type, the comma-grouped amount and the date;
    		// bill.getType must parse as an int.
    		String body = "\u0631\u0633\u064a\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0636\n\u06a9\u062f \u067e\u064a\u06af\u064a\u0631\u064a: "+ bill.getTrack() +"\n\u0646\u0648\u0639 \u0642\u0628\u0636: "+ 	AppUtils.getEncodingBillType(Integer.valueOf(bill.getType()))
        		+"\n\u200f\u0645\u0628\u0644\u063a: \u200e"+AppUtils.addComa(bill.getAmount())+" \u0631\u064a\u0627\u0644"+"\n\u200f\u0632\u0645\u0627\u0646: \u200e" + bill.getDate() + "\n";

    		try{
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= 19){
            //For KITKAT and plus
            sendIntent.setData(Uri.parse("sms:"));
        }
        else{
            //For previous than KITKAT
            sendIntent.setType("vnd.android-dir/mms-sms");
        }

        // sms_body fills in the message text. Any failure to start the activity, for example when
        // no app handles the intent, is caught and ignored.
        sendIntent.putExtra("sms_body",body);

        startActivity(sendIntent);
    		}
    		catch(Exception e){
        	
        }
    }
    
    
    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Bundle b = getIntent().getExtras();

        Intent intent;

        // Only the String "true" under "history" leads back to the history list; any other value,
        // or no value at all, goes to the dashboard.
        if (b.get("history") != null && b.get("history").equals("true")) {
            intent = new Intent(this, MainHistoryCardBillActivity.class);
        }
        else {
            intent = new Intent(this, CardDashboardActivity.class);
        }
        // Both targets start with NEW_TASK, and this screen is not finished here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }
}

/*
 * Settings hub that attaches eight click listeners to rows of its layout. Seven of them open a
 * list or preference screen and finish the hub, so back from those screens does not return here.
 * The sync row instead starts a client-info save right away and keeps the hub open. Back from the
 * hub rebuilds the task with the dashboard as its root.
 */
package com.lorredex.mbs.ayande.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.setting.bill.ListBillActivity;
import com.lorredex.mbs.ayande.activity.setting.billNotPayment.ListBillNotPaymentActivity;
import com.lorredex.mbs.ayande.activity.setting.deposit.OtherListDepositActivity;
import com.lorredex.mbs.ayande.activity.setting.prefixBill.ListMsisdnActivity;
import com.lorredex.mbs.ayande.activity.setting.recipient.ListRecipientCardActivity;
import com.lorredex.mbs.ayande.activity.setting.topup.ListTopupActivity;
import com.lorredex.ui.widget.TextView;

import util.DataSyncTask;

public class SettingActivity extends Activity {


    /**
     * Opens the recipient card list and finishes the hub.
     */
    View.OnClickListener cardAddListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingActivity.this, ListRecipientCardActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens OtherListDepositActivity and finishes the hub.
     */
    View.OnClickListener depositAddListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingActivity.this, OtherListDepositActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens the top-up list and finishes the hub.
     */
    View.OnClickListener topupAddListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingActivity.this, ListTopupActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens the bill list and finishes the hub.
     */
    View.OnClickListener billAddListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingActivity.this, ListBillActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens DashboardPreferencesActivity from the select-send row and finishes the hub.
     */
    View.OnClickListener selectSendListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingActivity.this, DashboardPreferencesActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens ListMsisdnActivity and finishes the hub.
     */
    View.OnClickListener msisdnListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingActivity.this, ListMsisdnActivity.class);
            startActivity(intent);
            finish();
        }
    };


    /**
     * Opens the unpaid-bill list, the same screen PassActivity opens after a CallOut login.
     */
    View.OnClickListener billNotPaymentListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(SettingActivity.this, ListBillNotPaymentActivity.class);
            startActivity(intent);
            finish();
        }
    };


    /**
     * Calls saveClientInfo, not syncData, and passes in the dashboard_progressbar view from this
     * layout; it does not finish the hub.
     */
    View.OnClickListener syncListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            ProgressBar pd = (ProgressBar) findViewById(R.id.dashboard_progressbar);
            new DataSyncTask(SettingActivity.this, pd).saveClientInfo();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        TextView headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.settings);

        // Each ID must exist in the settings layout, or findViewById returns null and
        // setOnClickListener throws a NullPointerException.
        findViewById(R.id.setting_card_add).setOnClickListener(cardAddListener);
        findViewById(R.id.setting_deposit_add).setOnClickListener(depositAddListener);
        findViewById(R.id.setting_topup_add).setOnClickListener(topupAddListener);
        findViewById(R.id.setting_bill_add).setOnClickListener(billAddListener);
        findViewById(R.id.setting_select_send).setOnClickListener(selectSendListener);
        findViewById(R.id.setting_msisdn).setOnClickListener(msisdnListener);
        findViewById(R.id.setting_bill_not_pay).setOnClickListener(billNotPaymentListener);
        findViewById(R.id.setting_sync).setOnClickListener(syncListener);
    }

    @Override
    public void onBackPressed() {
        Intent dashboardIntent = new Intent(this, DashboardActivity.class);
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK only takes effect together with NEW_TASK; the two empty the current task so
        // the dashboard becomes its root.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dashboardIntent);
        finish();

    }

}

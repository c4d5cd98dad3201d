/*
 * Shows a Statement received as the parcelable extra "statement". It displays the card's stored
 * name when the card number is found in the local database, the dashed card number, the
 * comma-formatted balance, the date, and up to three transaction rows. A row is made visible only
 * when its transaction string is non-empty. A leading "-" swaps the row's icon for the expense
 * drawable, and a leading "+" or "-" is stripped before the amount is formatted. Both the Next
 * button and the back key return to CardDashboardActivity instead of just finishing.
 */
package com.lorredex.mbs.ayande.activity.card.statement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.mbs.ayande.model.Statement;
import com.lorredex.ui.widget.TextView;

import data.DatabaseManager;

import util.AppUtils;

public class CardStatementResultActivity extends Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
              super.onCreate(savedInstanceState);
              setContentView(R.layout.card_statement_result);
              // Precondition: the launching intent must carry extras with a "statement"
              // parcelable. getExtras() returns null for an intent with no extras, and the
              // dereference would then throw.
              Statement statement = (Statement) getIntent().getExtras().getParcelable("statement");
              final TextView title = (TextView) findViewById(R.id.header_text);
              title.setText(R.string.statement);
              final DatabaseManager manager = DatabaseManager.getInstance(this);
              // findCard yields null when this card number is not saved locally. In that case the
              // name view keeps whatever the layout shows, while the number and balance are still
              // filled from the statement.
              final Card currentCard = manager.findCard(statement.getNumber());
              if (currentCard != null) {
                   ((TextView) findViewById(R.id.card_name)).setText(currentCard.getName());
              }
              ((TextView) findViewById(R.id.card_number)).setText(AppUtils.addDash(statement.getNumber()));
              ((TextView) findViewById(R.id.card_statement_balance)).setText(AppUtils.addComa(statement.getAmount()));
              ((TextView) findViewById(R.id.card_statement_date)).setText(statement.getDate());
              // Null and "" both mean the slot is unused, so the row keeps its layout visibility
              // and no date or amount is written.
              if (statement.getTransaction1() != null && !"".equals(statement.getTransaction1())) {
                   findViewById(R.id.card_statement1).setVisibility(View.VISIBLE);
                   ((TextView) findViewById(R.id.card_statement_date1)).setText(statement.getDate1());
                   // Only a debit changes the icon. A "+" or unsigned amount keeps the icon
                   // defined in the layout.
                   if (statement.getTransaction1().startsWith("-")) {
                        ((ImageView) findViewById(R.id.card_statement_transaction_image1))
                        .setImageResource(R.drawable.statement_expense);
                   }
                   // The sign is removed before formatting. For example, "-150000" becomes
                   // substring(1) = "150000" before AppUtils.addComa, while an unsigned "250000"
                   // is passed whole. Without stripping, the sign character would reach addComa.
                   if (!statement.getTransaction1().startsWith("-")
                        && !statement.getTransaction1().startsWith("+"))
                        ((TextView) findViewById(R.id.card_statement_statement1)).setText(AppUtils
                             .addComa(statement.getTransaction1()));
                   else
                        ((TextView) findViewById(R.id.card_statement_statement1)).setText(AppUtils
                             .addComa(statement.getTransaction1().substring(1)));
              }
              // Same handling as the first slot, using the second transaction's date, icon and
              // amount views.
              if (statement.getTransaction2() != null && !"".equals(statement.getTransaction2())) {
                   findViewById(R.id.card_statement2).setVisibility(View.VISIBLE);
                   ((TextView) findViewById(R.id.card_statement_date2)).setText(statement.getDate2());
                   if (statement.getTransaction2().startsWith("-")) {
                        ((ImageView) findViewById(R.id.card_statement_transaction_image2))
                        .setImageResource(R.drawable.statement_expense);
                   }
                   if (!statement.getTransaction2().startsWith("-")
                        && !statement.getTransaction2().startsWith("+"))
                        ((TextView) findViewById(R.id.card_statement_statement2)).setText(AppUtils
                             .addComa(statement.getTransaction2()));
                   else
                        ((TextView) findViewById(R.id.card_statement_statement2)).setText(AppUtils
                             .addComa(statement.getTransaction2().substring(1)));
              }
              // Same handling for the third and last slot. A statement carries at most these three
              // transactions.
              if (statement.getTransaction3() != null && !"".equals(statement.getTransaction3())) {
                   findViewById(R.id.card_statement3).setVisibility(View.VISIBLE);
                   ((TextView) findViewById(R.id.card_statement_date3)).setText(statement.getDate3());
                   if (statement.getTransaction3().startsWith("-")) {
                        ((ImageView) findViewById(R.id.card_statement_transaction_image3))
                        .setImageResource(R.drawable.statement_expense);
                   }
                   if (!statement.getTransaction3().startsWith("-")
                        && !statement.getTransaction3().startsWith("+"))
                        ((TextView) findViewById(R.id.card_statement_statement3)).setText(AppUtils
                             .addComa(statement.getTransaction3()));
                   else
                        ((TextView) findViewById(R.id.card_statement_statement3)).setText(AppUtils
                             .addComa(statement.getTransaction3().substring(1)));
              }
     }

     /**
      * FLAG_ACTIVITY_CLEAR_TOP brings back an existing dashboard instance and removes the
      * activities stacked above it, including this one, if the dashboard is already in the task.
      */
     public void nextClick(View view) {
          Intent dashborad = new Intent(this, CardDashboardActivity.class);
          dashborad.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(dashborad);
     }

     /**
      * super.onBackPressed() is not called, so back does not simply finish this screen. It routes
      * to the dashboard exactly like the Next button.
      */
     @Override
     public void onBackPressed() {
          Intent dashborad = new Intent(this, CardDashboardActivity.class);
          dashborad.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(dashborad);
     }
}

/*
 * Package selection screen for Irancell internet bundles. It parses the "jsonPackage" extra as an
 * object whose "mtn" member holds a "bolton" array. Each bolton has a Persian name, a tax rate and
 * "items", and each item has a "values" array of priced offers. Picking a bolton rebuilds flat
 * parallel lists with one entry per offer across all of that bolton's items, and swaps the item
 * spinner's adapter. Picking an item shows its detail text. Next checks the mobile number's
 * general format and then its prefix, and passes the chosen price, tax, names and backend id to
 * PackageShowActivity.
 */
package com.lorredex.mbs.ayande.activity.card.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.card.CardDashboardActivity;
import com.lorredex.mbs.ayande.model.Card;
import com.lorredex.ui.widget.Button;
import com.lorredex.ui.widget.EditText;
import com.lorredex.ui.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.DatabaseManager;

import util.AppUtils;
import util.DepositValidator;

public class IrancellPackageActivity extends Activity {

    private Spinner boltonSpinner;
    private Spinner itemSpinner;

    private EditText mobileEdit;
    private Card selectedCard;

    /**
     * Tax of the currently selected bolton, copied from taxes in the bolton listener. It is 0.0
     * until the first selection arrives.
     */
    double tax;

    String jsonPackage = "";
    int boltonIndex = 0;
    int itemIndex = 0;

    /**
     * boltonNames, taxes and boltonObjects share one index, the bolton spinner position.
     * itemTitles, itemDetails, prices and backendIds share another, the item spinner position.
     */
    ArrayList<String> boltonNames;
    ArrayList<Double> taxes;
    ArrayList<JSONObject> boltonObjects;
    ArrayList<JSONObject> itemObjects;
    ArrayList<String> itemTitles = new ArrayList<>();
    private ArrayList<String> itemDetails;
    ArrayList<String> prices = new ArrayList<>();
    ArrayList<String> backendIds = new ArrayList<>();

    private TextView packageDetail;
    Button nextButton;

    /**
     * Returns true if the text parses as either a JSON object or a JSON array. An array passes
     * here, but onCreate then expects an object, so the JSONObject constructor throws and is
     * caught, leaving the lists empty.
     */
    public static boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irancell_package);
        boltonSpinner = (Spinner) findViewById(R.id.spinner_bolton);
        itemSpinner = (Spinner) findViewById(R.id.spinner_item);
        packageDetail = (TextView) findViewById(R.id.package_detail);
        final DatabaseManager manager = DatabaseManager.getInstance(this);
        // Precondition: a card must be marked as selected. The result is dereferenced immediately
        // with no null check.
        selectedCard = manager.findSelectedCard();
        ((TextView) findViewById(R.id.card_number)).setText(AppUtils.addDash(selectedCard.getNumber()));
        ((TextView) findViewById(R.id.card_name)).setText(selectedCard.getName());
        TextView title = (TextView) findViewById(R.id.header_text);
        title.setText(getString(R.string.package_net));
        mobileEdit = (EditText) findViewById(R.id.editText_mobileNo);
        jsonPackage = getIntent().getExtras().getString(
                "jsonPackage");
        boltonObjects = new ArrayList<JSONObject>();
        boltonNames = new ArrayList<String>();
        taxes = new ArrayList<>();
        // When the extra is missing, invalid or shaped differently, the lists stay empty and both
        // spinners show nothing. The Next listener then sees null selections and shows the
        // change_selected_package dialog.
        if (jsonPackage != null) {
            if (isJSONValid(jsonPackage)) {
                try {
                    JSONArray bolton = new JSONObject(jsonPackage).getJSONObject("mtn").getJSONArray(
                            "bolton");
                    for (int i = 0; i < bolton.length(); i++) {
                        // Name and tax are both read before anything is added. A bolton missing
                        // either field throws before the adds, so the three lists never get out of
                        // step, and the loop stops at the failing entry.
                        String boltonName = bolton.getJSONObject(i).getString("name_fa");
                        double boltonTax = bolton.getJSONObject(i).getDouble("tax_normal");
                        boltonObjects.add(bolton.getJSONObject(i));
                        boltonNames.add(boltonName);
                        taxes.add(boltonTax);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        ArrayAdapter<String> boltonAdapter = new ArrayAdapter<String>
                (this, R.layout.spinner_internet_package, R.id.spinner_item_name, boltonNames);
        boltonSpinner.setAdapter(boltonAdapter);
        boltonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView,
                                       View selectedItemView, int position, long id) {
                // The spinner shows boltonNames, which shares its order with boltonObjects and
                // taxes, so position indexes all three.
                boltonIndex = position;
                tax = taxes.get(position);
                // Fresh lists on every selection, so offers from the previously chosen bolton do
                // not remain. itemIndex is not reset here, which is why the item spinner's own
                // callback is relied on to update it.
                itemObjects = new ArrayList<JSONObject>();
                itemTitles = new ArrayList<String>();
                itemDetails = new ArrayList<>();
                prices = new ArrayList<String>();
                backendIds = new ArrayList<String>();
                JSONObject selectedBolton = boltonObjects.get(boltonIndex);
                try {
                    JSONArray items = selectedBolton.getJSONArray(
                            "items");
                    // Offers are flattened across items. For example, an item with two values
                    // followed by an item with one value gives three entries: positions 0 and 1
                    // from the first item and position 2 from the second.
                    for (int i = 0; i < items.length(); i++) {
                        itemObjects.add(items.getJSONObject(i));
                        JSONArray values = itemObjects.get(i).getJSONArray("values");
                        for (int j = 0; j < values.length(); j++) {
                            JSONObject valueTmp = values.getJSONObject(j);
                            // Spinner title: item name, traffic in MB and price. The price is
                            // preceded by U+202A (left-to-right embedding) so the digits keep
                            // their order inside right-to-left text.
                            String itemClaim = items.getJSONObject(i).getString("name_fa") +
                                    " - " + valueTmp.getString("traffic_MB") + " " + getString(R.string.MB) +
                                    " - \u202a" + AppUtils.addComa(valueTmp
                                    .getString("price")) + " " + getString(R.string.rial);

                            String itemDetail = items.getJSONObject(i).getString("name_fa");
                            // The detail text wraps the price in U+202A and U+202C (pop
                            // directional formatting), which ends the embedding before the
                            // currency word.
                            itemDetail = itemDetail + "\n"
                                    + getString(R.string.amount_label)
                                    + " \u202a"
                                    + AppUtils.addComa(valueTmp.getString("price")) + "\u202c "
                                    + getString(R.string.rial) + "\n";
                            itemDetail = itemDetail + getString(R.string.time_label) + " " + valueTmp.getString(
                                    "duration_days") + " " + getString(R.string.day) + "\n";
                            itemDetail = itemDetail + getString(R.string.sms_label) + " " + valueTmp.getString(
                                    "extra_sms") + "\n";
                            itemDetail = itemDetail + getString(R.string.trafic) + " " + valueTmp
                                    .getString("traffic_MB") + " " + getString(R.string.MB) + "\n";
                            itemDetail = itemDetail + getString(R.string.extra_trafic) + " " + valueTmp
                                    .getString("traffic_extra_MB") + " " +
                                    getString(R.string.MB) + "\n" +
                                    valueTmp.getString("traffic_extra_desc");
                            // Every field of the offer is read before the four adds, so a missing
                            // key throws before any list grows, and the item lists keep equal
                            // lengths.
                            String backendId = valueTmp.getString("backend_id");
                            itemTitles.add(itemClaim);
                            itemDetails.add(itemDetail);
                            prices.add(valueTmp.getString("price"));
                            backendIds.add(backendId);
                        }

                    }
                } catch (JSONException e) {
                    // On a parse failure, the offers collected up to that point are still shown,
                    // because the adapter below is built from whatever the lists hold.
                    e.printStackTrace();
                }
                ArrayAdapter<String> itemAdapter = new ArrayAdapter<String>
                        (IrancellPackageActivity.this, R.layout.spinner_internet_package,
                                R.id.spinner_item_name, itemTitles);
                // A new adapter replaces the old one, so the item spinner only offers entries from
                // the selected bolton.
                itemSpinner.setAdapter(itemAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        itemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView,
                                       android.view.View selectedItemView, int position, long id) {
                itemIndex = position;
                // itemDetails is indexed like itemTitles, which backs this spinner, so position
                // selects the matching offer's detail.
                packageDetail.setText(itemDetails.get(itemIndex));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        nextButton = (Button) findViewById(R.id.btn_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // getSelectedItem() returns null for an empty spinner, which guards nextClick's
                // list lookups against an empty selection.
                if (boltonSpinner.getSelectedItem() != null && itemSpinner.getSelectedItem() != null) {
                    nextClick(v);
                } else {
                    AppUtils.showCustomDialog(getString(R.string.change_selected_package), IrancellPackageActivity.this);
                }
            }
        });
    }


    public void nextClick(View view) {
        String mobileNo = mobileEdit.getText().toString();
        if (!DepositValidator.isValidMobile(mobileNo)) {
            AppUtils.showCustomDialog(getString(R.string.mobile_format), this);
        } else if (!(mobileNo.matches("^093[035-9].*$") || mobileNo.matches("^090.*$"))) {
            // only Irancell number prefixes are accepted
            AppUtils.showCustomDialog(getString(R.string.package_net_just_for_irancell), this);
        } else {
            Intent packageShow = new Intent(this, PackageShowActivity.class);
            packageShow.putExtra("cardNo", selectedCard.getNumber());
            packageShow.putExtra(
                    "cardName", selectedCard.getName());
            // price and backend id are taken at itemIndex, the last position reported by the item
            // spinner, from the lists built for the current bolton.
            packageShow.putExtra("amount", prices.get(itemIndex));
            // Put as a double extra, so the receiver must read it as a double, not a string.
            packageShow.putExtra("tax", tax);
            packageShow.putExtra("mobileNo", mobileNo);
            // These extras are the display strings shown in the spinners, not ids.
            packageShow.putExtra("bolton", boltonSpinner.getSelectedItem().toString());
            packageShow.putExtra("item", itemSpinner.getSelectedItem().toString());
            packageShow.putExtra("back_id", backendIds.get(itemIndex));
            startActivity(packageShow);
        }
    }

    public void backClick(View view) {
        Intent dashborad = new Intent(this, CardDashboardActivity.class);
        dashborad.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(dashborad);
    }
}

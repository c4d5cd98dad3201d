/*
 * Loads the bundled banks.json from the app's assets through the application context and turns its
 * "banksBaseInfo" array into Bank objects. Each array element is converted to a string and handed
 * to Gson separately. Bank uses the result as the default data set it seeds into the database.
 */
package com.lorredex.mbs.ayande.model.bank;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankResources {
    public ArrayList<Bank> getBankResources() {
        String bankJson = loadJSONFromAsset();
        return parseJson(bankJson);
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. It returns
     * null if an IOException is thrown.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = MimeRelApplication.getAppContext().getAssets().open("banks.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public ArrayList<Bank> parseJson(String json) {
        ArrayList<Bank> banks = new ArrayList<>();
        Gson gson = new Gson();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("banksBaseInfo");
            for (int i = 0; i < jsonArray.length(); i++) {
                Object result = jsonArray.get(i);

                Bank bank = gson.fromJson(result.toString(), Bank.class);
                banks.add(bank);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return banks;
    }
}

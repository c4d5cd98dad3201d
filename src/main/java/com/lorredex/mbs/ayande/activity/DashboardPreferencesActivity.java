package com.lorredex.mbs.ayande.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.common.SmsSender;

/**
 * How requests are sent, kept in the default preferences: "app_gprs" (internet allowed; off by
 * default, which sends by SMS after asking for the SMS permission) and the bank's SMS number
 * ("sms_center").
 */
public class DashboardPreferencesActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);

        CheckBoxPreference gprs = new CheckBoxPreference(this);
        gprs.setKey("app_gprs");
        gprs.setTitle(R.string.pref_app_gprs);
        gprs.setDefaultValue(false);
        screen.addPreference(gprs);

        EditTextPreference smsCenter = new EditTextPreference(this);
        smsCenter.setKey(SmsSender.SMS_CENTER);
        smsCenter.setTitle(R.string.pref_sms_center);
        smsCenter.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        screen.addPreference(smsCenter);

        setPreferenceScreen(screen);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SettingActivity.class));
        finish();
    }
}

/*
 * Shows activity_test without secure flagging and titles the screen with the translated app name
 * followed by a fixed suffix.
 */
package com.lorredex.mbs.ayande.ui;

import android.os.Bundle;

import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

public class TestActivity extends BaseActivity2{


    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_test);
        setSecure(false);
        setTitle( Translator.getInstance(this ).getString(R.string.app_name)+ " " + "تستی" );
    }
}

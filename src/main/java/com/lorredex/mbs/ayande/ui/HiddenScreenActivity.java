/*
 * A screen that only shows the activity_hiddenscreen layout with the toolbar hidden, and newIntent
 * builds the intent that opens it.
 */
package com.lorredex.mbs.ayande.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.R;

public class HiddenScreenActivity extends BaseActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, HiddenScreenActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hiddenscreen);
        setToolbarVisible(false);
    }

}

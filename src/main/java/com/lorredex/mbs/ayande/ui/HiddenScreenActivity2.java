/*
 * A screen with the toolbar hidden that lists the names from the names string array in sorted
 * order, one per paragraph, in the names text view.
 */
package com.lorredex.mbs.ayande.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.view.FontTextView;

import java.util.Arrays;

public class HiddenScreenActivity2 extends BaseActivity {
    private FontTextView namesView;

    public static Intent newIntent(Context context) {
        return new Intent(context, HiddenScreenActivity2.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hiddenscreen2);
        setToolbarVisible(false);
        namesView = (FontTextView) findViewById(R.id.names);
        // The names are sorted, then joined with a blank line between them; for example, ["b",
        // "a"] shows "a\n\nb".
        String[] sample = getResources().getStringArray(R.array.names);
        Arrays.sort(sample);
        String text = sample[0];
        for (int i = 1; i < sample.length; i++) {
            text += "\n\n" + sample[i];
            namesView.setText(text);
        }
    }
}

/*
 * Reads one row from the content URI in the launching intent, opens the home screen and finishes.
 * It parses the URI's last path segment as an id, then queries the same URI and reads two postal
 * address columns and the display name from the first row. The cursor is closed before control
 * passes on.
 */
package com.lorredex.mbs.ayande.sync;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.appcompat.app.AppCompatActivity;

import com.lorredex.mbs.ayande.ActivityIntents;

public class ViewingActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a data URI whose last path segment is numeric, or this line throws
        // NumberFormatException.
        long id = Long.parseLong(getIntent().getData().getLastPathSegment());
        Cursor cursor;
        cursor = getContentResolver().query(getIntent().getData(), null, null, null, null);
        // All values come from the first row only; on an empty cursor moveToFirst returns false
        // and the column reads below are skipped.
        if (cursor.moveToFirst()) {
            String addressLine1 = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.DATA4));
            String addressLine2 = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.DATA5));
            String displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.DISPLAY_NAME));
        }
        cursor.close();
        startActivity(ActivityIntents.getHomeIntent(this));
        // Finishing right after starting the home screen removes this activity, so Back from home
        // does not return to it.
        finish();
    }
}

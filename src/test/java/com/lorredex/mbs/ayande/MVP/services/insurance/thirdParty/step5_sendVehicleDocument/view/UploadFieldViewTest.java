package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step5_sendVehicleDocument.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import com.lorredex.mbs.ayande.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The upload field takes an image a content URI gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadFieldViewTest {

    /** A document provider as the system picker hands out: its rows have a name and size but no DATA path. */
    public static class DocumentProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {"card.jpg", 1024L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A picked image whose provider names no file path leaves the field empty, ready for another pick, instead of crashing. */
    @Test
    public void imageWithoutFilePathLeavesTheFieldEmpty() {
        Robolectric.buildContentProvider(DocumentProvider.class).create("documents.example");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppBaseTheme);
        UploadFieldView field = new UploadFieldView(activity);

        field.onImageSelected(Uri.parse("content://documents.example/document/image%3A12"));

        assertEquals(View.VISIBLE, field.findViewById(R.id.ic_upload).getVisibility());
    }
}

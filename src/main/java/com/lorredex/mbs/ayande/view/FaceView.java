/*
 * Inflates a face layout into this ConstraintLayout, then fills its image and its name and role
 * text views from styled attribute indices 0, 1 and 2; attributes are read after inflation so the
 * looked-up views already exist.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.AppStyleables;
import com.lorredex.mbs.ayande.R;

public class FaceView extends ConstraintLayout {

    private ImageView faceImage;
    private FontTextView nameText;
    private FontTextView roleText;

    public FaceView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public FaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Clipping is turned off so the inflated children may draw outside this view's bounds and
        // padding.
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater.from(context).inflate(R.layout.view_face, this, true);
        faceImage = (ImageView) findViewById(R.id.image_face);
        nameText = (FontTextView) findViewById(R.id.text_name);
        roleText = (FontTextView) findViewById(R.id.text_role);
        // An absent attribute yields null from getDrawable or getText, and that null is passed
        // straight to the views.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.FaceView, defStyleAttr, defStyleRes);
        faceImage.setImageDrawable(ta.getDrawable(0));
        nameText.setText(ta.getText(1));
        roleText.setText(ta.getText(2));
        ta.recycle();
    }
}

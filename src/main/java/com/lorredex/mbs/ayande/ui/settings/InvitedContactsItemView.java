/*
 * Compound row view that inflates an avatar-and-text layout into itself and exposes both child
 * views for callers to style. Both constructors run init, which attaches the inflated layout to
 * this LinearLayout and caches the ImageView and TextView. onMeasure forces an exact width, and
 * setText fills the row with a fixed contacts icon and a mobile number.
 */
package com.lorredex.mbs.ayande.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;

import java.io.Serializable;

public class InvitedContactsItemView extends LinearLayout implements Serializable {
    private ImageView avatarImage;
    private TextView nameText;

    public InvitedContactsItemView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public InvitedContactsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_contact_invited, this, true);
        this.avatarImage = findViewById(R.id.im_user);
        this.nameText = findViewById(R.id.tv_name);
    }

    public ImageView getImUser() {
        return avatarImage;
    }

    public TextView getTvUser() {
        return nameText;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int calculatedWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Whatever the parent's mode, the width becomes EXACTLY the offered size; for example,
        // AT_MOST 320 becomes EXACTLY 320, so the row fills the width it is given.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(calculatedWidth, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Resets the icon on every call, so a reused row doesn't keep an image set earlier.
     */
    public void setText(String mobileNumber) {
        avatarImage.setImageResource(R.drawable.ic_contacts_green);
        nameText.setText("");
        nameText.setText(mobileNumber);
    }
}

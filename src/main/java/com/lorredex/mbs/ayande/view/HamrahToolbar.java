/*
 * Toolbar that shows its title in its own FontTextView instead of the built-in one, plus an
 * optional subtitle and an optional tappable avatar image. Each constructor calls init, which
 * builds and adds these child views once. After that, setTitle and setUserInfo only update them,
 * and avatar taps are forwarded to the listener held in onAvatarClickListener.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

public class HamrahToolbar extends Toolbar {

    private Context context;
    private FontTextView titleView;
    private FontTextView subtitleView;
    private ImageView avatarView;

    public OnAvatarClickListener onAvatarClickListener;

    public HamrahToolbar(Context context) {
        super(context);
        init(context, null, 0);
    }

    public HamrahToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public HamrahToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void showAvatar(String avatarUrl) {
        avatarView.setVisibility(VISIBLE);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        buildViews();
    }

    private void onAvatarClicked(View view) {
        // The tap is dropped when no listener has been set.
        if (onAvatarClickListener != null) {
            onAvatarClickListener.onClick();
        }
    }

    private void buildViews() {
        // The same colour is applied to both the title and the subtitle.
        int white = ContextCompat.getColor(context, R.color.colorTextPrimary);

        titleView = new FontTextView(context);
        titleView.setFont(4);
        titleView.setTextColor(white);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine();

        avatarView = new ImageView(context);
        avatarView.setVisibility(View.GONE);
        avatarView.setOnClickListener(this::onAvatarClicked);

        subtitleView = new FontTextView(context);
        subtitleView.setTextColor(white);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        subtitleView.setGravity(Gravity.CENTER_VERTICAL);
        subtitleView.setSingleLine();
        // The subtitle and the avatar start hidden until setUserInfo receives some data.
        subtitleView.setVisibility(View.GONE);

        // Toolbar.LayoutParams with left gravity and a 15-pixel left margin (setMargins takes
        // pixels), used for the subtitle and the avatar.
        LayoutParams padding = new LayoutParams(Gravity.LEFT);
        padding.setMargins(15, 0, 0, 0);

        addView(titleView);
        addView(subtitleView, padding);
        addView(avatarView, padding);
    }

    public void setUserInfo(String avatarUrl, String info) {
        // Either value being non-null shows both the avatar and the subtitle, so a null info
        // leaves an empty visible subtitle. Both null hides them again.
        if (avatarUrl != null || info != null) {
            showAvatar(avatarUrl);
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(info);
        } else {
            subtitleView.setVisibility(GONE);
            avatarView.setVisibility(GONE);
        }
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the resource through Translator instead of the plain resources, then goes
        // through the CharSequence overload.
        setTitle(Translator.getInstance(getContext()).getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // titleView is null until buildViews runs after the superclass constructor, so earlier
        // calls and null titles are ignored. The Toolbar's own title is never set.
        if (title != null && titleView != null) {
            titleView.setText(title);
        }
    }

    public void setOnAvatarClickListener(OnAvatarClickListener listener) {
        this.onAvatarClickListener = listener;
    }

    public interface OnAvatarClickListener {
        void onClick();
    }
}

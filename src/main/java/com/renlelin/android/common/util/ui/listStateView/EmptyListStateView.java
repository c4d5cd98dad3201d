/*
 * A layout that shows either an empty-list message or an error message, built from a shared
 * layout. The title, subtitle and error texts are read once from XML attributes in initialize,
 * each wrapped in right-to-left marks. setState swaps the icon and texts and shows or hides the
 * message and action views. The action view is visible only in the error state, and its clicks are
 * passed to the ActionListener given to setListener.
 */
package com.renlelin.android.common.util.ui.listStateView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlelin.android.common.CommonDrawableRes;
import com.renlelin.android.common.CommonIdRes;
import com.renlelin.android.common.CommonLayoutRes;
import com.renlelin.android.common.CommonStyleableRes;
import com.lorredex.mbs.ayande.view.FontTextView;

import java.util.MissingFormatArgumentException;

public class EmptyListStateView extends ConstraintLayout {

    private ImageView iconView;
    private FontTextView titleView;
    private FontTextView messageView;
    private FontTextView actionView;

    /**
     * These stay null when their attribute is missing or reading the string throws
     * MissingFormatArgumentException.
     */
    private String emptyTitle;
    private String emptySubtitle;
    private String errorText;

    private EmptyListStateView.ActionListener listener;

    public interface ActionListener {
        void onActionClick();
    }

    public enum State {
        EMPTY, ERROR
    }

    public EmptyListStateView(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    /**
     * The subtitle row is hidden when no subtitle was loaded, so the empty state may show only the
     * icon and title.
     */
    private void showEmptyState() {
        iconView.setImageResource(CommonDrawableRes.ic_empty_list);
        if (TextUtils.isEmpty(emptySubtitle)) {
            messageView.setVisibility(GONE);
        } else {
            messageView.setVisibility(VISIBLE);
            messageView.setText(emptySubtitle);
        }
        titleView.setText(emptyTitle);

        actionView.setVisibility(GONE);
    }

    /**
     * The error state always hides the message and shows the action, so the user gets a button
     * that calls the listener.
     */
    private void showErrorState() {
        iconView.setImageResource(CommonDrawableRes.ic_list_error);

        titleView.setText(errorText);
        messageView.setVisibility(GONE);

        actionView.setVisibility(VISIBLE);
    }

    /**
     * Returns "" for null or empty input. Otherwise the text gets a U+202B right-to-left embedding
     * mark before it and a U+202C pop mark after it.
     */
    public static String wrapRtl(String str) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return "\u202B" + str + "\u202C";
    }

    /**
     * setListener must have been called before the action view can be clicked, because the
     * listener is called without a check.
     */
    private void onActionClicked(View view) {
        listener.onActionClick();
    }

    /**
     * The constructors pass 0 for defStyle. A resource id of 0 from the TypedArray means the
     * attribute was not set.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater.from(context).inflate(CommonLayoutRes.view_empty_list_state, this, true);
        iconView = findViewById(CommonIdRes.empty_list_icon);

        titleView = findViewById(CommonIdRes.empty_list_title);
        messageView = findViewById(CommonIdRes.empty_list_message);
        actionView = findViewById(CommonIdRes.empty_list_action);
        actionView.setOnClickListener(this::onActionClicked);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, CommonStyleableRes.EmptyListStateView, defStyle, 0);
        final int emptyTitleId = typedArray.getResourceId(CommonStyleableRes.EmptyListStateView_emptyTitle, 0);
        final int errorTextId = typedArray.getResourceId(CommonStyleableRes.EmptyListStateView_errorText, 0);
        final int emptySubtitleId = typedArray.getResourceId(CommonStyleableRes.EmptyListStateView_emptySubtitle, 0);

        // If getString throws MissingFormatArgumentException, the exception is caught and
        // emptyTitle stays null. The two blocks below handle errorText and emptySubtitle the same
        // way.
        if (emptyTitleId != 0) {
            try {
                emptyTitle = wrapRtl(context.getResources().getString(emptyTitleId));
            } catch (MissingFormatArgumentException ignored) {
            }
        }

        if (errorTextId != 0) {
            try {
                errorText = wrapRtl(context.getResources().getString(errorTextId));
            } catch (MissingFormatArgumentException ignored) {
            }
        }

        if (emptySubtitleId != 0) {
            try {
                emptySubtitle = wrapRtl(context.getResources().getString(emptySubtitleId));
            } catch (MissingFormatArgumentException ignored) {
            }
        }

        // The view starts in the EMPTY state. This call needs the child views found above, and the
        // TypedArray is recycled only afterwards.
        setState(State.EMPTY);
        typedArray.recycle();
    }

    public void setListener(EmptyListStateView.ActionListener listener) {
        this.listener = listener;
    }

    public void setState(State state) {

        // Both enum values are handled; a null state makes the switch throw NullPointerException.
        switch (state) {
            case EMPTY:
                showEmptyState();
                break;
            case ERROR:
                showErrorState();
                break;
        }
    }

    public EmptyListStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }
}

/*
 * Placeholder for a list that has no items or failed to load. It inflates a layout with an image,
 * a message, guide text and a retry button, and switches between an empty look and an error look.
 * The messages come from three string resource attributes, translated and passed through
 * ViewTexts.embedRTL once at construction. setState then picks which of them to show, and taps on
 * retry go to the OnRetryListener.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.renlelin.translation.Translator;

import java.util.MissingFormatArgumentException;

public class ListStateView extends ConstraintLayout {

    /**
     * Each message stays null when its attribute is missing or its lookup throws
     * MissingFormatArgumentException.
     */
    private String emptyMessage;
    private String errorMessage;
    private String guideText;

    private ImageView imageView;
    private FontTextView messageView;
    private FontTextView guideView;
    private FontTextView retryView;

    private OnRetryListener listener;

    public ListStateView(Context context) {
        super(context);

        initialize(context, null, 0);
    }

    public ListStateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize(context, attrs, 0);
    }

    private void showEmptyState() {
        imageView.setImageResource(R.drawable.list_empty_view);
        // Guide text is optional: an empty or missing one hides the guide view instead of showing
        // a blank line.
        if (TextUtils.isEmpty(guideText)) {
            guideView.setVisibility(GONE);
        } else {
            guideView.setVisibility(VISIBLE);
            guideView.setText(guideText);
        }
        messageView.setText(emptyMessage);
        retryView.setVisibility(GONE);
    }

    private void showErrorState() {
        imageView.setImageResource(R.drawable.list_error_view);
        messageView.setText(errorMessage);
        // The error state never shows the guide and offers retry instead.
        guideView.setVisibility(GONE);
        retryView.setVisibility(VISIBLE);
    }

    private void onRetryClicked(View view) {
        // Forwards the tap to the listener registered with setListener.
        listener.onRetry();
    }

    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        // Attaches the layout to this view. The findViewById calls below depend on it having been
        // inflated.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true);

        imageView = findViewById(R.id.image);
        messageView = findViewById(R.id.message);
        guideView = findViewById(R.id.guide);

        retryView = findViewById(R.id.retry);
        retryView.setOnClickListener(this::onRetryClicked);

        TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableAttrs.listStateViewAttrs, defStyle, 0);

        // Attribute indices 0, 1 and 2 hold the empty, error and guide message resources, and 0
        // means the attribute was not given.
        int emptyRes = a.getResourceId(0, 0);
        int errorRes = a.getResourceId(1, 0);
        int guideRes = a.getResourceId(2, 0);

        if (emptyRes != 0) {
            try {
                emptyMessage = ViewTexts.embedRTL(Translator.getInstance(getContext()).getString(emptyRes));
            } catch (MissingFormatArgumentException ignored) {}
        }
        if (errorRes != 0) {
            try {
                errorMessage = ViewTexts.embedRTL(Translator.getInstance(getContext()).getString(errorRes));
            } catch (MissingFormatArgumentException ignored) {}
        }
        if (guideRes != 0) {
            try {
                guideText = ViewTexts.embedRTL(Translator.getInstance(getContext()).getString(guideRes));
            } catch (MissingFormatArgumentException ignored) {}
        }

        // The view always starts in the empty state.
        setState(State.EMPTY);

        a.recycle();
    }

    public void setListener(OnRetryListener listener) {
        this.listener = listener;
    }

    public void setState(State state) {
        switch (state) {
            case EMPTY:
                showEmptyState();
                break;

            case ERROR:
                showErrorState();
                break;
        }
    }

    public enum State {
        EMPTY,
        ERROR
    }

    public interface OnRetryListener {
        void onRetry();
    }
}

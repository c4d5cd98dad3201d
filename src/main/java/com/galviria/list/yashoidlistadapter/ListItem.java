package com.galviria.list.yashoidlistadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a list: it inflates its content layout (or takes a given view), finds its views once
 * in onViewCreated, and shows a content object through eraseContent and loadContent.
 */
public abstract class ListItem {

    private Activity mActivity;
    private View mView;

    public ListItem() {
    }

    /**
     * Inflates getContentRes into contentRoot, when one is given.
     */
    public ListItem(Activity context, LayoutInflater inflater, ViewGroup contentRoot) {
        mActivity = context;
        mView = inflater.inflate(getContentRes(), contentRoot, false);
        if (contentRoot != null)
            contentRoot.addView(mView);
        onViewCreated(mView);
    }

    public ListItem(Activity context, View holder) {
        mActivity = context;
        mView = holder;
        onViewCreated(holder);
    }

    /**
     * Sets up an item made by its no-argument constructor, as list adapters make their rows:
     * inflates getContentRes under parent without attaching it and finds its views.
     */
    public View createView(Activity context, ViewGroup parent) {
        mActivity = context;
        mView = LayoutInflater.from(context).inflate(getContentRes(), parent, false);
        onViewCreated(mView);
        return mView;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public View getView() {
        return mView;
    }

    /**
     * Clears what the row showed, then shows the given content.
     */
    public void setContent(Object content) {
        eraseContent();
        loadContent(content);
    }

    protected abstract int getContentRes();

    protected abstract void onViewCreated(View view);

    protected abstract void eraseContent();

    protected abstract void loadContent(Object content);
}

package com.lorredex.mbs.ayande.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorredex.mbs.ayande.view.HamrahToolbar;

/**
 * BaseActivity with the app's toolbar: the layout given to setContentView is placed under a
 * HamrahToolbar that serves as the action bar. getOriginalTitle is the title shown when no screen
 * sets its own.
 */
public class BaseActivity2 extends BaseActivity implements ToolbarHost {

    private HamrahToolbar mToolbar;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new HamrahToolbar(this);
        root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
        setSupportActionBar(mToolbar);
        setTitle(getOriginalTitle());
    }

    @Override
    public HamrahToolbar getmToolbar() {
        return mToolbar;
    }

    public CharSequence getOriginalTitle() {
        return getTitle();
    }
}

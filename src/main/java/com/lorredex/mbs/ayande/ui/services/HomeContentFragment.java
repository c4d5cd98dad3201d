/*
 * Shows a single HomeFragment inside this fragment's own child container, using the
 * fragment_home_content layout. Each resume checks what the container holds and adds a
 * HomeFragment only when it does not already show one, so repeated resumes do not stack copies.
 */
package com.lorredex.mbs.ayande.ui.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.home.view.HomeFragment;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;

public class HomeContentFragment extends BaseContentFragment {

    public static final String TAG = "ServicesFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_content, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The child is added here rather than in onCreateView, so it is attached again each time
        // the fragment returns to the foreground, with addHomeFragment's lookup guarding against a
        // second copy.
        addHomeFragment();
    }

    private void addHomeFragment() {
        Fragment root = getChildFragmentManager().findFragmentById(R.id.container);
        if (root == null || !(root instanceof HomeFragment)) {

            HomeFragment myWidgetsFragment = HomeFragment.instance();
            // commitAllowingStateLoss lets the add go through even after state has been saved. The
            // add can then be missing after a restore, and the next onResume adds it again.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, myWidgetsFragment, "")
                    .commitAllowingStateLoss();
        }
    }
}

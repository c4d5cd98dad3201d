/*
 * A row view that shows one package type in a HamrahInput and reports clicks on its wrapper to a
 * listener, together with the row's depth. It also keeps a list of option strings that callers set
 * and read back.
 */
package com.lorredex.mbs.ayande.ui.services.internetpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.view.HamrahInput;

import java.util.ArrayList;
import java.util.List;

public class PackageTypeItemView extends RelativeLayout {
    private String packageType;
    /**
     * Depth is set by the caller, starts at 0, and is passed to the listener on selection.
     */
    private int depth;
    private HamrahInput editPackageType;
    private List<String> packageOptions = new ArrayList<>();
    private FrameLayout packageTypeWrapper;
    private OnPackageItemViewSelectedListener listener;

    public PackageTypeItemView(Context context, String packageType) {
        super(context);
        this.packageType = packageType;
        bindViews(context, packageType);
    }

    private void bindViews(Context context, String packageType) {
        // With attachToRoot set to true, inflate returns this view, so the lookups below search
        // its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_internet_packagetype, this, true);
        editPackageType = rootView.findViewById(R.id.edit_packageType);
        packageTypeWrapper = rootView.findViewById(R.id.packageTypeClickWrapper);
        editPackageType.setText(packageType);
        packageTypeWrapper.setOnClickListener(v -> onWrapperClicked(v));
    }

    private void onWrapperClicked(View v) {
        notifySelection();
    }

    public void notifySelection() {
        // Does nothing without a listener; it is public so a caller can trigger selection from
        // code.
        if (listener != null) listener.onItemSelected(this, depth);
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public HamrahInput getEditPackageType() {
        return editPackageType;
    }

    public void setPackageOptionsNew(List<String> packageOptions) {
        // Keeps the given list itself rather than a copy, so clearOptions also empties the
        // caller's list.
        this.packageOptions = packageOptions;
    }

    public void clearOptions() {
        this.packageOptions.clear();
    }

    public List<String> getOptionsForPackageNew() {
        return packageOptions;
    }

    /**
     * Resets the inner text to the type given to the constructor.
     */
    public void showPackageType() {
        editPackageType.getInnerEditText().setText(this.packageType);
    }

    public void setOnPackageItemViewSelectedListenerNew(OnPackageItemViewSelectedListener listener) {
        this.listener = listener;
    }


    public interface OnPackageItemViewSelectedListener {
        void onItemRemoved(int depth);

        void onItemSelected(PackageTypeItemView view, int depth);
    }
}

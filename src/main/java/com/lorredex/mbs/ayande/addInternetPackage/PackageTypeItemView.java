/*
 * A row view that inflates item_internet_packagetype into itself and shows a fixed package-type
 * label in a HamrahInput. A tap on the wrapping FrameLayout is reported to the listener together
 * with the row's depth. The depth and a list of option strings are set and read from outside; the
 * view only uses the depth, passing it along in the callback.
 */
package com.lorredex.mbs.ayande.addInternetPackage;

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

    private HamrahInput editPackageType;
    private String packageType;
    private OnPackageItemSelectedListener selectedListener;
    private List<String> packageOptions = new ArrayList<>();
    private int depth;
    private FrameLayout clickWrapper;

    /**
     * The label is kept so resetText can put it back after the user edits the input.
     */
    public PackageTypeItemView(Context context, String packageType) {
        super(context);
        this.packageType = packageType;
        setupViews(context, packageType);
    }

    private void setupViews(Context context, String packageType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_internet_packagetype, this, true);
        editPackageType = view.findViewById(R.id.edit_packageType);
        clickWrapper = view.findViewById(R.id.packageTypeClickWrapper);
        editPackageType.setText(packageType);
        // Clicks are caught by the wrapper layout, not by the input itself.
        clickWrapper.setOnClickListener(this::onWrapperClick);
    }

    private void onWrapperClick(View view) {
        notifySelected();
    }

    public void notifySelected(){
        // Does nothing until a listener is set. The depth is 0 until setDepth is called.
        if (selectedListener != null) selectedListener.onItemSelected(this, depth);
    }

    public void clearOptions(){
        // Empties the list in place. A list handed in through setPackageOptionsNew is stored by
        // reference, so its other holders see it emptied too.
        packageOptions.clear();
    }

    public void resetText(){
        // Puts the original label back into the inner edit text, dropping whatever the user typed.
        editPackageType.getInnerEditText().setText(packageType);
    }

    public int getDepth() {
        return depth;
    }

    public HamrahInput getEditPackageType() {
        return editPackageType;
    }

    public List<String> getOptionsForPackageNew() {
        // Returns the live list, not a copy.
        return packageOptions;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setOnPackageItemViewSelectedListenerNew(OnPackageItemSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public void setPackageOptionsNew(List<String> optionsForPackage) {
        this.packageOptions = optionsForPackage;
    }

    public interface OnPackageItemSelectedListener {
        void onItemSelected(PackageTypeItemView packageItemView, int itemDepth);
        void onDepthChanged(int depth);
    }
}

/*
 * Shows a bottom sheet holding a UserCardPicker for choosing one of the user's cards. The
 * newInstance factories store the preselected card's unique id and an optional service filter in
 * the arguments. setupDialog reads them back, inflates the layout, configures the picker and wires
 * its events to a PickCardListener host found through HostUtils. Selecting a card reports it and
 * leaves the sheet open, while clicking a card reports it and dismisses the sheet.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.ui.HostUtils;
import com.lorredex.mbs.ayande.ui.bottomsheet.BottomSheetBase;

public class SelectUserCardBSDF extends BottomSheetBase {

    /**
     * Argument keys that newInstance writes and setupDialog reads; either value may be null.
     */
    private static final String KEY_SELECTED_USERCARD = "selected_usercard";
    private static final String KEY_SERVICE_FILTER = "service_filter";

    private View mContent;

    private UserCardPicker mUserCardPicker;
    private UserCardPicker.UserCardPickerListener mUserCardPickerListener;

    public interface PickCardListener {
        void setUserCard(UserCardModel userCard);
    }
    private PickCardListener mPickCardListener;

    public static SelectUserCardBSDF newInstance(String selectedUniqueId) {
        return newInstance(selectedUniqueId, null);
    }

    public static SelectUserCardBSDF newInstance(UserCardModel selectedUserCard) {
        return newInstance(selectedUserCard, null);
    }

    /**
     * A null card is passed on as a null id rather than dereferenced.
     */
    public static SelectUserCardBSDF newInstance(UserCardModel selectedUserCard, String serviceFilter) {
        return newInstance(selectedUserCard == null ? null : selectedUserCard.getUniqueId(), serviceFilter);
    }

    /**
     * All overloads end here, so getArguments() in setupDialog is non-null only for instances
     * built through these factories.
     */
    public static SelectUserCardBSDF newInstance(String selectedUniqueId, String serviceFilter) {
        SelectUserCardBSDF instance = new SelectUserCardBSDF();

        Bundle args = new Bundle();
        args.putString(KEY_SELECTED_USERCARD, selectedUniqueId);
        args.putString(KEY_SERVICE_FILTER, serviceFilter);
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        String selectedUserCardUniqueId = getArguments().getString(KEY_SELECTED_USERCARD);
        String serviceFilter = getArguments().getString(KEY_SERVICE_FILTER);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        mContent = inflater.inflate(R.layout.bsdf_selectcard, null, false);

        mUserCardPicker = (UserCardPicker) mContent.findViewById(R.id.picker_usercards);
        mUserCardPicker.setServiceFilter(serviceFilter);
        mUserCardPicker.setSelectedItem(selectedUserCardUniqueId, true);

        // Null when no host implements PickCardListener; both callbacks below check it before use.
        mPickCardListener = HostUtils.findHost(PickCardListener.class, this);

        mUserCardPickerListener = new UserCardPicker.UserCardPickerListener() {
            @Override
            public void onUserCardSelected(int position, UserCardModel usercard) {
                // Guarded so that a selection arriving after the fragment is gone is ignored.
                if (CommonUtils.isFragmentAlive(SelectUserCardBSDF.this) && mPickCardListener != null)
                    mPickCardListener.setUserCard(usercard);
            }

            @Override
            public void onNoUserCardSelected() {

            }

            @Override
            public void onUserCardClicked(int position, UserCardModel usercard) {
                if (CommonUtils.isFragmentAlive(SelectUserCardBSDF.this)) {
                    if(mPickCardListener != null)
                        mPickCardListener.setUserCard(usercard);
                    // Dismisses even when there is no host listener, as long as the fragment is
                    // still alive.
                    dismiss();
                }
            }

            @Override
            public void onNewUserCardClicked() {

            }

            @Override
            public FragmentManager getChildFragmentManager() {
                return SelectUserCardBSDF.this.getChildFragmentManager();
            }
        };
        mUserCardPicker.setUserCardPickerListener(mUserCardPickerListener);

        setContent(mContent, false);
        // The sheet height comes from a fixed dimension resource, not from the content's measured
        // size.
        int height = getResources().getDimensionPixelSize(R.dimen.selectcard_height);
        setContentHeight(height);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed, so the fragment keeps no reference to the old view
        // tree.
        mContent = null;
        mUserCardPicker = null;
    }

}

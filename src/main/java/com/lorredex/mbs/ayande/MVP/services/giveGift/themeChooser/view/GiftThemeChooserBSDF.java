/*
 * Bottom sheet for the gift's second step: newInstance packs the templates, description, contact
 * name and contact into arguments, and initializeUi reads them back to fill a horizontal theme row
 * and a large preview. Choosing a theme in the row updates selectedTheme and the preview through
 * showTheme; confirm hands the current theme, the description as message and the contact to the
 * presenter, whose progress, success and failure calls map onto the base sheet's loading states.
 * The presenter lives from onCreate to onDestroy.
 */
package com.lorredex.mbs.ayande.MVP.services.giveGift.themeChooser.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorredex.mbs.ayande.MVP.services.giveGift.themeChooser.GiftThemeChooserView;
import com.lorredex.mbs.ayande.MVP.services.giveGift.themeChooser.presenter.GiftThemeChooserPresenter;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Second gift step: the gift templates (themes) as a row of small images, the chosen one shown
 * large; sending sends the gift with the chosen theme through the presenter.
 */
public class GiftThemeChooserBSDF extends BaseBottomSheet implements GiftThemeChooserView {

    private static final String GIFTS = "gifts";
    private static final String DESCRIPTION = "description";
    private static final String CONTACT_NAME = "contact_name";
    private static final String CONTACT = "contact";

    private GiftThemeChooserPresenter presenter;
    private ImageView preview;
    private GiftTemplate selectedTheme;

    /** contactBirthday is not shown: the contact model carries none. */
    public static GiftThemeChooserBSDF newInstance(List<GiftTemplate> gifts, String transactionDescription,
                                                   String contactName, String contactBirthday, ContactDto contactDto) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because the bundle method takes one; gifts must not be null or
        // this throws.
        args.putParcelableArrayList(GIFTS, new ArrayList<>(gifts));
        args.putString(DESCRIPTION, transactionDescription);
        args.putString(CONTACT_NAME, contactName);
        // The whole ContactDto is passed so the presenter gets the receiver's user unique id, not
        // just the shown name.
        args.putParcelable(CONTACT, contactDto);
        GiftThemeChooserBSDF fragment = new GiftThemeChooserBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // The presenter gets the application context, so it never holds the activity.
        presenter = new GiftThemeChooserPresenter(requireContext().getApplicationContext());
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // Cancels any send in flight and detaches the view before the fragment goes.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_gift_theme_chooser;
    }

    @Override
    protected boolean getStartsWithLoading() {
        // No loading is shown at open; showLoading is called only when a send starts.
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        Bundle args = getArguments();
        List<GiftTemplate> themes = args.getParcelableArrayList(GIFTS);
        // Missing templates yield an empty row, no preview and a null selection, so confirm does
        // nothing.
        if (themes == null) themes = new ArrayList<>();

        TextView receiver = mContentView.findViewById(R.id.text_description);
        receiver.setText(args.getString(CONTACT_NAME));
        preview = mContentView.findViewById(R.id.image);

        RecyclerView list = mContentView.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new ThemeAdapter(themes, this::showTheme));
        // The first theme is chosen until the user picks another.
        if (!themes.isEmpty()) showTheme(themes.get(0));

        // The message sent is the description passed to newInstance; arguments are read at click
        // time.
        mContentView.findViewById(R.id.button_confirm).setOnClickListener(view ->
                presenter.onSendClicked(selectedTheme, args.getString(DESCRIPTION), args.getParcelable(CONTACT)));
        mContentView.findViewById(R.id.button_dismiss).setOnClickListener(view -> dismiss());
    }

    private void showTheme(GiftTemplate theme) {
        selectedTheme = theme;
        // resolveDomain is applied to the template's image before Glide loads it into the large
        // preview.
        Glide.with(this).load(Utils.resolveDomain(theme.getBackgroundImage())).into(preview);
    }

    @Override
    public void showSendProgress() {
        showLoading();
    }

    @Override
    public void showGiftSent() {
        // Switches the base sheet's loading to success with the fixed sent text.
        setLoadingSuccessful(R.string.user_gift_to_user_successful);
    }

    @Override
    public void showSendFailed(String message) {
        // The message is either the server's refusal text or the generic failure text chosen by
        // the presenter.
        setLoadingFailed(message);
    }

    /** The theme row: each theme's small image and name; a tap chooses it. */
    private static final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeHolder> {

        interface OnThemeChosen {
            void onChosen(GiftTemplate theme);
        }

        private final List<GiftTemplate> themes;
        private final OnThemeChosen onChosen;
        /**
         * Starts at 0 to match the first theme that initializeUi shows as chosen; only the row
         * highlight uses it.
         */
        private int selected = 0;

        ThemeAdapter(List<GiftTemplate> themes, OnThemeChosen onChosen) {
            this.themes = themes;
            this.onChosen = onChosen;
        }

        @NonNull
        @Override
        public ThemeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ThemeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_theme, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ThemeHolder holder, int position) {
            GiftTemplate theme = themes.get(position);
            holder.name.setText(theme.getName());
            Glide.with(holder.itemView).load(Utils.resolveDomain(theme.getSmallImage())).into(holder.image);
            // The selected flag drives the item's selected look; rebinds after notifyItemChanged
            // refresh it.
            holder.itemView.setSelected(position == selected);
            holder.itemView.setOnClickListener(view -> {
                // The adapter position is read at click time, since the bound position can be
                // stale; NO_POSITION, returned while the item has no current place, is ignored.
                int chosen = holder.getAdapterPosition();
                if (chosen == RecyclerView.NO_POSITION) return;
                int previous = selected;
                selected = chosen;
                // Both the old and new items are rebound so exactly one shows selected; tapping
                // the chosen one rebinds it twice harmlessly and reloads the preview.
                notifyItemChanged(previous);
                notifyItemChanged(selected);
                onChosen.onChosen(themes.get(selected));
            });
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }

        static final class ThemeHolder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView name;

            ThemeHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                name = itemView.findViewById(R.id.text_name);
            }
        }
    }
}
